/*
 * Creates a new ReminderStepperPresenter on every call, with no shared state.
 */
package app.reminder.ui;

public abstract class ReminderStepperPresenterProvider implements P8.b_2 {
    public static ReminderStepperPresenter providePresenter() {
        return new ReminderStepperPresenter();
    }
}
