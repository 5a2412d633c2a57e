package app.reminder.ui;

import app.presenter.BasePresenter2;

/**
 * Subclasses supply reset and the tracking start/stop hooks. The base is built with its defaults.
 */
public abstract class ReminderBaseController extends BasePresenter2<MedicationReminderView> {
    // Kotlin default-argument constructor: the first argument uses its default (mask 1).
    public ReminderBaseController() {
        super(null, 1, null);
    }

    public abstract void resetState();
    public abstract void startTracking();
    public abstract void stopTracking();
}
