/*
 * Turns payment-flow events into AnalyticsTracker calls. Most methods report a screen view for one
 * fixed PageName through the tracker's trackScreen$default helper, leaving the site section at its
 * default. The two click methods use trackClick$default with a page and a UiElement.
 * trackPaymentSuccess instead builds a parameter map of the amount and a success event and sends
 * it with the payment-process page. The methods after the alias comment only forward to earlier
 * ones.
 */
package app.payment;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import app.collections.N_2;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAnalytics {

 /**
  * The single tracker every method writes to; it is set once in the constructor and never
  * replaced.
  */
 private final AnalyticsTracker analyticsTracker;

 public PaymentAnalytics(AnalyticsTracker analyticsTracker) {
  // Fails at construction on null, so the tracking methods never see a null tracker.
  Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
  this.analyticsTracker = analyticsTracker;
 }

 public void trackAccountPaymentMethodsView() {
  // The 2 is the default-argument mask: bit 1 marks the second parameter, the site section, as
  // omitted, so the tracker's default replaces the null passed before it. The trailing null is the
  // unused marker argument. Every trackScreen$default call in this class uses the same mask.
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.ACCOUNT_PAYMENT_METHODS, (SiteSection) null, 2, (Object) null);
 }

 public void trackAddPaymentMethodView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.ADD_PAYMENT_METHOD, (SiteSection) null, 2, (Object) null);
 }

 public void trackCallButtonClick(final PageName pageName) {
  Intrinsics.checkNotNullParameter(pageName, "page");
  // Mask 4 sets bit 2, so only the third parameter, the list, falls back to its default while the
  // page and UI element are used as given.
  AnalyticsTracker.DefaultImpls.trackClick$default(this.analyticsTracker, pageName,
      UiElement.CALL_ACCREDO_BUTTON, (List) null, 4, (Object) null);
 }

 public void trackEditPaymentMethodView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.EDIT_PAYMENT_METHOD, (SiteSection) null, 2, (Object) null);
 }

 public void trackMakeAnotherPaymentClick() {
  AnalyticsTracker.DefaultImpls.trackClick$default(this.analyticsTracker, PageName.PAYMENT_CONFIRMATION,
      UiElement.MAKE_ANOTHER_PAYMENT_BUTTON, (List) null, 4, (Object) null);
 }

 public void trackPaymentAccountBalanceView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_ACCOUNT_BALANCE, (SiteSection) null, 2, (Object) null);
 }

 public void trackPaymentAmountView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_AMOUNT, (SiteSection) null, 2, (Object) null);
 }

 public void trackPaymentConfirmationView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_CONFIRMATION, (SiteSection) null, 2, (Object) null);
 }

 public void trackAddPaymentMethodDisclaimerView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.ADD_PAYMENT_METHOD_DISCLAIMER, (SiteSection) null, 2, (Object) null);
 }

 public void trackPaymentDetailView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_DETAIL, (SiteSection) null, 2, (Object) null);
 }

 public void trackPaymentHistoryView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_HISTORY, (SiteSection) null, 2, (Object) null);
 }

 public void trackInactiveCardView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_INACTIVE_CARD, (SiteSection) null, 2, (Object) null);
 }

 public void trackMaxPaymentView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_MAX_PAYMENT, (SiteSection) null, 2, (Object) null);
 }

 public void trackPaymentMethodView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_METHOD, (SiteSection) null, 2, (Object) null);
 }

 public void trackPaymentProcessView() {
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker,
      PageName.PAYMENT_PROCESS, (SiteSection) null, 2, (Object) null);
 }

 public void trackPaymentSuccess(String amount) {
  Intrinsics.checkNotNullParameter(amount, "amount");
  // The two pairs made by TuplesKt.to, keyed by each param's display value, are handed to N_2.l to
  // form the map. For amount "12.50" it carries the payment-amount key with "12.50" and the event
  // key with the success event's value.
  Map params = N_2.l(TuplesKt.to(AnalyticsParam.PAYMENT_AMOUNT.getDisplayValue(), amount),
      TuplesKt.to(
          AnalyticsParam.EVENT.getDisplayValue(),
          AnalyticsEvent.PAYMENT_SUCCESS.getValue()));
  this.analyticsTracker.trackScreen(PageName.PAYMENT_PROCESS, params);
 }

 // Other names callers use for the calls above.

 public void trackPhoneCall(final PageName pageName) {
  trackCallButtonClick(pageName);
 }

 public void trackPaymentScreen() {
  // Both this and trackPaymentStarted send the same account-balance screen event.
  trackPaymentAccountBalanceView();
 }

 public void trackPaymentAmountScreen() {
  trackPaymentAmountView();
 }

 public void trackPaymentMethodsScreen() {
  // Forwards to the singular payment-method page, not the account payment-methods page that
  // trackAccountPaymentMethodsView reports.
  trackPaymentMethodView();
 }

 public void trackPaymentSubmitScreen() {
  trackPaymentProcessView();
 }

 public void trackPaymentStarted() {
  trackPaymentAccountBalanceView();
 }

 public void trackPaymentCancelled() {
  // Cancelling records no event of its own; it only flushes the tracker.
  clear();
 }

 public void trackPageView(final PageName pageName) {
  // Works like the fixed-page methods, with the page chosen by the caller; pageName is passed on
  // without the null check that trackCallButtonClick makes.
  AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker, pageName, (SiteSection) null, 2, (Object) null);
 }

 /**
  * Sends what the tracker still holds, leaving it empty.
  */
 public void clear() {
  this.analyticsTracker.flush();
 }
}
