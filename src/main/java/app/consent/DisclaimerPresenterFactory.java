/*
 * Static helper that builds a DisclaimerPresenter from an AnalyticsTracker.
 */
package app.consent;

import dagger.internal.Factory;

public abstract class DisclaimerPresenterFactory implements Factory {

    public static DisclaimerPresenter createPresenter(AnalyticsTracker analyticsTracker) {
        return new DisclaimerPresenter(analyticsTracker);
    }
}
