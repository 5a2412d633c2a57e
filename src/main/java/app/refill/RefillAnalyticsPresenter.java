/*
 * Decides what a RefillView shows in response to refill events. A confirm shows a retry. After
 * submission it shows a summary or a confirmation, depending on shipping authorization, and it
 * shows an error or an empty state as the billing address changes. Closing is sent to the
 * RefillAnalytics tracker. Each view call is skipped when getView() returns null, and refill, ship
 * date and payment amount come from getState().
 */
package app.refill;

import w9.Intrinsics;

public final class RefillAnalyticsPresenter extends BaseBillingAddressPresenter {
    private final RefillAnalytics refillAnalyticsTracker;

    public RefillAnalyticsPresenter(RefillAnalytics refillAnalytics) {
        Intrinsics.e(refillAnalytics, "refillAnalyticsTracker");
        this.refillAnalyticsTracker = refillAnalytics;
    }

    @Override
    public void onConfirmAction() {
        RefillView view = (RefillView) getView();
        if (view != null) {
            view.showRetry();
        }
    }

    @Override
    public void onTrackClosed() {
        this.refillAnalyticsTracker.trackClosed();
    }

    @Override
    public void onSubmitted() {
        // A refill whose shipping asks for permission shows the summary, any other the
        // confirmation. Both get the same refill, ship date and payment amount.
        if (getState().isShippingAuthorized()) {
            RefillView view2 = (RefillView) getView();
            if (view2 != null) {
                view2.showRefillSummary(getState().getRefill(), getState().getShipDate(), getState().getPaymentAmount());
                return;
            }
            return;
        }
        RefillView view3 = (RefillView) getView();
        if (view3 != null) {
            view3.showRefillConfirmation(getState().getRefill(), getState().getShipDate(), getState().getPaymentAmount());
        }
    }

    @Override
    public void onBillingAddressChanged(CharSequence charSequence) {
        Intrinsics.e(charSequence, "billingAddress");
        if (charSequence.length() > 0) {
            RefillView view2 = (RefillView) getView();
            if (view2 != null) {
                view2.showError(charSequence);
            }
        } else {
            RefillView view3 = (RefillView) getView();
            if (view3 != null) {
                view3.showEmptyState();
            }
        }
        updateAddressValidity(charSequence);
    }

    public void updateAddressValidity(CharSequence charSequence) {
        // Submit is enabled only when the address has at least one character. A null view turns
        // this into a no-op.
        Intrinsics.e(charSequence, "billingAddress");
        if (charSequence.length() == 0) {
            RefillView view2 = (RefillView) getView();
            if (view2 != null) {
                view2.setSubmitEnabled(false);
                return;
            }
            return;
        }
        RefillView view3 = (RefillView) getView();
        if (view3 != null) {
            view3.setSubmitEnabled(true);
        }
    }
}
