/*
 * A presenter with no members of its own, so all its behavior comes from BasePresenter.
 */
package app.reminder.ui;

import app.presenter.BasePresenter;

public final class ReminderPresenter extends BasePresenter {
}
