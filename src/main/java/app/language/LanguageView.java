/*
 * Calls a presenter makes on the screen: error, retry and success actions, added to BaseView.
 */
package app.language;

import app.view.BaseView;

public interface LanguageView extends BaseView {
    void showErrorDialog();

    void showRetryMessage();

    void showSuccessMessage();
}
