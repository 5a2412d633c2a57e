/*
 * Drives the health tracker screens end to end against the test server's store. fillStore seeds
 * one patient with the ONCO and HDYF trackers, their consent texts, five ranked feelings and two
 * five-level symptoms before each test. Each test signs in, moves through the app by tapping bound
 * views or drawer items, and waits for a text or a top controller. It then checks either what the
 * screens show or what surveys the store holds. survey builds entries as the server keeps them so
 * tests can preload history, and onlySurvey reads back a tracker's single saved survey. Several
 * tests send the app to the background and bring it back mid-flow, then check that the next step
 * still answers.
 */
package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;


import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.Store;

/**
 * The health tracker jobs as a signed-in patient eligible for the cancer and how-you-feel trackers
 * does them from the drawer: the dashboard with the day's entries, the tracker's consent, a
 * how-you-feel entry and its edit, cancer symptoms with their severities (a very severe one offers
 * a call), and the history per tracker.
 */
@RunWith(AppTestRunner.class)
public class HealthTrackerScreensTest extends ScreenTest {
    /**
     * Class name the drawer's health tracker item must bring to the top; tests also await it after
     * a save to know the entry screen has closed.
     */
    private static final String DASHBOARD = "app.consent.HealthTrackerDashboardFragment";
    /**
     * ISO date (year-month-day) taken once when the class loads, used as onset and tracked date so
     * seeded entries count as the day's entries on the dashboard.
     */
    private static final String TODAY = LocalDate.now().toString();

    private Store store;
    private Store.Account account;

    @Before
    public void fillStore() throws Exception {
        // Kept in a field so helpers and tests can seed data and read saved surveys back.
        store = server.store();
        // The one account every test signs in with; its credentials are repeated literally in each
        // sign-in call, so they must change together.
        account = store.addAccount("pat@example.com", "Secret-1");
        // The tiles tests tap, trackTile1 and trackTile3, belong to these two trackers.
        store.addHealthTracker(account, "ONCO");
        store.addHealthTracker(account, "HDYF");
        // The consent texts are asserted verbatim in the disclaimer test, so they must stay in
        // step with it.
        store.setTrackerConsent("ONCO", 2, "Cancer tracker terms: entries are shared with your care team.");
        store.setTrackerConsent("HDYF", 1, "How-you-feel terms: entries are shared with your care team.");
        // Rankings follow array order, so Awful gets "1" and Great gets "5"; the edit test's check
        // of the labels 1 to 5 relies on this order.
        String[] feelings = {"Awful", "Bad", "Okay", "Good", "Great"};
        for (int i = 0; i < feelings.length; i++) {
            store.addTrackerFeeling("HDYF", feelings[i], "I feel " + feelings[i].toLowerCase() + ".", String.valueOf(i + 1));
        }
        // Both symptoms share the same five severity labels; their names nausea and fatigue are
        // what saved surveys are checked against.
        store.addTrackerSymptom("ONCO", "nausea", "Nausea", "Very mild", "Mild", "Moderate", "Severe", "Very severe");
        store.addTrackerSymptom("ONCO", "fatigue", "Fatigue", "Very mild", "Mild", "Moderate", "Severe", "Very severe");
    }

    /** A survey as the server keeps it; symptoms given as name, display name, severity. */
    private static JsonObject survey(String tracker, String date, String notes, String... symptomFields) {
        // symptomFields is read in triples, so a count that isn't a multiple of three throws
        // ArrayIndexOutOfBoundsException on the missing field.
        JsonObject survey = new JsonObject();
        survey.addProperty("healthTrackerType", tracker);
        survey.addProperty("onsetDate", date);
        survey.addProperty("trackedDate", date);
        survey.addProperty("doctorContacted", false);
        survey.addProperty("notes", notes);
        JsonArray symptoms = new JsonArray();
        // "nausea", "Nausea", "3" gives one symptom object; six fields give two, kept in the given
        // order.
        for (int i = 0; i < symptomFields.length; i += 3) {
            JsonObject symptom = new JsonObject();
            symptom.addProperty("description", symptomFields[i]);
            symptom.addProperty("displayName", symptomFields[i + 1]);
            symptom.addProperty("severity", symptomFields[i + 2]);
            // The severity string doubles as its ranking, so both a ranking like "3" and a label
            // like "Good" pass through unchanged.
            symptom.addProperty("severityRanking", symptomFields[i + 2]);
            symptoms.add(symptom);
        }
        survey.add("symptoms", symptoms);
        return survey;
    }

