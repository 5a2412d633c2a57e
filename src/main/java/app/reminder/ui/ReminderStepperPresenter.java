/*
 * Adds no members of its own, so all presenter behaviour comes from BasePresenter.
 */
package app.reminder.ui;

import app.presenter.BasePresenter;

public final class ReminderStepperPresenter extends BasePresenter {
}
