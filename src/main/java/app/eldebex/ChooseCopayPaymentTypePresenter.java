/*
 * Presenter for the choose-payment-type screen: it turns the base presenter's onStart and getState
 * hooks into the two choices on the attached ChooseCopayPaymentTypeView, and passes page tracking
 * on to EldeBexTracker.
 */
package app.eldebex;

import app.eldebex.EldeBexTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseCopayPaymentTypePresenter extends EldeBexBasePresenter {

    private final EldeBexTracker analyticsTracker;

    public ChooseCopayPaymentTypePresenter(EldeBexTracker analyticsTracker) {
      Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
      this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void trackChoosePaymentTypePage() {
      analyticsTracker.trackChoosePaymentTypePage();
    }

  @Override
  public void onStart() {
      // With no attached view the call does nothing; an attached view of another type makes the
      // cast throw ClassCastException.
      ChooseCopayPaymentTypeView view = (ChooseCopayPaymentTypeView) getView();
      if (view != null) {
          view.onCreditCardSelected();
      }
  }

  @Override
  public void getState() {
      // Same guard as onStart, but routes to the other-payment choice.
      ChooseCopayPaymentTypeView view = (ChooseCopayPaymentTypeView) getView();
      if (view != null) {
          view.onOtherPaymentSelected();
      }
  }
}