    private static Controller dashboard(Activity main) throws Exception {
        // Taps the drawer's health tracker item and waits until DASHBOARD is on top.
        return Screens.clickDrawerItem(main, "nav_drawer_health_tracker", DASHBOARD);
    }

    /** With the tracker's consent given, signs in and taps the dashboard's tile; the screen of the class it opens. */
    private Controller openTracker(String tracker, String tile, String screen) throws Exception {
        // Consent is stored before sign-in so the tile opens the tracker's own screen rather than
        // its disclaimer; the key is the tracker prefixed with HealthTracker_, the same key
        // givenTrackerConsents reports.
        store.giveTrackerConsent(account, "HealthTracker_" + tracker);
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        tap(Screens.bindingView(dashboard(main), tile));
        return Screens.awaitTop(main, screen);
    }

    /** Taps the view, then runs the main looper until background work has answered. */
    private static void tap(View view) throws Exception {
        // Every tap in this class goes through here, so an answer slower than the idle shows up as
        // a later await or lookup failing.
        Screens.tap(view);
        Screens.idle(500);
    }

    private static View windowText(Activity main, String text) {
        // Searches from the activity's decor view, not a controller's view, so text anywhere in
        // the main window is found; when nothing matches, the failure lists every shown text.
        View found = Screens.findText(main.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text + " in " + Screens.texts(main), found != null);
        return found;
    }

    /** The dialog on top of MainActivity's dialog router, or null. */
    private static Controller topDialog(Activity main) {
        // The container id is resolved by name at run time through getIdentifier.
        ViewGroup container = main.findViewById(main.getResources().getIdentifier("dialogContainer", "id", main.getPackageName()));
        // Attaching to a container that already has a router hands back that router, so this reads
        // the dialog router the activity set up.
        Router router = Conductor.attachRouter(main, container, null);
        // The top of the backstack is its last entry.
        return router.getBackstackSize() == 0 ? null : router.getBackstack().get(router.getBackstackSize() - 1).controller();
    }


    /** An MS tracker with one entry of today, consent given: signed in, from the dashboard to the trackers screen. */
    private Activity trackersWithAnMsEntry() throws Exception {
        // MS is added here rather than in fillStore, so only tests using this helper see an MS
        // tracker.
        store.addHealthTracker(account, "MS");
        store.addTrackerSymptom("MS", "numbness", "Numbness", "Very mild", "Mild", "Moderate", "Severe", "Very severe");
        store.giveTrackerConsent(account, "HealthTracker_MS");
        // One entry dated today with numbness at severity 2 and the notes tests later search for.
        store.saveSurvey(account, survey("MS", TODAY, "Tingling in the hands", "numbness", "Numbness", "2"));
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller dashboard = dashboard(main);
        // Waiting for the entry's notes ensures the dashboard has loaded before titleText is
        // tapped.
        Screens.awaitText(dashboard, "Tingling in the hands");
        // titleText leads to the trackers screen; callers then await HealthTrackerFragment on top.
        tap(Screens.bindingView(dashboard, "titleText"));
        return main;
    }

    /**
     * Same path as the MS helper but for the cancer tracker, with today's nausea entry at severity
     * 3; the dashboard is awaited on the symptom name.
     */
    private Activity trackersWithACancerEntry() throws Exception {
        store.giveTrackerConsent(account, "HealthTracker_ONCO");
        store.saveSurvey(account, survey("ONCO", TODAY, "After the infusion", "nausea", "Nausea", "3"));
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller dashboard = dashboard(main);
        Screens.awaitText(dashboard, "Nausea");
        tap(Screens.bindingView(dashboard, "titleText"));
        return main;
    }

