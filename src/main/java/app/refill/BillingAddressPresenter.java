/*
 * Drives a billing-address dialog shown as a RefillView3: each user action first records an
 * analytics event and then calls back into the attached view, and showing the view records a page
 * view.
 */
package app.refill;

import app.analytics.PageName;
import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressPresenter extends BasePresenter {

  private final RefillAnalytics tracker;

  @Override
  public void onViewShown() {
    this.tracker.viewBillingAddressNotProcessed();
  }

  public BillingAddressPresenter(RefillAnalytics refillAnalytics) {
    super();
    Intrinsics.checkNotNullParameter(refillAnalytics, "analyticsTracker");
    this.tracker = refillAnalytics;
  }

  public final void dismissView() {
    // When getView returns null the handler skips the view call; the other handlers here record
    // their event first, so it is counted even without a view.
    RefillView3 refillView3 = (RefillView3) getView();
    if (refillView3 != null) {
      refillView3.dismiss();
    }
  }

  public final void onBillingAddressNotProcessed() {
    this.tracker.clickCallPharmacy(PageName.REFILL_NOT_PROCESSED_BILLING_ADDRESS_MED_FACILITY);
    RefillView3 refillView3 = (RefillView3) getView();
    if (refillView3 != null) {
      refillView3.showRefillConfirmation();
    }
  }

  public final void onEditBillingAddress() {
    this.tracker.clickEditAddress();
    RefillView3 refillView3 = (RefillView3) getView();
    if (refillView3 != null) {
      refillView3.showRefillError();
    }
  }
}
