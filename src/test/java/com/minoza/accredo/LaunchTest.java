/*
 * Checks which screen MainActivity puts at the root of its router on launch: LanguageFragment2
 * while the first launch is not marked done, and LoginFragment once Screens.markFirstLaunchDone
 * has run. For a VIEW link, ClearStackActivity finishes itself and queues MainActivity. The test
 * then starts a real MainActivity from that queued intent and checks that the link's action and
 * address pass through unchanged.
 */
package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.bluelinelabs.conductor.Controller;
import com.minoza.accredo.ui.ClearStackActivity;
import com.minoza.accredo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launch job: the launcher opens MainActivity, whose root screen is the welcome screen on
 * the first launch and the login screen once the first launch is done; a link opens MainActivity
 * with the link's action and address.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends ScreenTest {
    @Test
    public void firstLaunchShowsTheWelcomeScreen() throws Exception {
        // Nothing marks the first launch done here, so the root must be the language screen.
        Activity main = Screens.launch();
        assertEquals(AppTestRunner.MAIN_ACTIVITY, main.getClass().getName());
        Controller root = Screens.rootController(main);
        assertEquals("app.language.LanguageFragment2", root.getClass().getName());
    }

    @Test
    public void laterLaunchesShowTheLoginScreen() throws Exception {
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        Controller root = Screens.rootController(Screens.launch());
        assertEquals("app.login.LoginFragment", root.getClass().getName());
    }

    @Test
    public void aLinkOpensMainActivityWithTheLinksAddress() throws Exception {
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        Uri link = Uri.parse("https://localhost/refill?rx=RX100");
        // setup runs create, start and resume; by then ClearStackActivity must be finishing and
        // have queued its next activity.
        Activity clearStack = Robolectric.buildActivity(ClearStackActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        assertTrue(clearStack.isFinishing());
        Intent next = shadowOf(clearStack).getNextStartedActivity();
        assertEquals(AppTestRunner.MAIN_ACTIVITY, next.getComponent().getClassName());
        // Robolectric only records started activities, so the queued intent is launched here by
        // hand.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(Intent.ACTION_VIEW, main.getIntent().getAction());
        assertEquals(link, main.getIntent().getData());
        assertEquals("app.login.LoginFragment", Screens.rootController(main).getClass().getName());
    }
}