    /**
     * Asserts exactly one survey of the tracker, so a save that adds a new survey instead of
     * updating the old one fails the edit tests.
     */
    private JsonObject onlySurvey(String tracker) {
        JsonObject found = null;
        for (JsonObject survey : store.surveys(account)) {
            if (survey.get("healthTrackerType").getAsString().equals(tracker)) {
                assertTrue("more than one " + tracker + " survey", found == null);
                found = survey;
            }
        }
        assertTrue("no " + tracker + " survey", found != null);
        return found;
    }

    @Test
    public void dashboardShowsTheDaysEntryOfEachTracker() throws Exception {
        // Both trackers have a survey for TODAY, so the dashboard must show the notes of each and
        // both cancer symptom names.
        store.saveSurvey(account, survey("ONCO", TODAY, "After the infusion", "nausea", "Nausea", "3", "fatigue", "Fatigue", "5"));
        store.saveSurvey(account, survey("HDYF", TODAY, "Slept well", "I feel good.", "I feel good.", "Good"));
        Controller dashboard = dashboard(Screens.signInHome("pat@example.com", "Secret-1"));
        Screens.awaitText(dashboard, "Slept well", "After the infusion", "Nausea", "Fatigue");
    }

    @Test
    public void theTrackersConsentIsGivenOnItsDisclaimer() throws Exception {
        // No consent is seeded here, so tapping trackTile3 shows the cancer tracker's disclaimer
        // first.
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller dashboard = dashboard(main);
        tap(Screens.bindingView(dashboard, "trackTile3"));
        windowText(main, "Cancer tracker terms: entries are shared with your care team.");
        tap(windowText(main, "continue_button"));
        Screens.awaitTop(main, "app.healthtracker.symptom.SymptomsFragment");
        // After continuing, the store must hold the consent and the disclaimer must be gone from
        // the window.
        assertTrue(store.givenTrackerConsents(account).contains("HealthTracker_ONCO"));
        assertTrue("the disclaimer stays", Screens.findText(main.getWindow().getDecorView(), "continue_button") == null);
    }

    @Test
    public void howYouFeelEntryIsSavedShownAndEdited() throws Exception {
        Controller entry = openTracker("HDYF", "trackTile1", "zalrotia.MiriRaFragment");
        Activity main = entry.getActivity();
        // The feelings show their rankings, listed from the worst (1, Awful) to the best (5, Great).
        assertEquals(java.util.List.of("1", "2", "3", "4", "5"), Screens.texts(Screens.bindingView(entry, "radioGroupFeelings")));
        tap(Screens.bindingView(entry, "severityFour"));
        ((EditText) Screens.bindingView(entry, "textInputEditTextNotes")).setText("Slept well");
        tap(Screens.bindingView(entry, "buttonSave"));
        Controller dashboard = Screens.awaitTop(main, DASHBOARD);
        Screens.awaitText(dashboard, "Slept well");
        // The saved symptom's severity is the feeling's label, not its ranking.
        assertEquals("Great", onlySurvey("HDYF").getAsJsonArray("symptoms").get(0).getAsJsonObject().get("severity").getAsString());
        // The entry is opened from its tile and its notes changed.
        tap(Screens.bindingView(dashboard, "eventTile1"));
        entry = Screens.awaitTop(main, "zalrotia.MiriRaFragment");
        ((EditText) Screens.bindingView(entry, "textInputEditTextNotes")).setText("Slept well, a headache later");
        tap(Screens.bindingView(entry, "buttonSave"));
        Screens.awaitText(Screens.awaitTop(main, DASHBOARD), "Slept well, a headache later");
        // Reading the notes through onlySurvey also checks that no second HDYF survey was created.
        assertEquals("Slept well, a headache later", onlySurvey("HDYF").get("notes").getAsString());
    }

