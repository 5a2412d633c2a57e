package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.compose.runtime.UiNode;

import com.bluelinelabs.conductor.Controller;
import com.minoza.accredo.data.local.Session;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signed in on the login screen, the user signs out from the drawer, meets the error dialogs, idles
 * past the timeout, and closes the feedback screen's completion.
 */
@RunWith(AppTestRunner.class)
public class NavigationTest extends ScreenTest {
    private Activity main;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server.store().addAccount("patient1", "Secret#123");
        main = Screens.signInHome("patient1", "Secret#123");
        session = (Session) main.getClass().getField("session").get(main);
        Screens.idle(100);
    }

    @Test
    public void signOutFromTheDrawerRevokesTheTokenAndClearsTheSession() throws Exception {
        String token = session.getAuth().getAccessToken();
        assertNotNull(server.store().byAccessToken(token));
        drawerItem(R.string.nav_drawer_log_out).click();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.awaitTop(main, "app.login.LoginFragment");
        Screens.await(() -> session.getAuth() == null && server.store().byAccessToken(token) == null);
        assertNull(server.store().byAccessToken(token));
        assertNull(session.getAuth());
        assertNull(session.getPatient());
    }

    @Test
    public void errorDialogsCloseAndTheGenericOneOpensContactUs() throws Exception {
        drawerItem(R.string.nav_drawer_feedback).click();
        Controller feedback = Screens.awaitTop(main, "app.feedback.FeedbackFormFragment");
        EditText text = feedback.getView().findViewById(main.getResources().getIdentifier("input_edit", "id", main.getPackageName()));
        text.setText("Fine app");
        // No network: sending shows the network-error dialog, and its button closes it.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Screens.click(feedback, "action_button");
        Screens.tap(Screens.bindingView(awaitDialog("app.ui.upgrade.AccountController"), "button"));
        Screens.idle(100);
        assertFalse(dialogs().hasDialogShowing());
        // The service is down: sending shows the generic error dialog; its third button opens contact us.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        server.store().takeDown("/mobileaccredo/v1/api/support/feedback");
        Screens.click(feedback, "action_button");
        Screens.tap(Screens.bindingView(awaitDialog("app.ui.upgrade.RootController"), "rightButton"));
        Screens.awaitTop(main, "app.account.ContactUsFragment");
        assertFalse(dialogs().hasDialogShowing());
    }

    @Test
    public void idlingPastTheTimeoutEndsTheSession() throws Exception {
        // A touch starts the idle timer; then the timeout passes (the timer runs out at once instead of in 15 minutes).
        main.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        Object timer = main.getClass().getField("sessionTimer").get(main);
        Field idle = timer.getClass().getDeclaredField("idleTimer");
        idle.setAccessible(true);
        Object idleTimer = idle.get(timer);
        for (Method start : idleTimer.getClass().getMethods()) {
            if (start.getName().startsWith("startTimer")) {
                start.invoke(idleTimer, 2_000_000L); // 1 ms as a kotlin.time.Duration in its raw form (nanoseconds shifted left by one)
            }
        }
        Controller login = Screens.awaitTop(main, "app.login.LoginFragment");
        assertTrue(login.getArgs().getBoolean("BUNDLE_SESSION_EXPIRED"));
        assertNull(session.getAuth());
    }

    @Test
    public void sentFeedbackClosesToHome() throws Exception {
        drawerItem(R.string.nav_drawer_feedback).click();
        Controller feedback = Screens.awaitTop(main, "app.feedback.FeedbackFormFragment");
        EditText text = feedback.getView().findViewById(main.getResources().getIdentifier("input_edit", "id", main.getPackageName()));
        text.setText("Fine app");
        Screens.click(feedback, "action_button");
        // The loading dialog that sending put up is closed, so closing the completion reaches home.
        Screens.click(Screens.awaitTop(main, "app.feedback.FeedbackCompleteFragment"), "action_button");
        Screens.awaitTop(main, "app.home.HomeController");
        Screens.idle(100);
        assertFalse(dialogs().hasDialogShowing());
        assertEquals(java.util.List.of("Fine app"), server.store().feedback());
    }

    /** The drawer's menu item with the given label. */
    private UiNode drawerItem(int label) {
        UiNode node = Screens.composeNode(main.findViewById(R.id.navigationView), main.getString(label));
        assertNotNull("no drawer item " + main.getString(label), node);
        return node;
    }

    private app.datepicker.DialogManager dialogs() throws Exception {
        return (app.datepicker.DialogManager) main.getClass().getMethod("getBackPressTracker").invoke(main);
    }

    /** Runs the main looper until the dialog on top is of the named class, for up to ten seconds. */
    private Controller awaitDialog(String className) throws Exception {
        return Screens.awaitValue(() -> {
            List<com.bluelinelabs.conductor.RouterTransaction> backstack = ((A4.Router) Screens.field(dialogs(), "currentRouter")).getRouter().getBackstack();
            Controller top = backstack.get(backstack.size() - 1).controller();
            return top.getClass().getName().equals(className) ? top : null;
        });
    }
}
