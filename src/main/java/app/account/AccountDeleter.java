/*
 * Deletes the account through AuthService and wipes local state on logout. deleteAccount passes
 * straight through to the remote call. clearAndLogout first tears down device-side reminders and
 * then clears every stored preference. cancelReminders gathers its data fresh on each call: it
 * reads the current patient from Session and the reminder templates from a new repository, so
 * nothing is cached between calls.
 */
package app.account;

import android.content.Context;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;
import com.minoza.accredo.data.remote.auth.AuthService;
import com.minoza.accredo.notification.RealmReminderTemplateRepository;
import com.minoza.accredo.notification.ReminderTemplateRepository;

import app.notification.NotificationCleaner;
import app.notification.ReminderScheduler;
import app.notification.UserAnalyticsHelper;

import app.reminder.PreferencesManager;

import app.collections.u_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import w9.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AccountDeleter {
    private final AuthService authService;
    private final PreferencesManager sharedPreferencesManager;
    private final Session session;
    private final Context context;
    public AccountDeleter(AuthService authService, PreferencesManager sharedPreferencesManager, Session session, Context context) {
        Intrinsics.e(authService, "authService");
        Intrinsics.e(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.e(session, "session");
        Intrinsics.e(context, "context");
        this.authService = authService;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.session = session;
        this.context = context;
    }

    /**
     * Runs notification clearing, the analytics user reset, then reminder cancelling. The
     * repository opens and closes its store on each call.
     */
    private final void cancelReminders() {
        (new NotificationCleaner()).clear();
        UserAnalyticsHelper userAnalyticsHelper = new UserAnalyticsHelper();
        Patient currentPatient = this.session.getPatient();
        // A session with no patient, or a patient whose id is null, clears the analytics user with
        // an empty string rather than null.
        String patientId = currentPatient != null ? currentPatient.getPatientId() : null;
        userAnalyticsHelper.clearUser(patientId == null ? "" : patientId);
        RealmReminderTemplateRepository reminderRepo = new RealmReminderTemplateRepository();
        // Holds the templates delivered by the repository callback, empty until then.
        Ref.ObjectRef templates = new Ref.ObjectRef();
        templates.element = u_2.m();
        reminderRepo.getTemplates(new ReminderTemplateRepository.Callback() {
            @Override
            public void onSuccess(List reminderTemplates) {
                Intrinsics.e(reminderTemplates, "reminderTemplates");
                templates.element = reminderTemplates;
            }

            @Override
            public void onError() {
            }
        });
        // The scheduler and the loop use whatever templates.element holds once getTemplates
        // returns. If onError fired, or the callback has not run by then, the list is still the
        // empty default and only cancelAll below does any work.
        ReminderScheduler reminderScheduler = new ReminderScheduler((List)templates.element);
        for (ReminderTemplate template : (Iterable<ReminderTemplate>)templates.element) {
            reminderScheduler.cancelReminder(this.context, template);
        }

        // cancelAll runs after the per-template cancels whether the list was empty or not.
        reminderScheduler.cancelAll(this.context);
    }

    /**
     * Hands the caller's continuation straight to AuthService, so its result or suspension marker
     * comes back unchanged.
     */
    public final Object deleteAccount(String password, Continuation callback) {
        return this.authService.deleteAccount(password, callback);
    }

    /**
     * Local cleanup only, with no remote call: notifications, the analytics user and reminders go
     * first, then all preferences are cleared.
     */
    public final void clearAndLogout() {
        this.cancelReminders();
        this.sharedPreferencesManager.clearAllPreferences();
    }
}
