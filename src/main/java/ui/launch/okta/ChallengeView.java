/*
 * View contract for showing either a general error or a verification error.
 */
package ui.launch.okta;

import app.view.BaseView;

public interface ChallengeView extends BaseView {
    void showErrorScreen();

    void showVerificationError();
}
