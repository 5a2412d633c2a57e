/*
 * Logs refill analytics for the REFILL_PAYMENT_SUCCESS_REFILL_FAILURE page through RefillAnalytics
 * and hands a contact phone number to the attached RefillPaymentView.
 */
package app.refill;

import app.analytics.PageName;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.BasePresenter;

public final class RefillPaymentPresenter extends BasePresenter<RefillPaymentView> {

    private final RefillAnalytics tracker;

    public RefillPaymentPresenter(RefillAnalytics refillAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(refillAnalyticsTracker, "refillAnalyticsTracker");
        this.tracker = refillAnalyticsTracker;
    }

    @Override
    public void onCleared() {
        tracker.viewPaymentSuccessRefillFailure();
    }

    /**
     * Records the call click before the view is touched, so the click is logged even with no view
     * attached; the view then shows the number.
     */
    public final void showRefillFailure(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        tracker.clickCallAccredo(PageName.REFILL_PAYMENT_SUCCESS_REFILL_FAILURE);
        RefillPaymentView view = this.getView();
        if (view != null) {
            view.showPhoneNumber(phoneNumber);
        }

    }
}
