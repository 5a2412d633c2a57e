/*
 * An ErrorView that the prompt presenter tells to continue.
 */
package app.sms.enrollment;

import app.ui.error.ErrorView;

public interface SmsEnrollmentPromptView extends ErrorView {
    void onContinue();
}
