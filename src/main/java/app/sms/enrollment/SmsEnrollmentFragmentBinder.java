/*
 * Writes the presenter straight into the fragment's public field during injection.
 */
package app.sms.enrollment;

public abstract class SmsEnrollmentFragmentBinder {
    public static void injectPresenter(SmsEnrollmentFragment smsEnrollmentFragment, SmsEnrollmentPresenter2 presenter) {
        smsEnrollmentFragment.presenter = presenter;
    }
}
