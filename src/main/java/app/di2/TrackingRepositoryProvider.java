/*
 * Static only: RepositoryModule.provideCacheInteraction builds a BasePresenter from six
 * dependencies: the refill repository wrapper, Session, RefillAnalytics, FeatureFlagHelper,
 * RefillCache and CacheManager. They are passed in the order received, and the result goes through
 * ResultUnwrapper.unwrap. Nothing is cached, so every call builds a new presenter.
 */
package app.di2;

import com.minoza.accredo.data.local.CacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.prescription.RefillCache;

import app.flags.FeatureFlagHelper;
import app.refill.BasePresenter;
import app.refill.RefillAnalytics;
import app.refill.RefillRepositoryWrapper;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class TrackingRepositoryProvider implements Factory {
    public static BasePresenter provide(RepositoryModule repositoryModule, RefillRepositoryWrapper refillRepositoryWrapper, Session session, RefillAnalytics refillAnalytics, FeatureFlagHelper featureFlagHelper, RefillCache refillCache, CacheManager cacheManager) {
        return ResultUnwrapper.unwrap(repositoryModule.provideCacheInteraction(refillRepositoryWrapper, session, refillAnalytics, featureFlagHelper, refillCache, cacheManager));
    }
}
