/*
 * Records analytics events for the forgot-username flow and the related recovery screens through
 * an AnalyticsTracker. Each view method logs a page load for one fixed page. Each click method
 * logs an action for a page and a UI element. trackFailure writes session properties instead. The
 * class holds only the tracker and keeps no other state, so its methods can be called in any
 * order.
 */
package accounts.recovery;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.UiElement;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotUsernameAnalytics {

   private final AnalyticsTracker tracker;

   public ForgotUsernameAnalytics(AnalyticsTracker analyticsTracker) {
      Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
      this.tracker = analyticsTracker;
   }

   /**
    * This is the only action method whose page comes from the caller, so the same call button can
    * be reported from whichever page shows it.
    */
   public void trackCallButton(PageName trackablePage) {
      Intrinsics.checkNotNullParameter(trackablePage, "trackablePage");
      AnalyticsTracker.DefaultImpls.trackAction(this.tracker, trackablePage, UiElement.CALL_ACCREDO_BUTTON, null, 4, null);
   }

   public void trackForgotPasswordView() {
      AnalyticsTracker.DefaultImpls.trackPageLoad(this.tracker, PageName.FORGOT_PASSWORD, null, 2, null);
   }

   public void trackForgotUsernameView() {
      AnalyticsTracker.DefaultImpls.trackPageLoad(this.tracker, PageName.FORGOT_USERNAME, null, 2, null);
   }

   public void trackCancelClick() {
      AnalyticsTracker.DefaultImpls.trackAction(this.tracker, PageName.FORGOT_USERNAME, UiElement.CANCEL_BUTTON, null, 4, null);
   }

   /**
    * Logs neither an action nor a page load. It sets two session properties on the forgot-username
    * page, keyed by parameter display values: the failure event's value and the caller's error
    * code.
    */
   public void trackFailure(String errorCode) {
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
      this.tracker.setSessionProperties(PageName.FORGOT_USERNAME,
              MapsKt.mapOf(TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.FORGOT_USERNAME_FAILURE.getValue()),
              TuplesKt.to(AnalyticsParam.SERVICE_FAILURE_CODE.getDisplayValue(), errorCode)));
   }

   public void trackPasswordEmailSent() {
      AnalyticsTracker.DefaultImpls.trackPageLoad(this.tracker, PageName.PASSWORD_EMAIL_SENT, null, 2, null);
   }

   public void trackRequestUsernameClick() {
      AnalyticsTracker.DefaultImpls.trackAction(this.tracker, PageName.FORGOT_USERNAME, UiElement.REQUEST_USERNAME_BUTTON, null, 4, null);
   }

   public void trackUsernameFound() {
      AnalyticsTracker.DefaultImpls.trackPageLoad(this.tracker, PageName.USERNAME_FOUND, null, 2, null);
   }

   public void trackRxNumberExampleClick() {
      // Logged against the rx number explanation page, not the forgot-username page where the
      // other clicks are recorded.
      AnalyticsTracker.DefaultImpls.trackAction(this.tracker, PageName.WHAT_IS_AN_RX_NUMBER, UiElement.RX_NUMBER_EXAMPLE_BUTTON, null, 4, null);
   }

   public void trackRxNumberView() {
      AnalyticsTracker.DefaultImpls.trackPageLoad(this.tracker, PageName.WHAT_IS_AN_RX_NUMBER, null, 2, null);
   }
}
