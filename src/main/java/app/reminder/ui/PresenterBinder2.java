package app.reminder.ui;

// Injects the presenter into the fragment's field.
public abstract class PresenterBinder2 {
    /**
     * Overwrites any presenter already set. The fragment reads it through getPresenter().
     */
    public static void attachPresenter(MedicationReminderFragment fragment, MedicationReminderPresenter2 presenter) {
        fragment.presenter = presenter;
    }
}
