package app.reminder.ui;

/** Injects the presenter into a {@link ReminderTimesController}. */
public abstract class ViewBinder {
    /**
     * Sets the controller's presenter field directly, replacing any earlier value.
     */
    public static void bindView(ReminderTimesController instance, app.presenter.BasePresenter2 presenter) {
        instance.presenter = presenter;
    }
}
