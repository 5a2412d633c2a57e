/*
 * Order screen presenter that forwards refill and call actions to the attached OrderView and
 * records matching analytics events. getInteraction must return a non-null value first.
 */
package app.orders;

import app.analytics.PageName;

public final class OrderScreenPresenterImpl extends OrderScreenPresenter {

    private final OrderAnalyticsTracker analyticsTracker;

    public OrderScreenPresenterImpl(OrderAnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public void onBottomSheetShown() {
        analyticsTracker.trackBottomSheetShown();
    }

    @Override
    public void callPharmacy() {
        // With no view attached the dial step is skipped, but the click is still tracked below.
        OrderView view = (OrderView) getView();
        if (view != null) {
            view.dialPhoneNumber(getInteraction().getContactNumber());
        }
        analyticsTracker.trackCallPharmacyClick(PageName.ORDER_DETAIL_BOTTOM_SHEET_DIALOG);
    }

    @Override
    public void requestRefill() {
        // The refill page receives the rx number held by the interaction; tracking runs whether or
        // not a view is attached.
        OrderView view = (OrderView) getView();
        if (view != null) {
            view.openRefillPage(getInteraction().getRxNumber());
        }
        analyticsTracker.trackOrderListClick();
    }
}
