/*
 * Extends ErrorView with display operations: progress and loading toggles, messages, dialogs,
 * empty and retry states, biometric and notification switches, and navigation such as back, close
 * and finish. Nothing here implements them, so the effect of each call depends on the implementing
 * class.
 */
package app.account;

import app.ui.error.ErrorView;

public interface ProfileView extends ErrorView {
    void setBiometricsVisible(boolean z);

    void setSummaryText(String str);

    void dismissProgress();

    void showProgress();

    void setSwitchEnabled(boolean z);

    void showEmptyState();

    void showMessage(String str);

    void hideMessage();

    void setNotificationsEnabled(boolean z);

    void openSettings();

    void close();

    void refresh();

    void showDialog();

    void hideDialog();

    void setLoading(boolean z);

    void setVisible(boolean z);

    void navigateBack();


    void finishScreen();

    void showRetry();

    void showError();

    void clearErrors();
}
