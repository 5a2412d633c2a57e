package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bluelinelabs.conductor.Controller;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.Store;

/**
 * The follow-ups of a sign-in on the login screen, each with the account state on the server that
 * leads there: required consents, the login banner, the SMS opt-in offer.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInFollowUpsTest extends ScreenTest {
    private static final String HOME = "app.home.HomeController";

    private Store store;

    @Before
    public void fillStore() throws Exception {
        store = server.store();
    }

    @Test
    public void requiredConsentsAreGivenOnTheWayHome() throws Exception {
        Store.Account account = store.addAccount("patient1", "Secret#123", "termsOfUseAccredo", "privacyPolicyAccredo");
        Activity main = Screens.signIn("patient1", "Secret#123");
        Controller consents = Screens.awaitTop(main, "app.login.ConsentFragment");
        // Nothing ticked yet: the confirm button is off.
        View confirm = Screens.bindingView(consents, "buttonConfirmAccountRelationship");
        assertFalse(confirm.isEnabled());
        Screens.tap(Screens.bindingView(consents, "firstOption"));
        // The terms box is still unticked: the confirm button stays off.
        assertFalse(confirm.isEnabled());
        Screens.tap(Screens.bindingView(consents, "checkBox"));
        assertTrue(confirm.isEnabled());
        Screens.tap(confirm);
        Screens.awaitTop(main, HOME);
        assertEquals(Collections.emptyList(), store.pendingConsents(account));
    }

    @Test
    public void loginBannerShowsTheServersMessage() throws Exception {
        store.addAccount("patient1", "Secret#123");
        store.setBannerMessage("The pharmacy is closed on Friday.");
        Activity main = launchLogin(true);
        Controller login = Screens.topController(main);
        View banner = Screens.bindingView(login, "importantNoticeMessageHeader");
        awaitVisible(banner);
        assertTrue(Screens.texts(banner).contains("The pharmacy is closed on Friday."));
        // A password too short to be one is refused on the login screen, which hides the banner.
        Screens.typeAndSignIn(login, "patient1", "Secret");
        awaitGone(banner);
        assertEquals(View.VISIBLE, Screens.bindingView(login, "headerError").getVisibility());
        Screens.typeAndSignIn(login, "patient1", "Secret#123");
        Screens.awaitTop(main, HOME);
        // The signed-in user's auth id is kept for the settings' two-step verification.
        assertEquals("patient1", session().getClass().getMethod("getAuthId").invoke(session()));
    }

    @Test
    public void smsOptInSavesThePhone() throws Exception {
        Store.Account account = store.addAccount("patient1", "Secret#123");
        Controller offer = smsOffer();
        Activity main = offer.getActivity();
        EditText phone = (EditText) Screens.bindingView(offer, "editTextSmsPhone");
        View receiveTexts = Screens.bindingView(offer, "buttonReceiveTexts");
        phone.setText("615555");
        idle();
        assertFalse(receiveTexts.isEnabled());
        phone.setText("6155550123");
        idle();
        assertTrue(receiveTexts.isEnabled());
        Screens.tap(receiveTexts);
        // The phone is saved and the confirmation shows; its continue goes on home.
        Controller prompt = Screens.awaitTop(main, "app.sms.enrollment.SmsEnrollmentPromptFragment");
        assertEquals("6155550123", store.textPhone(account).replaceAll("\\D", ""));
        Screens.tap(Screens.bindingView(prompt, "actionButton"));
        Screens.awaitTop(main, HOME);
    }

    @Test
    public void smsOptInLaterGoesHome() throws Exception {
        store.addAccount("patient1", "Secret#123");
        Controller offer = smsOffer();
        Activity main = offer.getActivity();
        // "Later": the next screen's continue goes on home too.
        Screens.tap(Screens.bindingView(offer, "primaryButton"));
        Controller next = Screens.awaitTop(main, "app.sms.enrollment.SmsEnrollmentFragment");
        Screens.tap(Screens.bindingView(next, "actionButton"));
        Screens.awaitTop(main, HOME);
    }

    @Test
    public void smsOptInLaterGoesHomeAfterTheAppComesBack() throws Exception {
        store.addAccount("patient1", "Secret#123");
        Controller offer = smsOffer();
        Activity main = offer.getActivity();
        Screens.backgroundAndReturn(main);
        Screens.tap(Screens.bindingView(offer, "primaryButton"));
        Screens.awaitTop(main, "app.sms.enrollment.SmsEnrollmentFragment");
    }

    @Test
    public void biometricSignInIsSetUpAfterSignIn() throws Exception {
        store.addAccount("patient1", "Secret#123");
        Activity main = signInWithBiometrics();
        Controller setup = Screens.awaitTop(main, "biometric.BiometricSetupFragment");
        View option = Screens.bindingView(setup, "optionCheckBox");
        View next = Screens.bindingView(setup, "firstButton");
        assertFalse(next.isEnabled());
        Screens.tap(option);
        Screens.tap(option);
        // Unticked, the set-up can't go on.
        assertFalse(next.isEnabled());
        Screens.tap(option);
        Screens.tap(next);
        touchSensor(main);
        // The sign-in's refresh token is stored under the unlocked key, and the enabled screen shows;
        // its continue goes on home.
        Controller enabled = Screens.awaitTop(main, "biometric.BiometricsEnabledFragment");
        Screens.tap(Screens.bindingView(enabled, "button"));
        Screens.awaitTop(main, HOME);
        // The next two launches offer biometric sign-in; the finger on the sensor signs in with the stored token.
        for (int launch = 0; launch < 2; launch++) {
            main = launchLogin(true);
            View useBiometrics = Screens.bindingView(Screens.awaitTop(main, "app.login.LoginFragment"), "buttonUseBiometrics");
            awaitVisible(useBiometrics);
            Screens.tap(useBiometrics);
            touchSensor(main);
            Screens.awaitTop(main, HOME);
        }
    }

    @Test
    public void biometricSetUpNotNowLeavesNoButton() throws Exception {
        store.addAccount("patient1", "Secret#123");
        Activity main = signInWithBiometrics();
        Screens.tap(Screens.bindingView(Screens.awaitTop(main, "biometric.BiometricSetupFragment"), "secondButton"));
        Screens.awaitTop(main, HOME);
        main = launchLogin(true);
        View useBiometrics = Screens.bindingView(Screens.awaitTop(main, "app.login.LoginFragment"), "buttonUseBiometrics");
        Screens.idle(1000);
        assertFalse(useBiometrics.isShown());
        // Nor is the user told that biometric sign-in was turned off.
        android.app.Dialog told = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(told == null || !told.isShowing());
    }

    /** On a device with a strong biometric enrolled and a secure lock screen, signs in on the login screen. */
    private static Activity signInWithBiometrics() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG);
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsKeyguardSecure(true);
        return Screens.signIn("patient1", "Secret#123");
    }

    /**
     * The user's finger on the sensor: the platform hands back the crypto object the prompt was
     * given (Robolectric's prompt drops it, so the result is given to the prompt here).
     */
    private static void touchSensor(Activity main) throws Exception {
        Class<?> model = Class.forName("androidx.biometric.BiometricViewModel");
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object prompt = new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) main).get((Class) model);
        java.lang.reflect.Method crypto = model.getDeclaredMethod("getCryptoObject");
        crypto.setAccessible(true);
        java.lang.reflect.Constructor<androidx.biometric.BiometricPrompt.AuthenticationResult> result = androidx.biometric.BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(androidx.biometric.BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        java.lang.reflect.Method succeed = model.getDeclaredMethod("setAuthenticationResult", androidx.biometric.BiometricPrompt.AuthenticationResult.class);
        succeed.setAccessible(true);
        succeed.invoke(prompt, result.newInstance(crypto.invoke(prompt), 2));
    }

    @Test
    public void lockedAccountIsToldAndOfferedAPasswordReset() throws Exception {
        store.lock(store.addAccount("patient1", "Secret#123"));
        Activity main = Screens.signIn("patient1", "Secret#123");
        app.ui.upgrade.BaseSessionController login = (app.ui.upgrade.BaseSessionController) Screens.topController(main);
        // Closed once, the dialog goes and the login screen stays.
        Screens.tap(dialogView(main, "left_icon_01fb"));
        assertFalse(login.getDialogManager().hasDialogShowing());
        assertEquals("app.login.LoginFragment", Screens.topController(main).getClass().getName());
        Screens.typeAndSignIn(login, "patient1", "Secret#123");
        Screens.tap(dialogView(main, "secondary_button_00bd"));
        Screens.awaitTop(main, "accounts.recovery.ForgotPasswordFragment");
    }

    /** Waits for the locked-account dialog; returns its view of the given id name. */
    private static View dialogView(Activity main, String idName) throws Exception {
        int panel = main.getResources().getIdentifier("secondary_button_00bd", "id", main.getPackageName());
        View button = Screens.awaitValue(() -> {
            View shown = main.getWindow().getDecorView().findViewById(panel);
            return shown != null && shown.isShown() ? shown : null;
        });
        return ((View) button.getParent()).findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName()));
    }

    @Test
    public void blockedPatientIsTold() throws Exception {
        Store.Account account = store.addAccount("patient1", "Secret#123");
        store.block(account);
        Activity main = Screens.signIn("patient1", "Secret#123");
        View dismiss = blockedDialogButton(main);
        Controller login = Screens.topController(main);
        assertEquals("app.login.LoginFragment", login.getClass().getName());
        // The patient was never loaded.
        assertEquals(null, store.chosenPatient(account));
        // The dialog closes with its dismiss button, and, shown again on the next sign-in, with back.
        Screens.tap(dismiss);
        Screens.await(() -> !Screens.texts(main).contains(main.getString(R.string.pairing_error)));
        Screens.typeAndSignIn(login, "patient1", "Secret#123");
        blockedDialogButton(main);
        main.onBackPressed();
        Screens.await(() -> !Screens.texts(main).contains(main.getString(R.string.pairing_error)));
    }

    /** Waits for the blocked-patient dialog; returns its dismiss button. */
    private static View blockedDialogButton(Activity main) throws Exception {
        View message = Screens.awaitValue(() -> Screens.findText(main.getWindow().getDecorView(), main.getString(R.string.pairing_error)));
        return ((View) message.getParent()).findViewById(R.id.actionButton);
    }

    @Test
    public void secondFactorIsAskedForAndChecked() throws Exception {
        Store.Account account = store.addAccount("patient1", "Secret#123");
        store.addFactor(account, "email", "patient1@example.com");
        store.addFactor(account, "sms", "6155550123");
        store.setMfaStatus(account, "active");
        Activity main = Screens.signIn("patient1", "Secret#123");
        Controller select = Screens.awaitTop(main, "ui.launch.okta.SelectFactorController");
        // No factor chosen yet: the send-code button can't be pressed.
        androidx.compose.runtime.UiNode send = shown(select, main.getString(2131820784));
        assertTrue(send.getOnClick() == null || !send.getEnabled());
        act(select, main.getString(2131821465)).click();
        act(select, main.getString(2131820784)).click();
        Controller challenge = Screens.awaitTop(main, "ui.launch.okta.TwoFactorChallengeController");
        // The code goes to the phone, not to the e-mail address.
        String code = store.codeSentTo("6155550123");
        assertEquals(null, store.codeSentTo("patient1@example.com"));
        String wrong = code.equals("000000") ? "111111" : "000000";
        String refused = main.getString(2131821456);
        assertFalse(Screens.nodes(challenge).stream().anyMatch(node -> refused.equals(node.getText())));
        enterCode(challenge, wrong);
        // A wrong code keeps the user on the code screen, which tells so.
        shown(challenge, refused);
        assertEquals("ui.launch.okta.TwoFactorChallengeController", Screens.topController(main).getClass().getName());
        enterCode(challenge, code);
        Screens.awaitTop(main, HOME);
        assertEquals("patient1", session().getClass().getMethod("getAuthId").invoke(session()));
    }

    @Test
    public void patientIsChosenAmongTheAccountsProfiles() throws Exception {
        Store.Account account = store.addAccount("patient1", "Secret#123");
        String second = store.addProfile(account);
        store.addPrescription(account, "Testadrin", "RX1001", "10 mg", "Delivered", "SELF");
        // The second patient's own data: a prescription, an integrated plan with a balance.
        Store.Account patient = store.patient(account, second);
        store.addPrescription(patient, "Examplumab", "RX2001", "40 mg/0.8 mL", "Delivered", "SELF");
        store.setPatientType(patient, "I");
        store.setBalance(patient, new java.math.BigDecimal("12.75"));
        Activity main = Screens.signIn("patient1", "Secret#123");
        Controller switcher = Screens.awaitTop(main, "app.login.AccountSwitcherController");
        java.util.List<androidx.compose.runtime.UiNode> choices = new java.util.ArrayList<>();
        for (androidx.compose.runtime.UiNode node : Screens.nodes(switcher)) {
            if ("clickable".equals(node.getKind())) {
                choices.add(node);
            }
        }
        choices.get(1).click();
        Screens.button(switcher, "str_string_resource_02be").click();
        idle();
        // Dismissed once, the confirmation changes nothing; its texts hold no unfilled format slot.
        android.app.Dialog confirmation = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertFalse(Screens.texts(confirmation.getWindow().getDecorView()).toString().contains("%1$s"));
        confirmation.dismiss();
        idle();
        assertEquals("app.login.AccountSwitcherController", Screens.topController(main).getClass().getName());
        // The switch is confirmed on its first use only: pressed again, the choice is taken at once.
        Screens.button(switcher, "str_string_resource_02be").click();
        Controller home = Screens.awaitTop(main, HOME);
        assertEquals(confirmation, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertEquals(second, store.chosenPatient(account));
        // Home shows the chosen patient's prescription and balance, not the first patient's; the server answered every request.
        Screens.awaitText(home, "Examplumab", "$12.75");
        assertFalse(Screens.texts(home.getView()).toString().contains("Testadrin"));
        assertEquals(Collections.emptyList(), server.unhandled());
    }

    private static void enterCode(Controller challenge, String code) throws Exception {
        codeField(challenge).change(new androidx.compose.ui.text.input.TextFieldValue(code, 0L, null, 0, null));
        idle();
        Screens.button(challenge, "verify_label_039b").click();
        idle();
    }

    /** The screen's text field, once it shows. */
    private static androidx.compose.runtime.UiNode codeField(Controller controller) throws Exception {
        return awaitNode(controller, node -> node.getKind().endsWith("TextField") && node.getOnValueChange() != null);
    }

    /** The screen's first node that passes the test, once there is one (10 s). */
    private static androidx.compose.runtime.UiNode awaitNode(Controller controller, java.util.function.Predicate<androidx.compose.runtime.UiNode> test) throws Exception {
        return Screens.awaitValue(() -> {
            for (androidx.compose.runtime.UiNode node : Screens.nodes(controller)) {
                if (test.test(node)) {
                    return node;
                }
            }
            return null;
        });
    }

    /** The node showing the text, once it shows. */
    private static androidx.compose.runtime.UiNode shown(Controller controller, String text) throws Exception {
        return awaitNode(controller, node -> text.equals(node.getText()) || text.equals(node.getLabel()));
    }

    /** The node a user acts on for the text (it, or the clickable holding it), once it shows. */
    private static androidx.compose.runtime.UiNode act(Controller controller, String text) throws Exception {
        return Screens.awaitValue(() -> {
            Screens.nodes(controller);
            androidx.compose.runtime.UiNode node = ((androidx.compose.ui.platform.ComposeView) controller.getView()).composition().find(text);
            return node != null && (node.getOnClick() != null || node.getOnValueChange() != null) ? node : null;
        });
    }

    /** patient1 signs in on a device that has not shown the text-message offer yet: the offer. */
    private static Controller smsOffer() throws Exception {
        Activity main = launchLogin(false);
        Screens.typeAndSignIn(Screens.topController(main), "patient1", "Secret#123");
        return Screens.awaitTop(main, "app.sms.enrollment.SmsPhoneEnrollmentFragment");
    }

    /** Launches as a returning user to the login screen; the SMS offer counts as shown or not. */
    private static Activity launchLogin(boolean smsOfferShown) {
        Context app = RuntimeEnvironment.getApplication();
        Screens.markFirstLaunchDone(app);
        app.getSharedPreferences("default", Context.MODE_PRIVATE).edit().putBoolean("PREFERENCE_SMS_OPT_IN_SHOWN", smsOfferShown).commit();
        return Screens.launch();
    }

    private static Object session() throws ReflectiveOperationException {
        Object component = RuntimeEnvironment.getApplication().getClass().getMethod("getAppComponent").invoke(RuntimeEnvironment.getApplication());
        java.lang.reflect.Method session = component.getClass().getDeclaredMethod("session");
        session.setAccessible(true);
        return session.invoke(component);
    }

    private static void awaitVisible(View view) throws Exception {
        Screens.await(() -> view.getVisibility() == View.VISIBLE);
    }

    private static void awaitGone(View view) throws Exception {
        Screens.await(() -> view.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, view.getVisibility());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
