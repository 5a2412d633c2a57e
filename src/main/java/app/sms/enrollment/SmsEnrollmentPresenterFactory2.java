/*
 * Builds a new SmsEnrollmentPresenter2 from the given tracker on each call, with no caching.
 */
package app.sms.enrollment;

import injection.ProviderFactory;

public abstract class SmsEnrollmentPresenterFactory2 implements ProviderFactory {

    public static SmsEnrollmentPresenter2 createPresenter(SmsEnrollmentTracker analyticsTracker) {
        return new SmsEnrollmentPresenter2(analyticsTracker);
    }
}
