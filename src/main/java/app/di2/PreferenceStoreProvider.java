/*
 * Static only: RepositoryModule builds the RefillPresenterBase from RefillAnalytics, and the value
 * is returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import app.refill.RefillAnalytics;
import app.refill.RefillPresenterBase;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class PreferenceStoreProvider implements Factory {
    public static RefillPresenterBase provide(RepositoryModule repositoryModule, RefillAnalytics refillAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.provideRefillPresenterBase(refillAnalytics));
    }
}
