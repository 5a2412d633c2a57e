package com.minoza.accredo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.ReplacementServer;

/** Account recovery: the login screen's forgot-username and forgot-password links reach the server. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoveryScreenTest extends ScreenTest {
    private Activity main;

    @Before
    public void startOnLogin() throws Exception {
        String account = "{\"userId\":\"newpat\",\"password\":\"Secret-12\",\"emailAddress\":\"pat@example.com\"}";
        new OkHttpClient().newCall(new Request.Builder().url("http://localhost:" + ReplacementServer.PORT + "/specialty/v1/auth/account")
                .post(RequestBody.create(account, MediaType.get("application/json"))).build()).execute().close();
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        main = Screens.launch();
    }

    @Test
    public void forgotUsernameShowsTheRegisteredUserId() throws Exception {
        Screens.bindingView(Screens.rootController(main), "footerText").performClick();
        Controller form = Screens.awaitTop(main, "accounts.recovery.ForgotUsernameFragment");
        ((TextView) Screens.bindingView(form, "thirdInput")).setText("Pat");
        ((TextView) Screens.bindingView(form, "fourthInput")).setText("Lee");
        ((TextView) Screens.bindingView(form, "summarySection.rxNumberInput")).setText("1234567");
        ((TextView) Screens.bindingView(form, "firstInput")).setText("1/2/1980");
        ((TextView) Screens.bindingView(form, "secondInput")).setText("pat@example.com");
        Screens.bindingView(form, "secondButton").performClick();
        Screens.awaitTop(main, "accounts.recovery.UsernameResultFragment");
        assertTrue(Screens.texts(main).contains("newpat"));
    }

    @Test
    public void forgotPasswordShowsTheEmailSentDialog() throws Exception {
        Screens.bindingView(Screens.rootController(main), "captionText").performClick();
        Controller form = Screens.awaitTop(main, "accounts.recovery.ForgotPasswordFragment");
        ((TextView) Screens.bindingView(form, "editTextUsername")).setText("newpat");
        // The e-mail left empty: the request button stays off until it is typed.
        ((TextView) Screens.bindingView(form, "editTextEmail")).setText("");
        assertFalse(Screens.bindingView(form, "buttonRequestPassword").isEnabled());
        ((TextView) Screens.bindingView(form, "editTextEmail")).setText("pat@example.com");
        assertTrue(Screens.bindingView(form, "buttonRequestPassword").isEnabled());
        // The e-mail-sent dialog (ContactDialogFragment's layout) comes up once the server accepts the request.
        assertFalse(Screens.texts(main).contains("action_button_0098"));
        Screens.bindingView(form, "buttonRequestPassword").performClick();
        for (int i = 0; i < 100 && !Screens.texts(main).contains("action_button_0098"); i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(Screens.texts(main).contains("action_button_0098"));
    }
}
