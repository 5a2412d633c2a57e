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
        String[] feelings = {"Awful", "Bad", "Okay", "Good", "Great"};
        for (int i = 0; i < feelings.length; i++) {
            store.addTrackerFeeling("HDYF", feelings[i], "I feel " + feelings[i].toLowerCase() + ".", String.valueOf(i + 1));
        }
        store.addTrackerSymptom("ONCO", "fatigue", "Fatigue", "Very mild", "Mild", "Moderate", "Severe", "Very severe");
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

    /** Clicks the shown view in the window with that text (or its nearest clickable parent), then runs the main looper. */
    private static void clickWindowText(Activity main, String text) {
        View found = find(main.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows " + text + " in " + Screens.texts(main));
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) { idle(); Thread.sleep(100); }
    }

    private Controller dashboard(Activity main) throws Exception {
        Screens.awaitTop(main, "app.home.HomeController");
        return Screens.clickDrawerItem(main, "nav_drawer_health_tracker", DASHBOARD);
    }

    private static void tree(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name; try { name = view.getResources().getResourceEntryName(view.getId()); } catch (Exception e) { name = ""; }
        System.out.println("TREE " + indent + view.getClass().getSimpleName() + " " + name + (view instanceof android.widget.TextView ? " '" + ((android.widget.TextView) view).getText() + "'" : "") + (view.isClickable() ? " clickable" : "") + (view.isEnabled() ? "" : " disabled"));
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), indent + "  ");
        }
    }

    static com.google.gson.JsonObject survey(String tracker, String date, String notes, String... nameSeverity) {
        com.google.gson.JsonObject survey = new com.google.gson.JsonObject();
        survey.addProperty("healthTrackerType", tracker);
        survey.addProperty("onsetDate", date);
        survey.addProperty("trackedDate", date);
        survey.addProperty("doctorContacted", false);
        survey.addProperty("notes", notes);
        com.google.gson.JsonArray symptoms = new com.google.gson.JsonArray();
        for (int i = 0; i < nameSeverity.length; i += 3) {
            com.google.gson.JsonObject symptom = new com.google.gson.JsonObject();
            symptom.addProperty("description", nameSeverity[i]);
            symptom.addProperty("displayName", nameSeverity[i + 1]);
            symptom.addProperty("severity", nameSeverity[i + 2]);
            symptom.addProperty("severityRanking", nameSeverity[i + 2]);
            symptoms.add(symptom);
        }
        survey.add("symptoms", symptoms);
        return survey;
    }

    @Test
    public void exploreHistory() throws Exception {
        Store store = server.store();
        store.giveTrackerConsent(account, "HealthTracker_ONCO");
        store.giveTrackerConsent(account, "HealthTracker_HDYF");
        String today = java.time.LocalDate.now().toString();
        String before = java.time.LocalDate.now().minusDays(2).toString();
        store.saveSurvey(account, survey("ONCO", today, "After the infusion", "nausea", "Nausea", "3", "fatigue", "Fatigue", "5"));
        store.saveSurvey(account, survey("ONCO", before, "", "nausea", "Nausea", "1"));
        store.saveSurvey(account, survey("HDYF", today, "Slept well", "I feel good.", "Good", "Good"));
        Activity main = Screens.signIn("pat@example.com", "Secret-1");
        Controller dashboard = dashboard(main);
        settle();
        try {
            tree(dashboard.getView(), "");
            view(dashboard, "titleText").performClick();
            settle();
            Controller top = Screens.topController(main);
            System.out.println("EXPLORE history top " + top.getClass().getName());
            tree(top.getView(), "");
            System.out.println("EXPLORE unhandled " + server.unhandled());
            Screens.topController(main).getRouter().popCurrentController();
            settle();
            view(Screens.topController(main), "eventTile1").performClick();
            settle();
            top = Screens.topController(main);
            System.out.println("EXPLORE edit top " + top.getClass().getName());
            tree(main.getWindow().getDecorView(), "");
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void exploreSymptoms() throws Exception {
        Activity main = Screens.signIn("pat@example.com", "Secret-1");
        Controller dashboard = dashboard(main);
        settle();
        try {
            view(dashboard, "trackTile3").performClick();
            settle();
            clickWindowText(main, "continue_button");
            settle();
            Controller top = Screens.topController(main);
            System.out.println("EXPLORE symptoms top " + top.getClass().getName());
            tree(top.getView(), "");
            clickWindowText(main, "Nausea");
            clickWindowText(main, "Fatigue");
            settle();
            view(top, "buttonNext").performClick();
            settle();
            top = Screens.topController(main);
            System.out.println("EXPLORE track top " + top.getClass().getName());
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) find(top.getView(), "Nausea").getParent().getParent();
            list.getChildAt(0).findViewById(top.getView().getResources().getIdentifier("moderate_button", "id", main.getPackageName())).performClick();
            list.getChildAt(1).findViewById(top.getView().getResources().getIdentifier("very_severe_button", "id", main.getPackageName())).performClick();
            settle();
            tree(top.getView(), "");
            clickWindowText(main, "formActionButton");
            settle();
            System.out.println("EXPLORE after save top " + Screens.topController(main).getClass().getName() + " texts " + Screens.texts(main) + " surveys " + server.store().surveys(account));
            tree(main.getWindow().getDecorView(), "");
            System.out.println("EXPLORE unhandled " + server.unhandled());
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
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
        try {
            clickWindowText(main, "continue_button");
            settle();
            Controller top = Screens.topController(main);
            System.out.println("EXPLORE after consent top " + top.getClass().getName() + " texts " + Screens.texts(main) + " consents " + server.store().givenTrackerConsents(account));
            view(top, "severityFour").performClick();
            settle();
            System.out.println("EXPLORE after feeling " + Screens.texts(main));
            ((android.widget.EditText) view(top, "textInputEditTextNotes")).setText("Slept well");
            view(top, "buttonSave").performClick();
            settle();
            top = Screens.topController(main);
            System.out.println("EXPLORE after save top " + top.getClass().getName() + " texts " + Screens.texts(main) + " surveys " + server.store().surveys(account));
            System.out.println("EXPLORE unhandled " + server.unhandled());
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
