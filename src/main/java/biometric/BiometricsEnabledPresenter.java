/*
 * Presenter for the enabled screen: it records the page load, and on continue it records the tap
 * before asking the attached view to complete.
 */
package biometric;

import app.presenter.BasePresenter;

import w9.Intrinsics;

public final class BiometricsEnabledPresenter extends BasePresenter {
    private final BiometricsAnalytics analytics;

    public BiometricsEnabledPresenter(BiometricsAnalytics analyticsTracker) {
        Intrinsics.e(analyticsTracker, "analyticsTracker");
        this.analytics = analyticsTracker;
    }

    @Override
    public void trackScreenView() {
        this.analytics.trackSettingsEnabled();
    }

    public final void onContinue() {
        this.analytics.trackContinueEnabled();
        // With no view attached the tap is still recorded but nothing navigates.
        BiometricsEnabledView biometricsEnabledView = (BiometricsEnabledView) getView();
        if (biometricsEnabledView != null) {
            biometricsEnabledView.onComplete();
        }
    }
}
