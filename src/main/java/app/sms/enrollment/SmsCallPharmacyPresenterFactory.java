/*
 * Creates a new SmsCallPharmacyPresenter around the given tracker on each call.
 */
package app.sms.enrollment;

public abstract class SmsCallPharmacyPresenterFactory implements P8.b_2 {
    public static SmsCallPharmacyPresenter create(SmsEnrollmentTracker analyticsTracker) {
        return new SmsCallPharmacyPresenter(analyticsTracker);
    }
}
