package app.reminder.ui;

/** Injects the presenter into a {@link ReminderListFragment}. */
public abstract class PresenterBinder {
    /**
     * Sets the fragment's presenter field directly, replacing any earlier value.
     */
    public static void bindPresenter(ReminderListFragment instance, ReminderPresenter presenter) {
        instance.presenter = presenter;
    }
}
