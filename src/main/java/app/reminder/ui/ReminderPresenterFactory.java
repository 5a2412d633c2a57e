/*
 * Provides ReminderPresenter instances; createPresenter returns a new one on each call.
 */
package app.reminder.ui;

import P8.Factory;

public abstract class ReminderPresenterFactory implements Factory<ReminderPresenter> {

    public static ReminderPresenter createPresenter() {
        return new ReminderPresenter();
    }
}
