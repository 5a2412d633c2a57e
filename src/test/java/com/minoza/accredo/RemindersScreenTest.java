package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.bluelinelabs.conductor.Controller;
import com.minoza.accredo.data.local.reminder.ReminderResult;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import server.Store;

/**
 * The dose reminder jobs as a signed-in user does them: the list with today's doses (from the
 * drawer), adding reminders through the wizard from the manage list, and a dose's notification
 * with take and skip.
 */
@RunWith(AppTestRunner.class)
public class RemindersScreenTest extends ScreenTest {
    private static final String REMINDERS = "app.reminder.ui.DoseReminderFragment";

    private Store.Account account;

    @Before
    public void fillStore() throws Exception {
        account = server.store().addAccount("pat@example.com", "Secret-1");
        server.store().addPrescription(account, "Testadrin", "RX1001", "10 mg", "Delivered", "SELF").ndc = "11111-1111-11";
        server.store().addPrescription(account, "Examplumab", "RX1002", "40 mg", "Delivered", "SELF").ndc = "22222-2222-22";
        server.store().addPrescription(account, "Samplomab", "RX1003", "20 mg", "Delivered", "SELF").ndc = "33333-3333-33";
        server.store().addDailyReminder(account, "Testadrin", "11111-1111-11", "8:00 AM", "8:00 PM");
        // The user lets the app set exact alarms (Alarms & reminders), as the app needs from API 31 on.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        return shadowOf(alarmManager).getScheduledAlarms();
    }

    /** Waits until the alarms are set (the list's templates are scheduled as they arrive); one per dose time. */
    private static void awaitAlarms(int count) throws Exception {
        try {
            Screens.await(() -> alarms().size() == count);
        } catch (AssertionError e) {
            assertEquals("alarms set", count, alarms().size());
        }
    }

