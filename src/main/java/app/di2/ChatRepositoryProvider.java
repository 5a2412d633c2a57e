/*
 * Static only: RepositoryModule builds the RefillTracker from RefillAnalytics, and the value is
 * returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import app.refill.RefillAnalytics;
import app.refill.RefillTracker;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class ChatRepositoryProvider implements Factory {
    public static RefillTracker provide(RepositoryModule repositoryModule, RefillAnalytics refillAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.provideRefillTracker(refillAnalytics));
    }
}
