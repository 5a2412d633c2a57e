package com.minoza.accredo;

import android.app.Activity;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import server.ReplacementServer;

/** Registration: the welcome screen's register button opens the patient-details form, whose continue the server answers with a registration token (the account step follows). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationScreenTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer().start();
        // The patient-details form is the registration flow of MULTI_OPTION_REGISTRATION off (its default is on).
        com.launchdarkly.sdk.android.LDClient.setFlag(app.flags.LaunchDarklyFeatureFlags.FeatureFlag.MULTI_OPTION_REGISTRATION.getKey(), false);
    }

    @After
    public void stopServer() throws Exception {
        com.launchdarkly.sdk.android.LDClient.setFlag(app.flags.LaunchDarklyFeatureFlags.FeatureFlag.MULTI_OPTION_REGISTRATION.getKey(), null);
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void patientDetailsGetARegistrationTokenAndTheAccountStep() throws Exception {
        Activity main = Screens.launch();
        Screens.click(Screens.rootController(main), "confirmButton");
        Controller form = Screens.awaitTop(main, "registration.RegistrationFragment");
        ((TextView) Screens.bindingView(form, "editTextFirstName")).setText("Pat");
        ((TextView) Screens.bindingView(form, "editTextLastName")).setText("Lee");
        ((TextView) Screens.bindingView(form, "editTextDateOfBirth")).setText("1/2/1980");
        ((TextView) Screens.bindingView(form, "includeRxNumber.editTextRxNumber")).setText("1234567");
        Screens.bindingView(form, "buttonContinue").performClick();
        Screens.awaitTop(main, "registration.RegistrationFragment2");
    }
}
