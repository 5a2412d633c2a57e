package com.minoza.accredo;

import android.app.Activity;

import app.flags.LaunchDarklyFeatureFlags;

import com.launchdarkly.sdk.android.LDClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The registration choice: the first-launch screen's register button and the login screen's
 * register link open the new registration flow while MULTI_OPTION_REGISTRATION is at its default
 * (on), and the patient-details form when the flag service answers it off.
 */
@RunWith(AppTestRunner.class)
public class RegistrationChoiceTest extends ScreenTest {
    private static final String FLAG = LaunchDarklyFeatureFlags.FeatureFlag.MULTI_OPTION_REGISTRATION.getKey();

    @After
    public void resetFlag() {
        LDClient.setFlag(FLAG, null);
    }

    /** Presses the first-launch screen's register button, then the login screen's register link; each must open [screen]. */
    private static void bothEntriesOpen(String screen) throws Exception {
        Activity main = Screens.launch();
        Screens.click(Screens.rootController(main), "confirmButton");
        Screens.awaitTop(main, screen);
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        main = Screens.launch();
        Screens.bindingView(Screens.topController(main), "subtitleText").performClick();
        Screens.awaitTop(main, screen);
    }

    @Test
    public void defaultOpensTheNewFlow() throws Exception {
        bothEntriesOpen("registration2.RegistrationInfoController");
    }

    @Test
    public void flagOffOpensTheDetailsForm() throws Exception {
        LDClient.setFlag(FLAG, false);
        bothEntriesOpen("registration.RegistrationFragment");
    }
}
