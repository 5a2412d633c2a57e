package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.compose.runtime.HeadlessComposition;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.language.Language;

import com.bluelinelabs.conductor.Controller;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Registration from the first-launch screen's register button: the patient-details form, whose
 * continue the server answers with a registration token, then the account form, the success screen
 * and the login screen, where the new account signs in and reaches home.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationScreenTest extends ScreenTest {
    @Before
    public void flagOff() {
        // The patient-details form is the registration flow of MULTI_OPTION_REGISTRATION off (its default is on).
        com.launchdarkly.sdk.android.LDClient.setFlag(app.flags.LaunchDarklyFeatureFlags.FeatureFlag.MULTI_OPTION_REGISTRATION.getKey(), false);
    }

    @After
    public void resetFlag() {
        com.launchdarkly.sdk.android.LDClient.setFlag(app.flags.LaunchDarklyFeatureFlags.FeatureFlag.MULTI_OPTION_REGISTRATION.getKey(), null);
    }

    @Test
    public void oldFlowRegistersAnAccountThatSignsIn() throws Exception {
        Activity main = Screens.launch();
        // The welcome screen's language dialog: the Vietnamese row puts Vietnamese in the panel, in English's place.
        Screens.tap(Screens.bindingView(Screens.rootController(main), "captionText"));
        View window = main.getWindow().getDecorView();
        Screens.tap(Screens.awaitValue(() -> Screens.findText(window, main.getString(R.string.text_language_vietnamese))));
        assertTrue(Screens.texts(main).contains(main.getString(Language.VIETNAMESE.getLabelResId())));
        assertFalse(Screens.texts(main).contains(main.getString(Language.ENGLISH.getLabelResId())));
        Screens.tap(Screens.findText(window, main.getString(R.string.action_button_0098)));
        Screens.await(() -> Screens.bindingView(Screens.rootController(main), "confirmButton").isShown());
        Screens.click(Screens.rootController(main), "confirmButton");
        Controller form = Screens.awaitTop(main, "registration.RegistrationFragment");
        fillDetails(main, form);
        Controller account = Screens.awaitTop(main, "registration.RegistrationFragment2");
        ((TextView) Screens.bindingView(account, "editTextUsername")).setText("patlee1");
        ((TextView) Screens.bindingView(account, "editTextPassword")).setText("Secret#12");
        // A typo in the confirmation: the create button stays off until it matches.
        ((TextView) Screens.bindingView(account, "editTextConfirmPassword")).setText("Secret#13");
        ((TextView) Screens.bindingView(account, "editTextEmail")).setText("pat@example.com");
        assertFalse(Screens.bindingView(account, "buttonCreateAccount").isEnabled());
        ((TextView) Screens.bindingView(account, "editTextConfirmPassword")).setText("Secret#12");
        ((TextView) Screens.bindingView(account, "editTextEmail")).setText("pat@example.com");
        assertTrue(Screens.bindingView(account, "buttonCreateAccount").isEnabled());
        Screens.tap(Screens.bindingView(account, "buttonCreateAccount"));
        Controller success = Screens.awaitTop(main, "registration2.RegistrationSuccessController");
        assertNotNull(server.store().account("patlee1"));
        signInLater(main, success, "patlee1", "Secret#12");
    }

    /** Fills the old flow's details form (the birth date from the picker: its confirm button fills the field and closes the picker) and continues. */
    private static void fillDetails(Activity main, Controller form) throws Exception {
        ((TextView) Screens.bindingView(form, "editTextFirstName")).setText("Pat");
        ((TextView) Screens.bindingView(form, "editTextLastName")).setText("Lee");
        Screens.tap(Screens.bindingView(form, "editTextDateOfBirth"));
        pickDate(main, 1980, 1, 2);
        assertEquals("01/02/1980", ((TextView) Screens.bindingView(form, "editTextDateOfBirth")).getText().toString());
        ((TextView) Screens.bindingView(form, "includeRxNumber.editTextRxNumber")).setText("1234567");
        Screens.tap(Screens.bindingView(form, "buttonContinue"));
    }

    @Test
    public void oldFlowFormStillAnswersAfterTheAppWasInTheBackground() throws Exception {
        Activity main = Screens.launch();
        Screens.click(Screens.rootController(main), "confirmButton");
        Controller form = Screens.awaitTop(main, "registration.RegistrationFragment");
        // The user leaves the app and comes back to the form.
        Screens.backgroundAndReturn(main);
        fillDetails(main, form);
        Screens.awaitTop(main, "registration.RegistrationFragment2");
    }

    @Test
    public void welcomeScreenStillOpensRegistrationAfterTheAppWasInTheBackground() throws Exception {
        Activity main = Screens.launch();
        // The user leaves the app on the welcome screen and comes back.
        Screens.backgroundAndReturn(main);
        Screens.click(Screens.rootController(main), "confirmButton");
        Screens.awaitTop(main, "registration.RegistrationFragment");
    }

    @Test
    public void newFlowRegistersAnAccountThatSignsIn() throws Exception {
        // MULTI_OPTION_REGISTRATION at its default (on): the register button opens the new flow.
        com.launchdarkly.sdk.android.LDClient.setFlag(app.flags.LaunchDarklyFeatureFlags.FeatureFlag.MULTI_OPTION_REGISTRATION.getKey(), null);
        Activity main = Screens.launch();
        Screens.click(Screens.rootController(main), "confirmButton");
        Controller info = Screens.awaitTop(main, "registration2.RegistrationInfoController");
        HeadlessComposition c = compose(info);
        node(c, "pd_first_name_label (pmb_verifyRegistration_name_callout)").change(" Pat ");
        node(c, "pd_last_name_label (pmb_verifyRegistration_name_callout)").change("Lee");
        node(c, "date_of_birth").click();
        kind(c, "DatePicker").change(318211200000L); // 1980-02-01 UTC
        node(c, "OK").click();
        // A four-digit ZIP: the field shows its error and next stays off until the fifth digit.
        node(c, "pd_zip_code_label").change("6270");
        assertTrue(c.texts().contains("pd_invalid_zip 5"));
        assertNull(Screens.button(info, "pd_next").getOnClick());
        node(c, "pd_zip_code_label").change("62701");
        node(c, "pd_next").click();
        Controller identity = Screens.awaitTop(main, "registration2.RegistrationConfirmIdentityController");
        c = compose(identity);
        node(c, "uplift_member_id").click();
        field(c, "uplift_member_id").change("M1234567");
        node(c, "next").click();
        Controller agreement = Screens.awaitTop(main, "registration2.RegistrationQuickAgreementController");
        c = compose(agreement);
        node(c, "terms_text_052d").click();
        Screens.button(agreement, "string_00d0").click();
        Controller email = Screens.awaitTop(main, "registration2.RegistrationEmailController");
        c = compose(email);
        List<UiNode> fields = fields(c);
        fields.get(0).change("pat@example.com");
        fields.get(1).change("pat@example.com");
        Screens.button(email, "string_00d0").click();
        Controller password = Screens.awaitTop(main, "registration2.RegistrationSetPasswordController");
        // A user ID already taken first: the screen says so, clears the form and turns next off.
        server.store().addAccount("patlee", "Other#123");
        c = compose(password);
        fields = fields(c);
        fields.get(0).change("patlee");
        fields.get(1).change("Secret#12");
        fields.get(2).change("Secret#12");
        Screens.button(password, "btn_next").click();
        Screens.await(() -> compose(password).texts().contains("title_account_created"));
        c = compose(password);
        assertNull(Screens.button(password, "btn_next").getOnClick());
        fields = fields(c);
        fields.get(0).change("patlee2");
        fields.get(1).change("Secret#12");
        fields.get(2).change("Secret#12");
        Screens.button(password, "btn_next").click();
        Controller success = Screens.awaitTop(main, "registration2.RegistrationSuccessController");
        assertNotNull(server.store().account("patlee2"));
        // The server keeps the names and date of birth confirmed and the e-mail given for the new patient's profile.
        server.Store.Person person = server.store().person(server.store().account("patlee2"));
        assertEquals(List.of("Pat", "Lee", "02/01/1980", "pat@example.com"), List.of(person.firstName, person.lastName, person.dob, person.email));
        signInLater(main, success, "patlee2", "Secret#12");
    }

    /** In the date picker on top: sets the date and taps its confirm button; waits until the picker has closed. */
    static void pickDate(Activity main, int year, int month, int day) throws Exception {
        View window = main.getWindow().getDecorView();
        DatePicker picker = Screens.awaitValue(() -> Screens.findView(window, DatePicker.class));
        picker.updateDate(year, month - 1, day);
        View sheet = picker;
        while (sheet.findViewById(R.id.confirmButton) == null) {
            sheet = (View) sheet.getParent();
        }
        Screens.tap(sheet.findViewById(R.id.confirmButton));
        Screens.await(() -> Screens.findView(window, DatePicker.class) == null);
    }

    /** The text fields of the composition, in order. */
    static List<UiNode> fields(HeadlessComposition c) {
        List<UiNode> fields = new ArrayList<>();
        for (UiNode n : c.getNodes()) {
            if (n.getKind().contains("TextField") && n.getOnValueChange() != null) {
                fields.add(n);
            }
        }
        return fields;
    }

    /** The text field labelled [label]. */
    static UiNode field(HeadlessComposition c, String label) {
        for (UiNode n : c.getNodes()) {
            if (label.equals(n.getLabel()) && n.getOnValueChange() != null) {
                return n;
            }
        }
        throw new AssertionError("no field " + label + " in " + c.getNodes());
    }

    /** The first node of the kind. */
    static UiNode kind(HeadlessComposition c, String kind) {
        for (UiNode n : c.getNodes()) {
            if (n.getKind().equals(kind)) {
                return n;
            }
        }
        throw new AssertionError("no " + kind + " in " + c.getNodes());
    }

    /** The node a user acts on for the text (see HeadlessComposition.find). */
    static UiNode node(HeadlessComposition c, String text) {
        UiNode n = c.find(text);
        if (n == null) {
            throw new AssertionError("no node " + text + " in " + c.getNodes());
        }
        return n;
    }

    /** The success screen's login button opens the login screen; the user signs in there on a later start and reaches home. */
    static void signInLater(Activity main, Controller success, String username, String password) throws Exception {
        compose(success).find("login_hero_button_text").click();
        Screens.awaitTop(main, "app.login.LoginFragment");
        Screens.awaitTop(Screens.signIn(username, password), "app.home.HomeController");
    }

    /** The composition of the screen's ComposeView. */
    static HeadlessComposition compose(Controller controller) {
        ComposeView view = Screens.findView(controller.getView(), ComposeView.class);
        assertNotNull("no ComposeView in " + controller.getClass().getName(), view);
        return view.composition();
    }
}
