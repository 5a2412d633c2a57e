/*
 * Callbacks for error display, hiding loading, a changed language and an empty state.
 */
package app.language;

import app.ui.error.ErrorView;

public interface LanguageListener extends ErrorView {
    void hideLoading();

    void onLanguageChanged();

    void showEmptyState();
}
