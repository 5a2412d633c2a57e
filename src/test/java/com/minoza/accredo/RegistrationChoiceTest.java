package com.minoza.accredo;

import android.app.Activity;

import app.flags.LaunchDarklyFeatureFlags;

import com.launchdarkly.sdk.android.LDClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The login screen's register link opens the new registration flow while MULTI_OPTION_REGISTRATION
 * is at its default (on), and the patient-details form when the flag service answers it off.
 */
@RunWith(AppTestRunner.class)
public class RegistrationChoiceTest extends ScreenTest {
    private static final String FLAG = LaunchDarklyFeatureFlags.FeatureFlag.MULTI_OPTION_REGISTRATION.getKey();

    @After
    public void resetFlag() {
        LDClient.setFlag(FLAG, null);
    }

    /** Launches as a returning user and presses the login screen's register link, which must open [screen]. */
    private static void registerLinkOpens(String screen) throws Exception {
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        Activity main = Screens.launch();
        Screens.tap(Screens.bindingView(Screens.topController(main), "subtitleText"));
        Screens.awaitTop(main, screen);
    }

    @Test
    public void defaultOpensTheNewFlow() throws Exception {
        registerLinkOpens("registration2.RegistrationInfoController");
    }

    @Test
    public void flagOffOpensTheDetailsForm() throws Exception {
        LDClient.setFlag(FLAG, false);
        registerLinkOpens("registration.RegistrationFragment");
    }
}