    /** A returning user: the device's store holds the server's template as the app saved it on an earlier sign-in. */
    private void storeOnDevice(int index) throws Exception {
        com.minoza.accredo.data.local.reminder.ReminderTemplate stored = com.minoza.accredo.data.local.reminder.ReminderTemplate.from(
                new com.google.gson.Gson().fromJson(server.store().reminderTemplates(account).get(index),
                        com.minoza.accredo.data.remote.reminder.AdherenceTemplate.class));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new com.minoza.accredo.notification.RealmReminderTemplateRepository().saveTemplate(stored, cont));
    }

    /** The times of day of the medication's template in the device's store. */
    private static List<String> storedTimes(String ndc) {
        java.util.List<String> times = new java.util.ArrayList<>();
        for (com.minoza.accredo.data.local.reminder.ReminderTemplate template : io.realm.Realm.getDefaultInstance()
                .where(com.minoza.accredo.data.local.reminder.ReminderTemplate.class).equalTo("medicationNdc", ndc).findAll()) {
            template.getTimesOfDay().forEach(time -> times.add(time.getValue()));
        }
        return times;
    }

    /** The step on top of the wizard's own router. */
    private static Controller step(Controller wizard) throws Exception {
        java.lang.reflect.Field field = wizard.getClass().getDeclaredField("router");
        field.setAccessible(true);
        List<A4.j_2> steps = ((A4.i_2) field.get(wizard)).i();
        return (Controller) steps.get(steps.size() - 1).a();
    }

    private static void editTexts(android.view.View view, List<android.widget.EditText> found) {
        if (view instanceof android.widget.EditText && view.isShown()) {
            found.add((android.widget.EditText) view);
        } else if (view instanceof android.view.ViewGroup && view.isShown()) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                editTexts(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static List<String> texts(List<android.widget.EditText> fields) {
        List<String> texts = new java.util.ArrayList<>();
        fields.forEach(field -> texts.add(field.getText().toString()));
        return texts;
    }

    /** From the drawer's dose list to its manage list. */
    private static Controller manageList(Activity main) throws Exception {
        Controller doses = Screens.clickDrawerItem(main, "nav_drawer_dose_reminder", REMINDERS);
        Screens.awaitText(doses, "Testadrin");
        Screens.tap(main.findViewById(main.getResources().getIdentifier("actionButton", "id", main.getPackageName())));
        Controller manage = Screens.awaitTop(main, "app.reminder.ui.ReminderListFragment");
        return manage;
    }

    /** From the dose list to the wizard's frequency step: the manage list, the medication's row, nickname and consent. */
    private Controller startWizard(Activity main, String medication) throws Exception {
        Controller manage = manageList(main);
        Screens.awaitText(manage, medication);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Screens.bindingView(manage, "itemList");
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains(medication)) {
                Screens.tap(Screens.findView(rows.getChildAt(i), android.widget.Button.class));
            }
        }
        Controller wizard = Screens.awaitTop(main, "app.reminder.ui.ReminderStepperFragment");
        Controller name = step(wizard);
        Screens.tap(Screens.bindingView(name, "agreeCheckBox"));
        // A nickname of one's own, not typed yet: the step waits for it.
        Screens.tap(Screens.bindingView(name, "optionOneRadio"));
        assertEquals("continue with an empty nickname", false, Screens.bindingView(name, "submitButton").isEnabled());
        ((android.widget.EditText) Screens.bindingView(name, "inputEdit")).setText(medication + " dose");
        Screens.tap(Screens.bindingView(name, "submitButton"));
        return wizard;
    }

    /**
     * From the dose list: the toolbar's action opens the manage list, the medication's row starts the
     * wizard; nickname and consent, daily, two times, review, saved.
     */
    private Controller addReminder(Activity main, String medication, int[]... times) throws Exception {
        Controller wizard = startWizard(main, medication);
        Controller frequency = step(wizard);
        ((android.widget.Spinner) Screens.bindingView(frequency, "spinner")).setSelection(2); // after the prompt: select, daily
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.tap(Screens.bindingView(frequency, "submitButton"));
        Controller timesStep = step(wizard);
        Screens.findView(timesStep.getView(), android.widget.Spinner.class).setSelection(times.length);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<android.widget.EditText> fields = new java.util.ArrayList<>();
        editTexts(timesStep.getView(), fields);
        assertEquals("time fields", times.length, fields.size());
        for (int i = 0; i < times.length; i++) {
            Screens.tap(fields.get(i));
            android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            picker.updateTime(times[i][0], times[i][1]);
            Screens.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        }
        Screens.tap(Screens.bindingView(timesStep, "button"));
        Controller review = step(wizard);
        Screens.awaitText(review, medication);
        Screens.tap(Screens.bindingView(review, "actionButton"));
        return review;
    }

    @Test
    public void listShowsTheServersRemindersWithTodaysDoses() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller list = Screens.clickDrawerItem(main, "nav_drawer_dose_reminder", REMINDERS);
        Screens.awaitText(list, "Testadrin", "8:00 AM", "8:00 PM");
    }

    /** The device's recorded dose results, each as its type and date, in order. */
    private static List<String> results() {
        List<String> results = new java.util.ArrayList<>();
        for (ReminderResult result : io.realm.Realm.getDefaultInstance().where(ReminderResult.class).findAll()) {
            results.add(result.getResultType() + " " + result.getReminderDateTime());
        }
        java.util.Collections.sort(results);
        return results;
    }

    private static void awaitResults(String... expected) throws Exception {
        List<String> wanted = new java.util.ArrayList<>(java.util.Arrays.asList(expected));
        java.util.Collections.sort(wanted);
        try {
            Screens.await(() -> results().equals(wanted));
        } catch (AssertionError e) {
            assertEquals("results on the device", wanted, results());
        }
    }

    /** The shown dose notifications (the group summary has no actions) by their title. */
    private static java.util.Map<String, Notification> doses(NotificationManager notifications) {
        java.util.Map<String, Notification> doses = new java.util.TreeMap<>();
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            if (shown.actions != null && shown.actions.length == 2) {
                doses.put(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)), shown);
            }
        }
        return doses;
    }

    /** Presses the notification's action (NOTIFICATION_ACTION_TAKE or _SKIP). */
    private static void press(Notification shown, String action) throws Exception {
        for (Notification.Action button : shown.actions) {
            if (shadowOf(button.actionIntent).getSavedIntent().getAction().equals(action)) {
                button.actionIntent.send();
            }
        }
    }

    /** The date of the alarm at that time of day, as the app writes dates (Date.toString). */
    private static String alarmDate(String time) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            if (new java.text.SimpleDateFormat("h:mm a", java.util.Locale.US).format(new java.util.Date(alarm.triggerAtTime)).equals(time)) {
                return new java.util.Date(alarm.triggerAtTime).toString();
            }
        }
        throw new AssertionError("no alarm at " + time);
    }

    @Test
    public void eachDosesAlarmPostsItsTimeAndTakeAndSkipReplaceItsMissedResult() throws Exception {
        // A returning user: the device's store holds the reminder (no alarm is set now); signing in
        // restores one alarm per dose time.
        storeOnDevice(0);
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        awaitAlarms(2);
        // Each dose's alarm goes off, one after the other; each notification shows its own time.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            alarm.operation.send();
            Screens.idle(20);
        }
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.await(() -> shadowOf(notifications).getAllNotifications().stream().filter(shown -> shown.actions != null).count() == 2);
        assertEquals(java.util.Arrays.asList("8:00 AM", "8:00 PM"), new java.util.ArrayList<>(doses(notifications).keySet()));
        // The morning dose taken on the dose list, on its alarm's day: its one result turns from missed to taken.
        Controller list = Screens.clickDrawerItem(main, "nav_drawer_dose_reminder", REMINDERS);
        Screens.awaitText(list, "8:00 AM");
        if (!alarmDate("8:00 AM").startsWith(new java.util.Date().toString().substring(0, 10))) {
            Screens.tap((android.view.View) Screens.field(Screens.field(list, "headerBinding"), "buttonNextDay"));
        }
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Screens.bindingView(list, "recyclerView");
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains("8:00 AM")) {
                Screens.tap(app.ui.binding.CardItemBinding.bind(rows.getChildAt(i)).firstButton);
            }
        }
        awaitResults("TAKEN " + alarmDate("8:00 AM"), "MISSED " + alarmDate("8:00 PM"));
        main.onBackPressed();
        // Take on the morning dose, skip on the evening one: each result takes the place of the dose's
        // missed one, dated with its alarm's date; no notification (nor an empty summary) is left.
        press(doses(notifications).get("8:00 AM"), "NOTIFICATION_ACTION_TAKE");
        press(doses(notifications).get("8:00 PM"), "NOTIFICATION_ACTION_SKIP");
        awaitResults("TAKEN " + alarmDate("8:00 AM"), "SKIPPED " + alarmDate("8:00 PM"));
        assertEquals("notifications left", 0, shadowOf(notifications).getAllNotifications().size());
        // Yesterday's taken dose, recorded as the app records one, is still on the device. Back on home
        // (from the dose list) past doses' results are sent and leave the device; today's wait for their day.
        String yesterday = new java.util.Date(System.currentTimeMillis() - 86_400_000L).toString();
        ReminderResult.saveReminderResultToRealm("1", "1", yesterday, "TAKEN", account.patientId);
        Screens.clickDrawerItem(main, "nav_drawer_dose_reminder", REMINDERS);
        main.onBackPressed();
        Screens.awaitTop(main, "app.home.HomeController");
        awaitResults("TAKEN " + alarmDate("8:00 AM"), "SKIPPED " + alarmDate("8:00 PM"));
        assertEquals(1, server.store().reminderResults(account).size());
        com.google.gson.JsonObject sent = server.store().reminderResults(account).get(0);
        assertEquals(java.util.Arrays.asList("1", "TAKEN", yesterday), java.util.Arrays.asList(sent.get("templateId").getAsString(),
                sent.get("resultType").getAsString(), sent.get("reminderDate").getAsString()));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // a tall phone: the manage list's rows all show at once
    public void addsRemindersForTwoMedicationsThroughTheWizard() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        addReminder(main, "Examplumab", new int[] {9, 0}, new int[] {21, 30});
        // The app took the server's answer: the new reminder's dose times have their alarms.
        awaitAlarms(2);
        addReminder(main, "Samplomab", new int[] {7, 15}, new int[] {19, 45});
        awaitAlarms(4);
        assertEquals(3, server.store().reminderTemplates(account).size());
        com.google.gson.JsonObject added = server.store().reminderTemplates(account).get(2);
        assertEquals("Samplomab dose", added.get("reminderNickname").getAsString());
        assertEquals("33333-3333-33", added.getAsJsonObject("medication").get("ndc").getAsString());
        assertEquals("DAILY", added.get("frequencyTerm").getAsString());
        assertEquals("[\"7:15 AM\",\"7:45 PM\"]", added.get("timesOfDay").toString());
        // In the device's store. Each dose time of the two added reminders has its alarm (above); the
        // server's Testadrin, not in this new device's store at sign-in, has none.
        Screens.await(() -> io.realm.Realm.getDefaultInstance().where(com.minoza.accredo.data.local.reminder.ReminderTemplate.class)
                .equalTo("medicationNdc", "22222-2222-22").findAll().size() == 1);
        Screens.await(() -> io.realm.Realm.getDefaultInstance().where(com.minoza.accredo.data.local.reminder.ReminderTemplate.class)
                .equalTo("medicationNdc", "33333-3333-33").findAll().size() == 1);
    }

    @Test
    public void frequencyStepKeepsTheConfirmedEndDateAndTheOtherUnit() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller wizard = startWizard(main, "Examplumab");
        Controller frequency = step(wizard);
        // The end date's picker: confirm fills the field. The start date's picker: cancel leaves today's date.
        String today = ((android.widget.EditText) Screens.bindingView(frequency, "nameInput")).getText().toString();
        java.time.LocalDate last = java.time.LocalDate.now().plusDays(60);
        String lastText = last.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        Screens.tap(Screens.bindingView(frequency, "emailInput"));
        RegistrationScreenTest.pickDate(main, last.getYear(), last.getMonthValue(), last.getDayOfMonth());
        assertEquals(lastText, ((android.widget.EditText) Screens.bindingView(frequency, "emailInput")).getText().toString());
        Screens.tap(Screens.bindingView(frequency, "nameInput"));
        android.view.View window = main.getWindow().getDecorView();
        android.widget.DatePicker picker = Screens.awaitValue(() -> Screens.findView(window, android.widget.DatePicker.class));
        picker.updateDate(last.getYear() + 1, 0, 1);
        android.view.View sheet = picker;
        while (sheet.findViewById(R.id.cancelButton) == null) {
            sheet = (android.view.View) sheet.getParent();
        }
        Screens.tap(sheet.findViewById(R.id.cancelButton));
        Screens.await(() -> Screens.findView(window, android.widget.DatePicker.class) == null);
        assertEquals(today, ((android.widget.EditText) Screens.bindingView(frequency, "nameInput")).getText().toString());
        assertEquals(lastText, ((android.widget.EditText) Screens.bindingView(frequency, "emailInput")).getText().toString());
        // The start date's picker, confirmed: the date lands in the start field, and the end date stays.
        java.time.LocalDate first = java.time.LocalDate.now().plusDays(10);
        String firstText = first.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        Screens.tap(Screens.bindingView(frequency, "nameInput"));
        RegistrationScreenTest.pickDate(main, first.getYear(), first.getMonthValue(), first.getDayOfMonth());
        assertEquals(firstText, ((android.widget.EditText) Screens.bindingView(frequency, "nameInput")).getText().toString());
        assertEquals(lastText, ((android.widget.EditText) Screens.bindingView(frequency, "emailInput")).getText().toString());
        // Other, every 3 weeks on Monday; then bi-weekly, and back to other: the unit still shows weeks.
        android.widget.Spinner type = (android.widget.Spinner) Screens.bindingView(frequency, "spinner");
        type.setSelection(6);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((android.widget.Spinner) Screens.bindingView(frequency, "sectionTwo.leftSpinner")).setSelection(2);
        ((android.widget.Spinner) Screens.bindingView(frequency, "sectionTwo.rightSpinner")).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((android.widget.Spinner) Screens.bindingView(frequency, "sectionOne.spinner")).setSelection(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type.setSelection(4);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type.setSelection(6);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.tap(Screens.bindingView(frequency, "submitButton"));
        // The times step's schedule: every 3 weeks on Monday, from the picked start date to the confirmed end date.
        Controller timesStep = step(wizard);
        Screens.findView(timesStep.getView(), android.widget.Spinner.class).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("with_end_date_scheduler_time other_weeks_format_scheduler_time 3 Monday " + firstText + " " + lastText,
                ((android.widget.TextView) Screens.bindingView(timesStep, "panel.labelText")).getText().toString());
    }

    /** The manage list's card that names the medication. */
    private static android.view.View card(Controller manage, String medication) throws Exception {
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Screens.bindingView(manage, "itemList");
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains(medication)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no card for " + medication);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void editsOneRemindersTimeAndDeletesTheOther() throws Exception {
        server.store().addDailyReminder(account, "Examplumab", "22222-2222-22", "9:00 AM", "9:00 PM");
        // A returning user: both are in the device's store; signing in sets their four alarms.
        storeOnDevice(0);
        storeOnDevice(1);
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        awaitAlarms(4);
        Controller doses = Screens.clickDrawerItem(main, "nav_drawer_dose_reminder", REMINDERS);
        Screens.awaitText(doses, "Testadrin", "Examplumab");
        Screens.tap(main.findViewById(main.getResources().getIdentifier("actionButton", "id", main.getPackageName())));
        Controller manage = Screens.awaitTop(main, "app.reminder.ui.ReminderListFragment");
        Screens.awaitText(manage, "Examplumab");
        // Testadrin's card, its times, each in its own field: the first dose moves to 6:30 AM; saved.
        Screens.tap(card(manage, "Testadrin"));
        Controller edit = Screens.awaitTop(main, "app.reminder.ui.EditReminderFragment");
        Screens.tap(Screens.bindingView(edit, "switchSection.titleText"));
        Controller times = Screens.awaitTop(main, "app.reminder.ui.ReminderTimesController");
        List<android.widget.EditText> fields = new java.util.ArrayList<>();
        editTexts(times.getView(), fields);
        assertEquals(java.util.Arrays.asList("8:00 AM", "8:00 PM"), texts(fields));
        Screens.tap(fields.get(0));
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(6, 30);
        Screens.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals(java.util.Arrays.asList("6:30 AM", "8:00 PM"), texts(fields));
        Screens.tap(Screens.bindingView(times, "button"));
        edit = Screens.awaitTop(main, "app.reminder.ui.EditReminderFragment");
        Screens.tap(Screens.bindingView(edit, "actionButton"));
        // The app took the server's answer: back on the manage list, it and the device's store show the new time.
        manage = Screens.awaitTop(main, "app.reminder.ui.ReminderListFragment");
        Screens.awaitText(manage, "6:30 AM");
        Screens.await(() -> storedTimes("11111-1111-11").equals(java.util.Arrays.asList("6:30 AM", "8:00 PM")));
        assertEquals("[\"6:30 AM\",\"8:00 PM\"]", server.store().reminderTemplates(account).get(0).get("timesOfDay").toString());
        // The edited reminder's old alarms gave way to its new ones: still one per dose time.
        assertEquals("alarms set", 4, alarms().size());
        // Examplumab's card: remove, yes.
        Screens.tap(card(manage, "Examplumab"));
        edit = Screens.awaitTop(main, "app.reminder.ui.EditReminderFragment");
        Screens.tap(Screens.bindingView(edit, "footerText"));
        Screens.tap(((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(android.R.id.button1));
        // The app took the server's answer: the edit screen closes, the device's store lets the reminder go.
        Screens.awaitTop(main, "app.reminder.ui.ReminderListFragment");
        Screens.await(() -> io.realm.Realm.getDefaultInstance().where(com.minoza.accredo.data.local.reminder.ReminderTemplate.class)
                .equalTo("medicationNdc", "22222-2222-22").findAll().isEmpty());
        assertEquals(1, server.store().reminderTemplates(account).size());
        assertEquals(java.util.Arrays.asList("6:30 AM", "8:00 PM"), storedTimes("11111-1111-11"));
        assertEquals("alarms set", 2, alarms().size());
    }

    /** A new MainActivity from the saved state of this one, as Android makes it when it brings back an app whose process it let go. */
    private static Activity restored(Activity main) {
        android.os.Bundle state = new android.os.Bundle();
        new android.app.Instrumentation().callActivityOnSaveInstanceState(main, state);
        Activity again = org.robolectric.Robolectric.buildActivity(main.getClass(), main.getIntent()).setup(state).get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return again;
    }

    /** The edit screen, brought back after Android let the app's process go, shows the reminder it edits. */
    @Test
    public void editScreenShowsItsReminderAgainWhenTheAppIsRestored() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller manage = manageList(main);
        Screens.awaitText(manage, "Testadrin");
        Screens.tap(card(manage, "Testadrin"));
        Screens.awaitTop(main, "app.reminder.ui.EditReminderFragment");
        Activity again = restored(main);
        Screens.awaitText(Screens.awaitTop(again, "app.reminder.ui.EditReminderFragment"), "Testadrin", "8:00 AM 8:00 PM");
    }

    /** The wizard's first step, brought back after Android let the app's process go, shows its medication. */
    @Test
    public void wizardsFirstStepShowsItsMedicationAgainWhenTheAppIsRestored() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller manage = manageList(main);
        Screens.awaitText(manage, "Examplumab");
        Screens.tap(Screens.findView(card(manage, "Examplumab"), android.widget.Button.class));
        Screens.awaitTop(main, "app.reminder.ui.ReminderStepperFragment");
        Activity again = restored(main);
        Screens.awaitText(step(Screens.awaitTop(again, "app.reminder.ui.ReminderStepperFragment")), "Examplumab", "40 mg");
    }

    /** Brought back on the frequency step, on the times step and on the review, each shows its reminder. */
    @Test
    public void wizardsLaterStepsShowTheirReminderAgainWhenTheAppIsRestored() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller wizard = startWizard(main, "Examplumab");
        Screens.awaitText(step(Screens.awaitTop(restored(main), "app.reminder.ui.ReminderStepperFragment")), "Examplumab");
        ((android.widget.Spinner) Screens.bindingView(step(wizard), "spinner")).setSelection(2); // daily
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.tap(Screens.bindingView(step(wizard), "submitButton"));
        Screens.awaitText(step(Screens.awaitTop(restored(main), "app.reminder.ui.ReminderStepperFragment")), "Examplumab");
        Screens.findView(step(wizard).getView(), android.widget.Spinner.class).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.tap(Screens.findView(step(wizard).getView(), android.widget.EditText.class));
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(9, 0);
        Screens.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Screens.tap(Screens.bindingView(step(wizard), "button"));
        Screens.awaitText(step(Screens.awaitTop(restored(main), "app.reminder.ui.ReminderStepperFragment")), "Examplumab", "9:00 AM");
    }

    /** The saved message's button closes it and the wizard: the manage list is back. */
    @Test
    public void closingTheSavedMessageLeavesTheWizard() throws Exception {
        Activity main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller review = addReminder(main, "Examplumab", new int[] {9, 0});
        Controller saved = Screens.awaitValue(() -> review.getChildRouters().stream().flatMap(dialogs -> dialogs.getBackstack().stream())
                .map(com.bluelinelabs.conductor.RouterTransaction::controller)
                .filter(dialog -> dialog instanceof app.reminder.ui.AddReminderSuccessDialogController).findFirst().orElse(null));
        Screens.tap(Screens.bindingView(saved, "actionButton"));
        Screens.awaitTop(main, "app.reminder.ui.ReminderListFragment");
    }
}
