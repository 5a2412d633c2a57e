/*
 * View contract for showing an empty state, progress or a medication list, plus inherited error
 * display.
 */
package app.reminder.ui;

import app.ui.error.ErrorView;

import java.util.List;

public interface MedicationReminderView extends ErrorView {
    void showEmptyState();
    void showProgress();
    void showMedications(List items);
}
