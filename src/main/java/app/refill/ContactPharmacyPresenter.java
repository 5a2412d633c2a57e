/*
 * Turns the contact-pharmacy dialog's button presses into RefillAnalytics events and
 * ActionableView calls. Each action logs first, where it logs at all, and then calls the view only
 * if one is attached.
 */
package app.refill;

import app.analytics.PageName;
import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPharmacyPresenter extends BasePresenter {
    private final RefillAnalytics analyticsTracker;

    public ContactPharmacyPresenter(RefillAnalytics analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onStop() {
        this.analyticsTracker.viewFridayDelivery();
    }

    public final void callPharmacy() {
        // Logs under the Friday delivery date page before dialing, so the event is recorded even
        // when no view is attached.
        this.analyticsTracker.clickCallPharmacy(PageName.FRIDAY_DELIVERY_DATE_HCP_DRUG);
        ActionableView actionableView = (ActionableView) getView();
        if (actionableView != null) {
            actionableView.callContactNumber();
        }
    }

    /**
     * Closes without any analytics event, unlike confirm, which logs clickSelectNewDate before
     * closing the same way.
     */
    public final void dismiss() {
        ActionableView actionableView = (ActionableView) getView();
        if (actionableView != null) {
            actionableView.close();
        }
    }

    public final void confirm() {
        this.analyticsTracker.clickSelectNewDate();
        ActionableView actionableView = (ActionableView) getView();
        if (actionableView != null) {
            actionableView.close();
        }
    }
}
