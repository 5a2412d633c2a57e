/*
 * Static only: RepositoryModule builds the ForgotUsernameNavigation from ForgotUsernameAnalytics,
 * and the value is returned through ResultUnwrapper.unwrap without keeping any instance.
 */
package app.di2;

import accounts.recovery.ForgotUsernameAnalytics;
import accounts.recovery.ForgotUsernameNavigation;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class SettingsProvider implements Factory {
    public static ForgotUsernameNavigation provide(RepositoryModule repositoryModule, ForgotUsernameAnalytics forgotUsernameAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.provideForgotUsernameNavigation(forgotUsernameAnalytics));
    }
}
