package app.reminder.ui;

import w9.Intrinsics;

/**
 * Reminder presenter that tracks its screen and refreshes its {@link ReminderView}.
 */
public final class AnalyticsReminderPresenter extends BaseReminderPresenter {

    /**
     * Instance of {@link ReminderAnalyticsTracker} use for tracking required interactions.
     */
    private ReminderAnalyticsTracker tracker;

    /**
     * Construct a new instance.
     *
     * @param analyticsTracker - Instance of {@link ReminderAnalyticsTracker} use for
     *         tracking required interactions.
     */
    public AnalyticsReminderPresenter(ReminderAnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    @Override
    public void trackScreenView() {
        // Every trackScreen call records a reminder-added event.
        this.tracker.trackReminderAdded();
    }

    @Override
    public void refreshView() {
        // The cast throws if the attached view is not a ReminderView. A null view skips the
        // refresh.
        ReminderView view = (ReminderView) getView();
        if (view != null) {
            view.refresh();
        }
    }
}
