/*
 * Despite the name, builds a BaseReminderPresenter from the reminder analytics tracker through
 * RepositoryModule and returns it via P8.d_2.c.
 */
package app.di2;

import app.reminder.ui.BaseReminderPresenter;
import app.reminder.ui.ReminderAnalyticsTracker;

public abstract class PrescriptionRepositoryModule implements P8.b_2 {
  public static BaseReminderPresenter providePrescriptionRepository(RepositoryModule repositoryModule,
      ReminderAnalyticsTracker reminderAnalyticsTracker) {
    return P8.d_2.c(repositoryModule.provideBaseReminderPresenter(reminderAnalyticsTracker));
  }
}
