package com.minoza.accredo;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.bluelinelabs.conductor.Controller;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import server.ReplacementServer;

/**
 * The start command (README): runs the app in Robolectric with the replacement server on
 * localhost, prints the texts of the screen it reaches and writes a PNG of it.
 * Runs only when asked: -Dstart.app=true; -Dstart.firstLaunchDone=true starts past the welcome
 * screen; -Dstart.screenshot=PATH sets the PNG (default target/start-screen.png).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        assumeTrue("run with -Dstart.app=true", Boolean.getBoolean("start.app"));
        ReplacementServer server = new ReplacementServer().start();
        try {
            if (Boolean.getBoolean("start.firstLaunchDone")) {
                Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
            }
            Activity main = Screens.launch();
            Controller root = Screens.rootController(main);
            System.out.println("screen: " + (root == null ? "(none)" : root.getClass().getName()));
            for (String text : Screens.texts(main)) {
                System.out.println("  " + text);
            }
            String png = System.getProperty("start.screenshot", "target/start-screen.png");
            Screens.screenshot(main, png);
            System.out.println("screenshot: " + new File(png).getAbsolutePath());
            if (!server.unhandled().isEmpty()) {
                System.out.println("server: no handler for " + server.unhandled());
            }
        } finally {
            server.shutdown();
        }
    }
}
