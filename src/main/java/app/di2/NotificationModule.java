/*
 * Builds the ReminderBaseController, despite the method name, through RepositoryModule's
 * template-interaction provider and returns the result through P8.d_2.c. Its inputs are the
 * reminder template repository, session, medication-list cache, reminder analytics, feature flags
 * and reminder action handler. RepositoryModule2.providePrescriptionRepository builds a
 * ReminderActionHandler backed by MedicationRemoteSource.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.prescription.MedicationListCache;
import com.minoza.accredo.notification.ReminderTemplateRepository2;

import app.flags.FeatureFlagHelper;
import app.reminder.ui.ReminderActionHandler;
import app.reminder.ui.ReminderAnalyticsTracker;
import app.reminder.ui.ReminderBaseController;

public abstract class NotificationModule implements P8.b_2 {
  public static ReminderBaseController provideNotificationService(
      RepositoryModule repositoryModule, ReminderTemplateRepository2 reminderTemplateRepository,
      Session session, MedicationListCache medicationListCache,
      ReminderAnalyticsTracker reminderAnalyticsTracker, FeatureFlagHelper featureFlagHelper,
      ReminderActionHandler reminderActionHandler) {
    return P8.d_2.c(repositoryModule.provideTemplateInteraction(reminderTemplateRepository, session, medicationListCache, reminderAnalyticsTracker, featureFlagHelper, reminderActionHandler));
  }
}
