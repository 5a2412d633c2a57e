/*
 * Builds an AccountLockedPresenter from its analytics tracker for use by the dependency graph.
 */
package app.login;

import app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

public abstract class AccountLockedPresenterFactory implements Factory {

    public static AccountLockedPresenter create(final AnalyticsTracker analyticsTracker) {
        return new AccountLockedPresenter(analyticsTracker);
    }
}
