/*
 * Creates the consents screen's presenter from a consent processor and login analytics for the
 * dependency graph.
 */
package app.login;

import dagger.internal.Factory;

public abstract class ConsentsPresenterFactory implements Factory {

    public static AccountSwitcherPresenter create(final ConsentProcessor consentProcessor, final LoginAnalytics loginAnalytics) {
        return new AccountSwitcherPresenter(consentProcessor, loginAnalytics);
    }
}