    @Test
    public void symptomsAreSavedWithTheirSeveritiesAndAVerySevereOneOffersACall() throws Exception {
        Controller symptoms = openTracker("ONCO", "trackTile3", "app.healthtracker.symptom.SymptomsFragment");
        Activity main = symptoms.getActivity();
        Screens.awaitText(symptoms, "Nausea", "Fatigue");
        // With no symptom chosen there is nothing to go on with.
        assertFalse(Screens.bindingView(symptoms, "buttonNext").isEnabled());
        tap(windowText(main, "Nausea"));
        tap(windowText(main, "Fatigue"));
        tap(Screens.bindingView(symptoms, "buttonNext"));
        Controller severities = Screens.awaitTop(main, "app.healthtracker.symptom.SymptomTrackFragment");
        // The rows are the children of the Nausea label's grandparent; index 0 is nausea and 1
        // fatigue, the order the saved symptoms are asserted in.
        View list = (View) windowText(main, "Nausea").getParent().getParent();
        // Severity buttons are resolved by resource name, then searched inside each row so each
        // tap hits that row's own button.
        int moderate = main.getResources().getIdentifier("moderate_button", "id", main.getPackageName());
        int verySevere = main.getResources().getIdentifier("very_severe_button", "id", main.getPackageName());
        tap(((ViewGroup) list).getChildAt(0).findViewById(moderate));
        tap(((ViewGroup) list).getChildAt(1).findViewById(verySevere));
        tap(Screens.bindingView(severities, "buttonSave"));
        // The dialog appears only after the save answers, so it is polled for rather than read at
        // once.
        Screens.await(() -> topDialog(main) != null);
        assertEquals("app.healthtracker.CallUsDialogFragment", topDialog(main).getClass().getName());
        JsonArray saved = onlySurvey("ONCO").getAsJsonArray("symptoms");
        assertEquals(2, saved.size());
        assertEquals("nausea", saved.get(0).getAsJsonObject().get("description").getAsString());
        // Moderate is stored as "3" and very severe as "5".
        assertEquals("3", saved.get(0).getAsJsonObject().get("severity").getAsString());
        assertEquals("fatigue", saved.get(1).getAsJsonObject().get("description").getAsString());
        assertEquals("5", saved.get(1).getAsJsonObject().get("severity").getAsString());
    }

    /** With the tracker's entries on the dashboard, taps its history card's details link; the history screen of the class it opens. */
    private static Controller history(Activity main, String card, String screen) throws Exception {
        Controller trackers = Screens.awaitTop(main, "app.healthtracker.ui.HealthTrackerFragment");
        // Reads the card's binding field, then that binding's viewDetails view, both by name.
        tap((View) Screens.field(Screens.field(Screens.bindingView(trackers, card), "binding"), "viewDetails"));
        return Screens.awaitTop(main, screen);
    }

    /** The entry's symptom is checked on the screen that edits it, the other one not. */
    private static void assertChosen(Controller edit, String chosen, String other) throws Exception {
        // Waits for both labels first, so neither lookup below returns null before its cast.
        Screens.awaitText(edit, chosen, other);
        assertTrue(((CheckBox) Screens.findText(edit.getView(), chosen)).isChecked());
        assertFalse(((CheckBox) Screens.findText(edit.getView(), other)).isChecked());
    }

