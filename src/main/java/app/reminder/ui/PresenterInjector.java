package app.reminder.ui;

/** Injects the presenter into an {@link AddReminderSuccessDialogController}. */
public abstract class PresenterInjector {
    /**
     * Sets the controller's presenter field directly, replacing any earlier value.
     */
    public static void injectPresenter(AddReminderSuccessDialogController instance,
                                       BaseReminderPresenter presenter) {
        instance.presenter = presenter;
    }
}
