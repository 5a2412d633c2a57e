/*
 * Payment presenter that records the disclaimer screen view when cleared. On resume it tells the
 * attached PaymentView to show success, and it does nothing when getView returns null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAnalyticsPresenter extends PaymentPresenter {

 private final PaymentAnalytics paymentAnalytics;

 public PaymentAnalyticsPresenter(PaymentAnalytics analyticsTracker) {
  Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
  this.paymentAnalytics = analyticsTracker;
 }

 @Override
 public void onCleared() {
  this.paymentAnalytics.trackAddPaymentMethodDisclaimerView();
 }

 @Override
 public void onResume() {
  PaymentView view = (PaymentView) this.getView();
  if (view != null) {
   view.showPaymentSuccess();
  }

 }
}
