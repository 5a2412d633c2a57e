package app.reminder.ui;

import app.presenter.BasePresenter2;

/**
 * Adds nothing beyond the base presenter's attach and detach; the times step attaches itself as
 * the view.
 */
public final class ReminderTimesPresenter extends BasePresenter2 {
}
