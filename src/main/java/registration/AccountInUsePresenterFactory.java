/*
 * Static factory that builds an AccountInUsePresenter around the given registration analytics.
 */
package registration;

import di.InstanceFactory;

public abstract class AccountInUsePresenterFactory implements InstanceFactory {
    public static AccountInUsePresenter create(RegistrationAnalytics registrationAnalytics) {
        return new AccountInUsePresenter(registrationAnalytics);
    }
}
