/*
 * Each call builds a new EditReminderPresenter around the given ReminderTemplateRepository2.
 */
package app.reminder.ui;

import com.minoza.accredo.notification.ReminderTemplateRepository2;

public abstract class EditReminderPresenter_Factory implements P8.b_2 {
    public static EditReminderPresenter createPresenter(ReminderTemplateRepository2 reminder_template_repository2) {
        return new EditReminderPresenter(reminder_template_repository2);
    }
}
