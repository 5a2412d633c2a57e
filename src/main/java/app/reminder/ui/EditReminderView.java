/*
 * Adds the medication-details link toggles, which EditReminderFragment implements, to ErrorView.
 */
package app.reminder.ui;

import app.ui.error.ErrorView;

public interface EditReminderView extends ErrorView {

	void showMedicationLink();

	void hideMedicationLink();
}
