package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;


import com.bluelinelabs.conductor.Controller;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import server.ReplacementServer;

/** Registration: the welcome screen's register button opens the registration screens. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationScreenTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer().start();
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void registerOpensRegistration() throws Exception {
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
