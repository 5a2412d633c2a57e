/*
 * Writes the presenter into the phone fragment's public field read by getPresenter.
 */
package app.sms.enrollment;

public abstract class SmsPhonePresenterInjector {
    public static void setPresenter(SmsPhoneEnrollmentFragment instance, SmsEnrollmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
