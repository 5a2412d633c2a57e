/*
 * Drives a CallUsView. When started it tracks a "shown" event, and on a call click it tracks a
 * click event and then asks the view to dial. Each event has a cancer variant and a general
 * variant, chosen by the view's tracker type. Both dismiss and close clicks end in view.dismiss.
 * Each view access checks for null, so with no view attached only the analytics calls still
 * happen.
 */
package app.healthtracker;

import app.consent.AnalyticsTracker;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import app.presenter.BasePresenter;

public final class CallUsPresenter extends BasePresenter {
    private final AnalyticsTracker analyticsTracker;

    public CallUsPresenter(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onStart() {
        CallUsView view = (CallUsView) getView();
        // With no view attached, or with a null tracker type, the comparison fails and the general
        // event is tracked.
        if (HealthTrackerType.CANCER == (view != null ? view.getHealthTrackerType() : null)) {
            analyticsTracker.trackCancerCallUsShown();
        } else {
            analyticsTracker.trackCallUsShown();
        }
    }

    public final void onDismissClicked() {
        CallUsView view = (CallUsView) getView();
        if (view != null) {
            view.dismiss();
        }
    }

    public final void onCloseClicked() {
        CallUsView view = (CallUsView) getView();
        if (view != null) {
            view.dismiss();
        }
    }

    public final void onCallClicked() {
        CallUsView currentView = (CallUsView) getView();
        // The click is tracked before dialing, even when no view is attached; the view is fetched
        // again below for the dial call.
        if (HealthTrackerType.CANCER == (currentView != null ? currentView.getHealthTrackerType() : null)) {
            analyticsTracker.trackCancerCallClicked();
        } else {
            analyticsTracker.trackCallClicked();
        }
        CallUsView view = (CallUsView) getView();
        if (view != null) {
            view.dialContactNumber();
        }
    }
}
