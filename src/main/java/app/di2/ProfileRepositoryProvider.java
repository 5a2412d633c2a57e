/*
 * Static only: RepositoryModule builds the RegistrationPresenter2 from RegistrationAnalytics and
 * an AccountRegistrar, such as the one AuthServiceProvider returns, and the value goes through
 * ResultUnwrapper.unwrap.
 */
package app.di2;

import registration.AccountRegistrar;
import registration.RegistrationAnalytics;
import registration.RegistrationPresenter2;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class ProfileRepositoryProvider implements Factory {
    public static RegistrationPresenter2 provide(RepositoryModule repositoryModule, RegistrationAnalytics registrationAnalytics, AccountRegistrar accountRegistrar) {
        return ResultUnwrapper.unwrap(repositoryModule.provideRegistrationPresenter(registrationAnalytics, accountRegistrar));
    }
}
