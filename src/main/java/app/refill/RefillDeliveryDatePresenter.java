/*
 * Handles the delivery-date change step: it logs a view event on first attach, then logs a
 * call-pharmacy click tagged with REFILL_DELIVERY_DATE_CHANGE and forwards the number to the
 * attached DeliveryDateView.
 */
package app.refill;

import app.analytics.PageName;
import app.presenter.BasePresenter;

public final class RefillDeliveryDatePresenter extends BasePresenter {

    private final RefillAnalytics refillAnalyticsTracker;

    public RefillDeliveryDatePresenter(RefillAnalytics refillAnalyticsTracker) {
        super();
        w9.t_2.e(refillAnalyticsTracker, "refillAnalyticsTracker");
        this.refillAnalyticsTracker = refillAnalyticsTracker;
    }

    @Override
    public void onFirstViewAttach() {
        this.refillAnalyticsTracker.viewDeliveryDateChange();
    }

    /**
     * The click is logged before the view check, so it is recorded even when no view is attached
     * and nothing is shown.
     */
    public final void onDeliveryDateChanged(String number) {
        w9.t_2.e(number, "number");
        this.refillAnalyticsTracker.clickCallPharmacy(PageName.REFILL_DELIVERY_DATE_CHANGE);
        DeliveryDateView view = (DeliveryDateView) this.getView();
        if (view != null) {
            view.showDeliveryDate(number);
        }

    }
}
