/*
 * Writes the presenter into the fragment's public field that getPresenter reads.
 */
package app.sms.enrollment;

public abstract class SmsCallPharmacyPresenterInjector {
    public static void setPresenter(SmsCallPharmacyFragment instance, SmsCallPharmacyPresenter presenter) {
        instance.presenter = presenter;
    }
}
