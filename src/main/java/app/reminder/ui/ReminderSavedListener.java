/*
 * View contract called back once a reminder has been saved.
 */
package app.reminder.ui;

import app.view.BaseView;

public interface ReminderSavedListener extends BaseView {
    void onReminderSaved();
}
