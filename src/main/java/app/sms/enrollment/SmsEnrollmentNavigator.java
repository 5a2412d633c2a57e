/*
 * An ErrorView that can also be told to move on.
 */
package app.sms.enrollment;

import app.ui.error.ErrorView;

public interface SmsEnrollmentNavigator extends ErrorView {
    void onContinue();
}