    @Test
    public void eachTrackersDetailsListItsEntriesAndOneOpensForEditing() throws Exception {
        store.giveTrackerConsent(account, "HealthTracker_ONCO");
        store.giveTrackerConsent(account, "HealthTracker_HDYF");
        // Two entries per tracker, today and two days earlier, so each history has more than one
        // row and each card lists both dates.
        LocalDate before = LocalDate.now().minusDays(2);
        store.saveSurvey(account, survey("ONCO", TODAY, "After the infusion", "nausea", "Nausea", "3"));
        store.saveSurvey(account, survey("ONCO", before.toString(), "", "fatigue", "Fatigue", "1"));
        store.saveSurvey(account, survey("HDYF", TODAY, "Slept well", "I feel good.", "I feel good.", "Good"));
        store.saveSurvey(account, survey("HDYF", before.toString(), "Restless night", "I feel bad.", "I feel bad.", "Bad"));
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller dashboard = dashboard(main);
        Screens.awaitText(dashboard, "Nausea");
        tap(Screens.bindingView(dashboard, "titleText"));
        // The history screen's cards give each tracker's entry dates.
        Controller trackers = Screens.awaitTop(main, "app.healthtracker.ui.HealthTrackerFragment");
        // Month name, unpadded day and four-digit year in US English, the form the cards show.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);
        // A card joins today's date and the earlier one with a space, newest first; exactly two
        // texts, one card per tracker, end with that pair.
        Screens.awaitText(trackers, LocalDate.now().format(format) + " " + before.format(format));
        assertEquals(2, Screens.texts(trackers.getView()).stream().filter(text -> text.endsWith(LocalDate.now().format(format) + " " + before.format(format))).count());
        Controller feelings = history(main, "cardTrackHowYouFeelHistory", "mirira.MiriRaFragment");
        // Both entries show at once: each row is as tall as its content.
        Screens.awaitText(feelings, LocalDate.now().format(format), "Slept well", before.format(format), "Restless night");
        // Tapping the notes opens that entry for editing, prefilled with them.
        Screens.clickText(feelings, "Slept well");
        Controller entry = Screens.awaitTop(main, "zalrotia.MiriRaFragment");
        assertEquals("Slept well", ((EditText) Screens.bindingView(entry, "textInputEditTextNotes")).getText().toString());
        // Back asks whether to leave the entry; leaving goes back to the history.
        main.onBackPressed();
        // The confirm dialog is taken as Robolectric's latest shown dialog, so it must be the last
        // one opened.
        tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Screens.awaitTop(main, "mirira.MiriRaFragment");
        // A second back leaves the how-you-feel history for the trackers screen, which history
        // awaits next.
        main.onBackPressed();
        Controller cancer = history(main, "cardTrackCancerHistory", "healthtracker.symptoms.HealthEventFragment");
        Screens.awaitText(cancer, LocalDate.now().format(format), "After the infusion", "Nausea", before.format(format), "Fatigue");
        Screens.clickText(cancer, "After the infusion");
        // Today's cancer entry must open with Nausea checked and Fatigue, from the older entry,
        // unchecked.
        assertChosen(Screens.awaitTop(main, "app.healthtracker.symptom.SymptomsFragment"), "Nausea", "Fatigue");
    }

