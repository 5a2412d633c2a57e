package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.bluelinelabs.conductor.Controller;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.ReplacementServer;
import server.Store;

/**
 * The follow-ups of a sign-in on the login screen, each with the account state on the server that
 * leads there: required consents, the login banner, the SMS opt-in offer.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInFollowUpsTest {
    private static final String HOME = "app.home.HomeController";

    private ReplacementServer server;
    private Store store;

    @Before
    public void startServer() throws Exception {
        // Port 80 may be held for a while by another run on this machine.
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = new ReplacementServer().start();
            } catch (java.net.BindException e) {
                if (attempt == 120) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
        store = server.store();
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void requiredConsentsAreGivenOnTheWayHome() throws Exception {
        Store.Account account = store.addAccount("patient1", "Secret#123", "termsOfUseAccredo", "privacyPolicyAccredo");
        Activity main = Screens.signIn("patient1", "Secret#123");
        Controller consents = Screens.awaitTop(main, "app.login.ConsentFragment");
        ((CompoundButton) Screens.bindingView(consents, "firstOption")).setChecked(true);
        idle();
        // The terms box is still unticked: the confirm button stays off.
        View confirm = Screens.bindingView(consents, "buttonConfirmAccountRelationship");
        assertFalse(confirm.isEnabled());
        ((CompoundButton) Screens.bindingView(consents, "checkBox")).setChecked(true);
        idle();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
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
        typeAndSignIn(login, "patient1", "Secret");
        awaitGone(banner);
        assertEquals(View.VISIBLE, Screens.bindingView(login, "headerError").getVisibility());
        typeAndSignIn(login, "patient1", "Secret#123");
        Screens.awaitTop(main, HOME);
        // The signed-in user's auth id is kept for the settings' two-step verification.
        assertEquals("patient1", session().getClass().getMethod("getAuthId").invoke(session()));
    }

    @Test
    public void smsOptInSavesThePhoneAndGoesHome() throws Exception {
        Store.Account account = store.addAccount("patient1", "Secret#123");
        Activity main = launchLogin(false);
        typeAndSignIn(Screens.topController(main), "patient1", "Secret#123");
        Controller offer = Screens.awaitTop(main, "app.sms.enrollment.SmsPhoneEnrollmentFragment");
        EditText phone = (EditText) Screens.bindingView(offer, "editTextSmsPhone");
        View receiveTexts = Screens.bindingView(offer, "buttonReceiveTexts");
        phone.setText("615555");
        idle();
        assertFalse(receiveTexts.isEnabled());
        phone.setText("6155550123");
        idle();
        assertTrue(receiveTexts.isEnabled());
        receiveTexts.performClick();
        Controller done = Screens.awaitTop(main, "app.sms.enrollment.SmsEnrollmentPromptFragment");
        Screens.bindingView(done, "actionButton").performClick();
        Screens.awaitTop(main, HOME);
        assertEquals("6155550123", store.textPhone(account).replaceAll("\\D", ""));
    }

    @Test
    public void biometricSignInIsSetUpAfterSignIn() throws Exception {
        store.addAccount("patient1", "Secret#123");
        // The device: a strong biometric enrolled, a secure lock screen.
        Context app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG);
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsKeyguardSecure(true);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        Activity main = Screens.signIn("patient1", "Secret#123");
        Controller setup = Screens.awaitTop(main, "biometric.BiometricSetupFragment");
        CompoundButton option = (CompoundButton) Screens.bindingView(setup, "optionCheckBox");
        View next = Screens.bindingView(setup, "firstButton");
        option.setChecked(true);
        option.setChecked(false);
        idle();
        // Unticked, the set-up can't go on.
        assertFalse(next.isEnabled());
        option.setChecked(true);
        idle();
        next.performClick();
        idle();
        for (int i = 0; i < 20 && org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() == null; i++) { idle(); Thread.sleep(100); }
        System.out.println("DEBUG texts " + Screens.texts(main) + " fragments " + ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments());
        // The user's finger on the sensor.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Controller enabled = Screens.awaitTop(main, "biometric.BiometricsEnabledFragment");
        Screens.bindingView(enabled, "button").performClick();
        Screens.awaitTop(main, HOME);
    }

    @Test
    public void lockedAccountIsToldAndOfferedAPasswordReset() throws Exception {
        store.lock(store.addAccount("patient1", "Secret#123"));
        Activity main = Screens.signIn("patient1", "Secret#123");
        app.ui.upgrade.BaseSessionController login = (app.ui.upgrade.BaseSessionController) Screens.topController(main);
        // Closed once, the dialog goes and the login screen stays.
        dialogView(main, "left_icon_01fb").performClick();
        idle();
        assertFalse(login.getDialogManager().hasDialogShowing());
        assertEquals("app.login.LoginFragment", Screens.topController(main).getClass().getName());
        typeAndSignIn(login, "patient1", "Secret#123");
        dialogView(main, "secondary_button_00bd").performClick();
        Screens.awaitTop(main, "accounts.recovery.ForgotPasswordFragment");
    }

    /** Waits for the locked-account dialog; returns its view of the given id name. */
    private static View dialogView(Activity main, String idName) throws InterruptedException {
        int panel = main.getResources().getIdentifier("secondary_button_00bd", "id", main.getPackageName());
        for (int i = 0; i < 100; i++) {
            idle();
            View button = main.getWindow().getDecorView().findViewById(panel);
            if (button != null && button.isShown()) {
                return ((View) button.getParent()).findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName()));
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no locked-account dialog");
    }

    /** Launches as a returning user to the login screen; the SMS offer counts as shown or not. */
    private static Activity launchLogin(boolean smsOfferShown) {
        Context app = RuntimeEnvironment.getApplication();
        Screens.markFirstLaunchDone(app);
        app.getSharedPreferences("default", Context.MODE_PRIVATE).edit().putBoolean("PREFERENCE_SMS_OPT_IN_SHOWN", smsOfferShown).commit();
        return Screens.launch();
    }

    private static void typeAndSignIn(Controller login, String username, String password) throws Exception {
        ((EditText) Screens.bindingView(login, "editTextUsername")).setText(username);
        ((EditText) Screens.bindingView(login, "editTextPassword")).setText(password);
        idle();
        ((Button) Screens.bindingView(login, "buttonLogin")).performClick();
    }

    private static Object session() throws ReflectiveOperationException {
        Object component = RuntimeEnvironment.getApplication().getClass().getMethod("getAppComponent").invoke(RuntimeEnvironment.getApplication());
        java.lang.reflect.Method session = component.getClass().getDeclaredMethod("session");
        session.setAccessible(true);
        return session.invoke(component);
    }

    private static void awaitVisible(View view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getVisibility() != View.VISIBLE; i++) {
            idle();
            Thread.sleep(100);
        }
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    private static void awaitGone(View view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getVisibility() == View.VISIBLE; i++) {
            idle();
            Thread.sleep(100);
        }
        assertEquals(View.GONE, view.getVisibility());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
