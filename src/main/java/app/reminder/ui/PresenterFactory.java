/*
 * Static factory that returns a new medication reminder presenter on each call.
 */
package app.reminder.ui;

public abstract class PresenterFactory implements P8.b_2 {
    public static MedicationReminderPresenter2 createPresenter() {
        return new MedicationReminderPresenter2();
    }
}
