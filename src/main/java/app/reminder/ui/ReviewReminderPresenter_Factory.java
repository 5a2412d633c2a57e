/*
 * Each call builds a new RemoveReminderPresenter, the type ReviewReminderFragment's presenter
 * field holds, from the given ReminderTemplateRepository2.
 */
package app.reminder.ui;

import com.minoza.accredo.notification.ReminderTemplateRepository2;

public abstract class ReviewReminderPresenter_Factory implements P8.b_2 {
    public static RemoveReminderPresenter createPresenter(ReminderTemplateRepository2 reminder_template_repository2) {
        return new RemoveReminderPresenter(reminder_template_repository2);
    }
}
