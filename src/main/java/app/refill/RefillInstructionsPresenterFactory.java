/*
 * Static creation point that passes the cache and tracker straight to the
 * RefillInstructionsPresenter constructor, so each call builds a new presenter that reads the
 * cache at that moment.
 */
package app.refill;

import dagger.internal.Factory;

import com.minoza.accredo.data.local.prescription.RefillCache;

public abstract class RefillInstructionsPresenterFactory implements Factory {
    public static RefillInstructionsPresenter create(RefillCache refillCache, RefillAnalytics refillAnalyticsTracker) {
        return new RefillInstructionsPresenter(refillCache, refillAnalyticsTracker);
    }
}
