/*
 * Creates a new SmsEnrollmentPromptPresenter around the given tracker on each call.
 */
package app.sms.enrollment;

public abstract class SmsEnrollmentPromptPresenterFactory implements P8.b_2 {
    public static SmsEnrollmentPromptPresenter create(SmsEnrollmentTracker analyticsTracker) {
        return new SmsEnrollmentPromptPresenter(analyticsTracker);
    }
}
