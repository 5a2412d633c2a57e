package com.minoza.accredo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.bluelinelabs.conductor.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launch job: the launcher opens MainActivity, whose root screen is the welcome screen on
 * the first launch and the login screen once the first launch is done.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends ScreenTest {
    @Test
    public void firstLaunchShowsTheWelcomeScreen() throws Exception {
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
}