    @Test
    public void multipleSclerosisDetailsListItsEntryAndItOpensForEditing() throws Exception {
        // The helper sets no MS consent text, so it is set here first.
        store.setTrackerConsent("MS", 1, "MS tracker terms: entries are shared with your care team.");
        Activity main = trackersWithAnMsEntry();
        // Spasms is added only after the trackers screen is open, and must still show unchecked on
        // the edit screen beside the entry's checked Numbness.
        store.addTrackerSymptom("MS", "spasms", "Spasms", "Very mild", "Mild", "Moderate", "Severe", "Very severe");
        Controller history = history(main, "cardTrackMultipleSclerosisHistory", "app.ui.healthtracker.HealthEventFragment");
        Screens.awaitText(history, LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), "Tingling in the hands", "Numbness");
        Screens.clickText(history, "Tingling in the hands");
        assertChosen(Screens.awaitTop(main, "app.healthtracker.edit.HealthEventFragment"), "Numbness", "Spasms");
    }

    /**
     * This and the following tests send the app to the background and back at one step of a flow,
     * then check that the next tap or list still works.
     */
    @Test
    public void theTrackersScreenAnswersItsCardsAfterTheAppComesBack() throws Exception {
        Activity main = trackersWithACancerEntry();
        Screens.awaitTop(main, "app.healthtracker.ui.HealthTrackerFragment");
        Screens.backgroundAndReturn(main);
        Screens.awaitText(history(main, "cardTrackCancerHistory", "healthtracker.symptoms.HealthEventFragment"), "After the infusion");
    }

    @Test
    public void theCancerHistoryOpensItsEntryAfterTheAppComesBack() throws Exception {
        Activity main = trackersWithACancerEntry();
        Controller cancer = history(main, "cardTrackCancerHistory", "healthtracker.symptoms.HealthEventFragment");
        Screens.awaitText(cancer, "After the infusion");
        Screens.backgroundAndReturn(main);
        Screens.clickText(cancer, "After the infusion");
        Screens.awaitTop(main, "app.healthtracker.symptom.SymptomsFragment");
    }

    @Test
    public void aHistoryShowsItsEntryOnceAfterTheAppComesBack() throws Exception {
        Activity main = trackersWithAnMsEntry();
        Controller history = history(main, "cardTrackMultipleSclerosisHistory", "app.ui.healthtracker.HealthEventFragment");
        Screens.awaitText(history, "Tingling in the hands");
        Screens.backgroundAndReturn(main);
        // Exactly one row with the notes: coming back must not add the entries a second time.
        assertEquals(1, Screens.texts(history.getView()).stream().filter("Tingling in the hands"::equals).count());
    }

    @Test
    public void notesTypedOnAnEntryStayAfterTheAppComesBack() throws Exception {
        Activity main = trackersWithAnMsEntry();
        Screens.clickText(history(main, "cardTrackMultipleSclerosisHistory", "app.ui.healthtracker.HealthEventFragment"), "Tingling in the hands");
        // On this screen saveButton leads on to the edit screen rather than saving.
        View next = Screens.bindingView(Screens.awaitTop(main, "app.healthtracker.edit.HealthEventFragment"), "saveButton");
        // The button turns on once the entry's symptoms have loaded.
        Screens.await(next::isEnabled);
        tap(next);
        Controller edit = Screens.awaitTop(main, "app.healthtracker.edit.HealthEventEditFragment");
        ((EditText) Screens.bindingView(edit, "textInputEditTextNotes")).setText("Tingling less");
        // The notes typed before the app leaves must still be in the field when it saves.
        Screens.backgroundAndReturn(main);
        tap(Screens.bindingView(edit, "buttonSave"));
        // Polled because the save reaches the store only after its request answers.
        Screens.await(() -> onlySurvey("MS").get("notes").getAsString().equals("Tingling less"));
    }

    @Test
    public void theDashboardAnswersItsCardsAfterTheAppComesBack() throws Exception {
        store.saveSurvey(account, survey("ONCO", TODAY, "After the infusion", "nausea", "Nausea", "3"));
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller dashboard = dashboard(main);
        Screens.awaitText(dashboard, "Nausea");
        Screens.backgroundAndReturn(main);
        // The dashboard's title tap must still open the trackers screen after coming back.
        tap(Screens.bindingView(dashboard, "titleText"));
        Screens.awaitTop(main, "app.healthtracker.ui.HealthTrackerFragment");
    }

    @Test
    public void howYouFeelEntryIsSavedAfterTheAppComesBack() throws Exception {
        Controller entry = openTracker("HDYF", "trackTile1", "zalrotia.MiriRaFragment");
        Activity main = entry.getActivity();
        Screens.backgroundAndReturn(main);
        // Same choice and expected label as the edit test, made after a trip to the background.
        tap(Screens.bindingView(entry, "severityFour"));
        tap(Screens.bindingView(entry, "buttonSave"));
        Screens.awaitTop(main, DASHBOARD);
        assertEquals("Great", onlySurvey("HDYF").getAsJsonArray("symptoms").get(0).getAsJsonObject().get("severity").getAsString());
    }
}
