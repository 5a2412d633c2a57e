/*
 * Creates a new SmsEnrollmentPresenter per call, passing the auth service, use case, opt-in
 * preferences, tracker and session to its constructor in that order.
 */
package app.sms.enrollment;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;

public abstract class SmsEnrollmentPresenterFactory implements P8.b_2 {
    public static SmsEnrollmentPresenter create(AuthService authService, SmsEnrollmentUseCase useCase, SmsOptInPreferences smsOptInPreferences, SmsEnrollmentTracker analyticsTracker, Session session) {
        return new SmsEnrollmentPresenter(authService, useCase, smsOptInPreferences, analyticsTracker, session);
    }
}
