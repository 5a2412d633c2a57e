/*
 * Writes the presenter into the prompt fragment's public field read by getPresenter.
 */
package app.sms.enrollment;

public abstract class SmsEnrollmentPromptInjector {
    public static void setPresenter(SmsEnrollmentPromptFragment instance, SmsEnrollmentPromptPresenter presenter) {
        instance.presenter = presenter;
    }
}
