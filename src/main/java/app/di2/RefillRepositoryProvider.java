/*
 * Static only: RepositoryModule.provideRefillInteraction builds a RefillViewModel2 from the refill
 * facade, Session, RefillCache and FeatureFlagHelper, which are passed in the order received. The
 * result goes through ResultUnwrapper.unwrap. No state is kept, so each call builds the object
 * again.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.prescription.RefillCache;

import app.flags.FeatureFlagHelper;
import app.refill.RefillRepositoryFacade;
import app.refill.RefillViewModel2;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class RefillRepositoryProvider implements Factory {
    public static RefillViewModel2 provide(RepositoryModule repositoryModule, RefillRepositoryFacade refillRepositoryFacade, Session session, RefillCache refillCache, FeatureFlagHelper featureFlagHelper) {
        return ResultUnwrapper.unwrap(repositoryModule.provideRefillInteraction(refillRepositoryFacade, session, refillCache, featureFlagHelper));
    }
}
