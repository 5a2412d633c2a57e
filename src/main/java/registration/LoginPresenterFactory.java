/*
 * Static factory that builds a RegistrationPresenter from registration analytics, the registration
 * service and the session, passed straight to its constructor.
 */
package registration;

import com.minoza.accredo.data.local.Session;

import di.InstanceFactory;

public abstract class LoginPresenterFactory implements InstanceFactory {
    public static RegistrationPresenter create(RegistrationAnalytics registrationAnalytics, RegistrationService registrationService, Session session) {
        return new RegistrationPresenter(registrationAnalytics, registrationService, session);
    }
}
