/*
 * Assigns the given presenter straight into the fragment's public field, which getPresenter then
 * returns.
 */
package app.reminder.ui;

public abstract class EditReminderFragment_MembersInjector {
    public static void injectPresenter(EditReminderFragment edit_reminder_fragment, EditReminderPresenter edit_reminder_presenter) {
        edit_reminder_fragment.presenter = edit_reminder_presenter;
    }
}
