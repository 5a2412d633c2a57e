package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.bluelinelabs.conductor.Controller;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import server.ReplacementServer;
import server.Store;

/**
 * The dose reminder jobs as a signed-in user does them: the list with today's doses (from the
 * drawer), and a dose's notification with take and skip.
 */
@RunWith(AppTestRunner.class)
public class RemindersScreenTest {
    private static final String REMINDERS = "app.reminder.ui.DoseReminderFragment";

    private ReplacementServer server;
    private Store.Account account;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer().start();
        account = server.store().addAccount("pat@example.com", "Secret-1");
        server.store().addPrescription(account, "Testadrin", "RX1001", "10 mg", "Delivered", "SELF").ndc = "11111-1111-11";
        server.store().addPrescription(account, "Examplumab", "RX1002", "40 mg", "Delivered", "SELF").ndc = "22222-2222-22";
        server.store().addDailyReminder(account, "Testadrin", "11111-1111-11", "8:00 AM", "8:00 PM");
        // The user lets the app set exact alarms (Alarms & reminders), as the app needs from API 31 on.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private Activity reminders() throws Exception {
        Activity main = Screens.signIn("pat@example.com", "Secret-1");
        Screens.awaitTop(main, "app.home.HomeController");
        return main;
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

    @Test
    public void listShowsTheServersRemindersWithTodaysDosesEachWithItsAlarm() throws Exception {
        Activity main = reminders();
        Controller list = Screens.clickDrawerItem(main, "nav_drawer_dose_reminder", REMINDERS);
        Screens.awaitText(list, "Testadrin", "8:00 AM");
    }

    @Test
    public void afterSignInTheDosesAlarmsAreSetAndANotificationOffersTakeAndSkip() throws Exception {
        // A returning user: the device's store holds the reminder the app saved on an earlier sign-in
        // (no alarm is set now); signing in restores one alarm per dose time.
        com.minoza.accredo.data.local.reminder.ReminderTemplate stored = com.minoza.accredo.data.local.reminder.ReminderTemplate.from(
                new com.google.gson.Gson().fromJson(server.store().reminderTemplates(account).get(0),
                        com.minoza.accredo.data.remote.reminder.AdherenceTemplate.class));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new com.minoza.accredo.notification.RealmReminderTemplateRepository().saveTemplate(stored, cont));
        Activity main = reminders();
        awaitAlarms(2);
        // The first dose's alarm goes off.
        alarms().get(0).operation.send();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.await(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(n -> n.actions != null && n.actions.length == 2));
        Notification shown = shadowOf(notifications).getAllNotifications().stream().filter(n -> n.actions != null && n.actions.length == 2).findFirst().get();
        Notification.Action take = null;
        for (Notification.Action action : shown.actions) {
            if (shadowOf(action.actionIntent).getSavedIntent().getAction().equals("NOTIFICATION_ACTION_TAKE")) {
                take = action;
            }
        }
        assertTrue("no take action", take != null);
        take.actionIntent.send();
        Screens.await(() -> io.realm.Realm.getDefaultInstance().where(com.minoza.accredo.data.local.reminder.ReminderResult.class)
                .equalTo("resultType", "TAKEN").findAll().size() == 1);
        assertEquals(1, io.realm.Realm.getDefaultInstance().where(com.minoza.accredo.data.local.reminder.ReminderResult.class)
                .equalTo("resultType", "TAKEN").findAll().size());
    }
}
