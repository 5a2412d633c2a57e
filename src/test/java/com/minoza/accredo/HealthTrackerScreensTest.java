package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bluelinelabs.conductor.Controller;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.ReplacementServer;
import server.Store;

/**
 * The health tracker jobs as a signed-in patient eligible for the cancer and how-you-feel trackers
 * does them: the dashboard (from the drawer), the tracker's consent, a how-you-feel entry, cancer
 * symptoms with their severities, and the history.
 */
@RunWith(AppTestRunner.class)
public class HealthTrackerScreensTest {
    private static final String DASHBOARD = "app.consent.HealthTrackerDashboardFragment";

    private ReplacementServer server;
    private Store.Account account;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer().start();
        account = server.store().addAccount("pat@example.com", "Secret-1");
        Store store = server.store();
        store.addHealthTracker(account, "ONCO");
        store.addHealthTracker(account, "HDYF");
        store.setTrackerConsent("ONCO", 2, "Cancer tracker terms: entries are shared with your care team.");
        store.setTrackerConsent("HDYF", 1, "How-you-feel terms: entries are shared with your care team.");
        store.addTrackerSymptom("ONCO", "nausea", "Nausea", "Very mild", "Mild", "Moderate", "Severe", "Very severe");
        store.addTrackerSymptom("ONCO", "fatigue", "Fatigue", "Very mild", "Mild", "Moderate", "Severe", "Very severe");
        store.addTrackerSymptom("HDYF", "feeling", "How you feel", "Very bad", "Bad", "Okay", "Good", "Very good");
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    /** The named view of the screen's binding (the dashboard keeps it in _binding). */
    private static View view(Controller controller, String name) throws Exception {
        java.lang.reflect.Field field;
        try {
            field = controller.getClass().getDeclaredField("_binding");
        } catch (NoSuchFieldException e) {
            field = controller.getClass().getDeclaredField("binding");
        }
        field.setAccessible(true);
        Object binding = field.get(controller);
        return (View) binding.getClass().getField(name).get(binding);
    }

    private Controller dashboard(Activity main) throws Exception {
        Screens.awaitTop(main, "app.home.HomeController");
        return Screens.clickDrawerItem(main, "nav_drawer_health_tracker", DASHBOARD);
    }

    @Test
    public void explore() throws Exception {
        Activity main = Screens.signIn("pat@example.com", "Secret-1");
        Controller dashboard = dashboard(main);
        for (int i = 0; i < 20; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100); }
        System.out.println("EXPLORE dashboard texts " + Screens.texts(dashboard.getView()));
        System.out.println("EXPLORE unhandled " + server.unhandled());
        view(dashboard, "trackTile1").performClick();
        for (int i = 0; i < 20; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100); }
        System.out.println("EXPLORE top " + Screens.topController(main).getClass().getName() + " texts " + Screens.texts(main));
        System.out.println("EXPLORE unhandled " + server.unhandled());
    }
}
