/*
 * A view that has the inherited error display and can also show an empty state.
 */
package app.reminder.ui;

import app.ui.error.ErrorView;

public interface ReminderListView extends ErrorView {
    void showEmptyState();
}
