/*
 * Presenter type injected into the medication reminder screen; declares no members.
 */
package app.reminder.ui;

import app.presenter.BasePresenter;

public final class MedicationReminderPresenter2 extends BasePresenter {
}
