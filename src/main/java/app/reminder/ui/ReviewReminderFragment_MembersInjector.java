/*
 * Assigns the given RemoveReminderPresenter straight into the fragment's public presenter field,
 * which getPresenter returns.
 */
package app.reminder.ui;

public abstract class ReviewReminderFragment_MembersInjector {
    public static void injectPresenter(ReviewReminderFragment review_reminder_fragment, RemoveReminderPresenter remove_reminder_presenter) {
        review_reminder_fragment.presenter = remove_reminder_presenter;
    }
}
