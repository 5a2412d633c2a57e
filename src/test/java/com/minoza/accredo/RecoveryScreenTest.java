package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Account recovery: the login screen's forgot-username and forgot-password links reach the server. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoveryScreenTest extends ScreenTest {
    private Activity main;

    @Before
    public void startOnLogin() throws Exception {
        server.store().setPerson(server.store().addAccount("newpat", "Secret-12"), "Pat", "Lee", "02/01/1980", "pat@example.com");
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        main = Screens.launch();
    }

    @Test
    public void forgotUsernameShowsTheRegisteredUserId() throws Exception {
        Screens.tap(Screens.bindingView(Screens.rootController(main), "footerText"));
        Controller form = Screens.awaitTop(main, "accounts.recovery.ForgotUsernameFragment");
        // The screen's back button returns to login; the user comes back.
        Screens.tap(Screens.bindingView(form, "firstButton"));
        Screens.awaitTop(main, "app.login.LoginFragment");
        Screens.tap(Screens.bindingView(Screens.rootController(main), "footerText"));
        form = Screens.awaitTop(main, "accounts.recovery.ForgotUsernameFragment");
        ((TextView) Screens.bindingView(form, "thirdInput")).setText("Pat");
        ((TextView) Screens.bindingView(form, "fourthInput")).setText("Lee");
        ((TextView) Screens.bindingView(form, "summarySection.rxNumberInput")).setText("1234567");
        // The birth date from the picker: its confirm button fills the field and closes the picker.
        Screens.tap(Screens.bindingView(form, "firstInput"));
        RegistrationScreenTest.pickDate(main, 1980, 1, 2);
        assertEquals("01/02/1980", ((TextView) Screens.bindingView(form, "firstInput")).getText().toString());
        // An e-mail address no account has first: the screen shows its header error and turns the request off.
        ((TextView) Screens.bindingView(form, "secondInput")).setText("nobody@example.com");
        Screens.tap(Screens.bindingView(form, "secondButton"));
        View header = Screens.bindingView(form, "headerError");
        Screens.await(header::isShown);
        assertFalse(Screens.bindingView(form, "secondButton").isEnabled());
        ((TextView) Screens.bindingView(form, "secondInput")).setText("pat@example.com");
        Screens.tap(Screens.bindingView(form, "secondButton"));
        Controller result = Screens.awaitTop(main, "accounts.recovery.UsernameResultFragment");
        assertTrue(Screens.texts(main).contains("newpat"));
        // Its button opens login with the user ID filled in.
        Screens.tap(Screens.bindingView(result, "actionButton"));
        Controller login = Screens.awaitTop(main, "app.login.LoginFragment");
        assertEquals("newpat", ((TextView) Screens.bindingView(login, "editTextUsername")).getText().toString());
    }

    @Test
    public void forgotPasswordShowsTheEmailSentDialog() throws Exception {
        Screens.tap(Screens.bindingView(Screens.rootController(main), "captionText"));
        Controller form = Screens.awaitTop(main, "accounts.recovery.ForgotPasswordFragment");
        TextView username = (TextView) Screens.bindingView(form, "editTextUsername");
        TextView email = (TextView) Screens.bindingView(form, "editTextEmail");
        View request = Screens.bindingView(form, "buttonRequestPassword");
        // Both fields empty: the request button is off, and no error shows.
        assertFalse(request.isEnabled());
        assertEquals(View.GONE, Screens.bindingView(form, "headerError").getVisibility());
        // A user ID too short, then on to the e-mail: the user ID shows its error and the button stays off.
        username.requestFocus();
        username.setText("isol");
        email.requestFocus();
        assertNotNull(((TextInputLayout) Screens.bindingView(form, "textInputUsername")).getError());
        assertFalse(request.isEnabled());
        username.setText("newpat");
        email.setText("pat@example.com");
        assertTrue(request.isEnabled());
        Screens.tap(request);
        // The e-mail-sent dialog (ContactDialogFragment's layout) comes up once the server accepts the request; closing it returns to login.
        View window = main.getWindow().getDecorView();
        Screens.tap(Screens.awaitValue(() -> Screens.findText(window, "action_button_0098")));
        Controller login = Screens.awaitTop(main, "app.login.LoginFragment");
        assertTrue(Screens.bindingView(login, "captionText").isShown());
        assertNotNull(server.store().codeSentTo("pat@example.com"));
        // The screen's back button returns to login as well.
        Screens.tap(Screens.bindingView(login, "captionText"));
        form = Screens.awaitTop(main, "accounts.recovery.ForgotPasswordFragment");
        Screens.tap(Screens.bindingView(form, "firstButton"));
        Screens.awaitTop(main, "app.login.LoginFragment");
    }


    @Test
    public void forgotPasswordStillSendsAfterTheAppWasInTheBackground() throws Exception {
        Screens.tap(Screens.bindingView(Screens.rootController(main), "captionText"));
        Controller form = Screens.awaitTop(main, "accounts.recovery.ForgotPasswordFragment");
        Screens.backgroundAndReturn(main);
        ((TextView) Screens.bindingView(form, "editTextUsername")).setText("newpat");
        ((TextView) Screens.bindingView(form, "editTextEmail")).setText("pat@example.com");
        Screens.tap(Screens.bindingView(form, "buttonRequestPassword"));
        View window = main.getWindow().getDecorView();
        Screens.awaitValue(() -> Screens.findText(window, "action_button_0098"));
        assertNotNull(server.store().codeSentTo("pat@example.com"));
    }
}
