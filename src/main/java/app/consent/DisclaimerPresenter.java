/*
 * Reacts to the disclaimer dialog's Continue, Dismiss and link taps by calling back into the
 * attached DisclaimerView, and reports the screen view to AnalyticsTracker. Every handler does
 * nothing when no view is attached.
 */
package app.consent;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerPresenter extends BasePresenter {
    private final AnalyticsTracker analyticsTracker;

    public DisclaimerPresenter(AnalyticsTracker healthTrackerAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(healthTrackerAnalyticsTracker, "healthTrackerAnalyticsTracker");
        this.analyticsTracker = healthTrackerAnalyticsTracker;
    }

    @Override
    public void trackScreenView() {
        this.analyticsTracker.trackDisclaimerScreen();
    }

    public final void onContinueClicked() {
        DisclaimerView view = (DisclaimerView) getView();
        if (view != null) {
            // Dismiss runs before the continue callback, so the dialog is gone before the continue
            // action starts.
            view.dismiss();
            view.triggerContinue();
        }
    }

    public final void onDismissClicked() {
        DisclaimerView view = (DisclaimerView) getView();
        if (view != null) {
            view.close();
        }
    }

    public final void onLinkClick(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        DisclaimerView view = (DisclaimerView) getView();
        if (view != null) {
            view.openLink(url);
        }
    }
}
