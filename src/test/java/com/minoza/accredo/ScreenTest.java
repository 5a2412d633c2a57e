package com.minoza.accredo;

import org.junit.After;
import org.junit.Before;

import server.ReplacementServer;

/** A screen test against the replacement server: each test starts with a fresh server (an empty Store), stopped after it. */
public abstract class ScreenTest {
    ReplacementServer server;

    @Before
    public void startReplacementServer() throws Exception {
        server = new ReplacementServer().start();
    }

    @After
    public void stopReplacementServer() throws Exception {
        if (server != null) {
            server.shutdown();
            // Requests the shutdown cuts short answer the app on the main thread: they run here, while this test's
            // application still stands, and not in the next test's set-up.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(20);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
        }
    }
}
