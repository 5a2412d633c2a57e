/*
 * View contract with one navigation call, plus whatever ErrorView declares.
 */
package registration;

import app.ui.error.ErrorView;

public interface AccountInUseView extends ErrorView {
    void navigateToNext();
}
