/*
 * Presenter for the payment-failure call dialog: it records analytics for the page view and for
 * call clicks, then forwards each action to the attached CallPharmacyView.
 */
package app.refill;

import app.analytics.PageName;
import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class RefillPaymentPresenter2 extends BasePresenter {

  private final RefillAnalytics tracker;

  @Override
  public void onViewShown() {
    this.tracker.viewPaymentFailure();
  }

  public RefillPaymentPresenter2(RefillAnalytics refillAnalytics) {
    super();
    Intrinsics.checkNotNullParameter(refillAnalytics, "refillAnalyticsTracker");
    this.tracker = refillAnalytics;
  }

  public final void retry() {
    // When getView returns null, retry does nothing; dismissView and showPaymentFailure guard the
    // same way.
    CallPharmacyView callPharmacyView = (CallPharmacyView) getView();
    if (callPharmacyView != null) {
      callPharmacyView.onRetry();
    }
  }

  public final void dismissView() {
    CallPharmacyView callPharmacyView = (CallPharmacyView) getView();
    if (callPharmacyView != null) {
      callPharmacyView.dismiss();
    }
  }

  public final void showPaymentFailure(String phoneNumber) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    // The click is logged before the view check, so it is counted even when no view is attached to
    // dial.
    this.tracker.clickCallPharmacy(PageName.REFILL_PAYMENT_FAILURE);
    CallPharmacyView callPharmacyView = (CallPharmacyView) getView();
    if (callPharmacyView != null) {
      callPharmacyView.callNumber(phoneNumber);
    }
  }
}
