/*
 * Logs RefillAnalytics events for the save-on call dialog and asks the attached
 * PaymentPlanCallbacks view to dial or close. onStop logs the view event, onPaymentPlanChanged
 * logs the click and then dials the given number, and onCancel only closes. Calls to the view are
 * skipped when none is attached.
 */
package app.refill;

import kotlin.jvm.internal.Intrinsics;

public final class SaveOnCallPresenter extends PaymentPlanActions {
    private final RefillAnalytics refillAnalyticsTracker;

    public SaveOnCallPresenter(RefillAnalytics refillAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(refillAnalyticsTracker, "refillAnalyticsTracker");
        this.refillAnalyticsTracker = refillAnalyticsTracker;
    }

    @Override
    public void onStop() {
        this.refillAnalyticsTracker.viewSaveOn();
    }

    @Override
    public void onPaymentPlanChanged(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Logs before looking up the view, so the click is recorded even when no view is attached.
        this.refillAnalyticsTracker.clickSaveOn();
        PaymentPlanCallbacks paymentPlanCallbacks = (PaymentPlanCallbacks) getView();
        if (paymentPlanCallbacks != null) {
            paymentPlanCallbacks.callNumber(phoneNumber);
        }
    }

    @Override
    public void onCancel() {
        PaymentPlanCallbacks paymentPlanCallbacks = (PaymentPlanCallbacks) getView();
        if (paymentPlanCallbacks != null) {
            paymentPlanCallbacks.close();
        }
    }
}
