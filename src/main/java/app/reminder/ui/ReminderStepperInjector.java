/*
 * Assigns a ReminderStepperPresenter directly into the fragment's public presenter field.
 */
package app.reminder.ui;

public abstract class ReminderStepperInjector {
    public static void injectPresenter(ReminderStepperFragment instance, ReminderStepperPresenter presenter) {
        instance.presenter = presenter;
    }
}
