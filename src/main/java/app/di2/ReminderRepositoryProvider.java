/*
 * Static only: RepositoryModule builds the LoadablePresenter from a ReminderAnalyticsTracker, and
 * the value is returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import app.reminder.ui.LoadablePresenter;
import app.reminder.ui.ReminderAnalyticsTracker;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class ReminderRepositoryProvider implements Factory {
    public static LoadablePresenter provide(RepositoryModule repositoryModule, ReminderAnalyticsTracker reminderAnalyticsTracker) {
        return ResultUnwrapper.unwrap(repositoryModule.provideLoadablePresenter(reminderAnalyticsTracker));
    }
}
