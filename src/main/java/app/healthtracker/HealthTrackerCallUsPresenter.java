/*
 * Drives the HealthTrackerCallUsView implemented by CallUsDialogFragment, using
 * health-tracker-specific analytics events. On start it tracks a "shown" event; on a call click it
 * tracks a click event and then asks the view to dial. Each event has a cancer variant and a
 * general variant, chosen by comparing the view's tracker type to CANCER. Dismiss and close clicks
 * both end in view.dismiss, which also runs the fragment's close callback. Each view access checks
 * for null, so calls made while no view is attached only record analytics.
 */
package app.healthtracker;

import app.consent.AnalyticsTracker;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import app.presenter.BasePresenter;

public final class HealthTrackerCallUsPresenter extends BasePresenter {
    private final AnalyticsTracker analyticsTracker;

    public HealthTrackerCallUsPresenter(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onStart() {
        HealthTrackerCallUsView view = (HealthTrackerCallUsView) getView();
        // A missing view or a null tracker type falls into the general branch, so the general
        // event is tracked.
        if (HealthTrackerType.CANCER == (view != null ? view.getHealthTrackerType() : null)) {
            analyticsTracker.trackHealthTrackerCancerShown();
        } else {
            analyticsTracker.trackHealthTrackerShown();
        }
    }

    public final void onDismissClicked() {
        HealthTrackerCallUsView view = (HealthTrackerCallUsView) getView();
        if (view != null) {
            view.dismiss();
        }
    }

    public final void onCloseClicked() {
        HealthTrackerCallUsView view = (HealthTrackerCallUsView) getView();
        if (view != null) {
            view.dismiss();
        }
    }

    public final void onCallClicked() {
        HealthTrackerCallUsView currentView = (HealthTrackerCallUsView) getView();
        // Tracking happens first and does not depend on a view being attached; dialing below
        // happens only if a view is still present.
        if (HealthTrackerType.CANCER == (currentView != null ? currentView.getHealthTrackerType() : null)) {
            analyticsTracker.trackHealthTrackerCancerClicked();
        } else {
            analyticsTracker.trackHealthTrackerClicked();
        }
        HealthTrackerCallUsView view = (HealthTrackerCallUsView) getView();
        if (view != null) {
            view.dialContactNumber();
        }
    }
}
