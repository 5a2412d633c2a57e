/*
 * Callbacks the disclaimer presenter uses to open a tapped URL and to run the continue action.
 */
package app.consent;

import app.view.BaseView;

public interface DisclaimerView extends BaseView {
    void openLink(String str);

    void triggerContinue();
}
