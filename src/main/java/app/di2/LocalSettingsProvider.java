/*
 * Static only: RepositoryModule builds the RxNumberPresenter from ForgotUsernameAnalytics, and the
 * value is returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import accounts.recovery.ForgotUsernameAnalytics;
import accounts.recovery.RxNumberPresenter;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class LocalSettingsProvider implements Factory {
    public static RxNumberPresenter provide(RepositoryModule repositoryModule, ForgotUsernameAnalytics forgotUsernameAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.provideRxNumberPresenter(forgotUsernameAnalytics));
    }
}
