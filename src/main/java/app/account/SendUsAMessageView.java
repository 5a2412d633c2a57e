/*
 * Declares what a send-message screen offers: send toggle, message, loading and network error.
 */
package app.account;

import app.ui.error.ErrorView;

public interface SendUsAMessageView extends ErrorView {

    void setSendEnabled(boolean enabled);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showNetworkError();
}
