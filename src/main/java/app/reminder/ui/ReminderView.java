package app.reminder.ui;

import app.view.BaseView;

/**
 * Declares no members of its own; refresh() comes from BaseView.
 */
public interface ReminderView extends BaseView {
}
