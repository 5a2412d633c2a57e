package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sign-in job: on the login screen the user types a username and password the server knows
 * and presses the sign-in button; the home screen comes on top. A wrong password stays on login.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest extends ScreenTest {
    @Before
    public void fillStore() throws Exception {
        server.store().addAccount("patient1", "Secret#123");
    }

    @Test
    public void signInReachesHome() throws Exception {
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("default", android.content.Context.MODE_PRIVATE).edit().putBoolean("PREFERENCE_SMS_OPT_IN_SHOWN", true).commit();
        Activity main = Screens.launch();
        Controller login = Screens.topController(main);
        // Before any attempt the login screen shows no error, its empty fields leave sign-in off, and remember-me is on.
        assertEquals(android.view.View.GONE, Screens.bindingView(login, "headerError").getVisibility());
        assertEquals(false, Screens.bindingView(login, "buttonLogin").isEnabled());
        assertEquals(true, ((android.widget.CompoundButton) Screens.bindingView(login, "rememberSwitch")).isChecked());
        Screens.typeAndSignIn(login, "patient1", "Secret#123");
        Screens.awaitTop(main, "app.home.HomeController");
        // The home screen's requests (prescriptions, cobrand) are answered and no error dialog comes up.
        Screens.idle(2000);
        app.ui.upgrade.BaseSessionController home = (app.ui.upgrade.BaseSessionController) Screens.topController(main);
        assertEquals("app.home.HomeController", home.getClass().getName());
        assertEquals(false, home.getDialogManager().hasDialogShowing());
        assertEquals(java.util.Collections.emptyList(), server.unhandled());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        Activity main = Screens.signIn("patient1", "wrong#Pass1");
        Controller login = Screens.topController(main);
        // The server's refusal shows on the login screen, which stays.
        Screens.await(() -> Screens.bindingView(login, "headerError").isShown());
        assertEquals("app.login.LoginFragment", Screens.topController(main).getClass().getName());
    }

    @Test
    public void tooOldAnAppGetsTheUpgradeScreenWhichOpensTheServersLink() throws Exception {
        server.store().setMinimumAppVersion("2.36.0", "https://example.com/upgrade");
        Activity main = Screens.signIn("patient1", "Secret#123");
        app.datepicker.DialogManager dialogs = ((app.ui.upgrade.BaseSessionController) Screens.topController(main)).getDialogManager();
        Controller upgrade = Screens.awaitValue(() -> {
            java.util.List<com.bluelinelabs.conductor.RouterTransaction> shown = ((A4.Router) Screens.field(dialogs, "currentRouter")).getRouter().getBackstack();
            Controller top = shown.get(shown.size() - 1).controller();
            return top instanceof app.ui.upgrade.UpgradeController ? top : null;
        });
        // A device without the app store: the store's link opens nothing, the server's opens in the browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/upgrade")), browser);
        Screens.tap(Screens.bindingView(upgrade, "button"));
        assertEquals("https://example.com/upgrade", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("app.login.LoginFragment", Screens.topController(main).getClass().getName());
    }
}
