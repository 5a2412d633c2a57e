package app.sms.enrollment;

import app.mvp.ErrorView;

/**
 * Prompt screen contract. onContinue leaves the screen after the user confirms.
 */
public interface SmsEnrollmentPromptView extends ErrorView {
    void onContinue();
}
