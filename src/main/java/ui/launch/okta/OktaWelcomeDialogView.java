package ui.launch.okta;

/**
 * Calls the welcome dialog's presenter makes on its screen.
 */
public interface OktaWelcomeDialogView {
    void dismiss();

    void dismissDialog();

    void showVerificationError();
}
