/*
 * Turns the multi-factor edit flow's page views and button presses into calls on the injected
 * AnalyticsTracker. Page-load methods report one of three pages (select factor, edit factor,
 * verify factor) with no extra data. Action methods pair a page with a UiElement and, for factor
 * choices, add one AnalyticsParam with a LoginOption value: MFA_OPTIONS_AVAILABLE on the select
 * page, and AUTHENTICATION_SYSTEM when sending or verifying a code. The class holds no state
 * besides the tracker, so its methods can be called in any order.
 */
package settings.mfa;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.LoginOption;
import app.analytics.PageName;
import app.analytics.UiElement;

import app.coroutines.sequence.B_2;

import app.collections.N_2;

import java.util.Map;

public final class MfaEditAnalytics {
   private final AnalyticsTracker analyticsTracker;

   public MfaEditAnalytics(AnalyticsTracker analyticsTracker) {
      this.analyticsTracker = analyticsTracker;
   }

   public void trackAddTextClick() {
      // The add-text click reports LoginOption.EMAIL, while trackEditTextClick reports EMAIL_TEXT;
      // both are logged on MFA_EDIT_SELECT_FACTOR.
      Map params = N_2.l(B_2.a(AnalyticsParam.MFA_OPTIONS_AVAILABLE, LoginOption.EMAIL));
      this.analyticsTracker.trackAction(PageName.MFA_EDIT_SELECT_FACTOR, UiElement.ADD_TEXT_BUTTON, params);
   }

   public void trackCancelClick(PageName page) {
      // With mask 4 the $default variant leaves the params argument at its default, so no
      // parameters are passed; the page comes from the caller.
      AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, page, UiElement.CANCEL_BUTTON, null, 4, null);
   }

   public void trackEditEmailClick(LoginOption mfaOptionsAvailableType) {
      // Unlike the two text-button methods, the option value here is whatever the caller passes
      // in.
      Map params = N_2.l(B_2.a(AnalyticsParam.MFA_OPTIONS_AVAILABLE, mfaOptionsAvailableType));
      this.analyticsTracker.trackAction(PageName.MFA_EDIT_SELECT_FACTOR, UiElement.EDIT_EMAIL_BUTTON, params);
   }

   public void trackEditFactorView() {
      // Mask 2 leaves trackPageLoad's second argument at its default.
      AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.MFA_EDIT_FACTOR, null, 2, null);
   }

   public void trackEditTextClick() {
      Map params = N_2.l(B_2.a(AnalyticsParam.MFA_OPTIONS_AVAILABLE, LoginOption.EMAIL_TEXT));
      this.analyticsTracker.trackAction(PageName.MFA_EDIT_SELECT_FACTOR, UiElement.EDIT_TEXT_BUTTON, params);
   }

   public void trackOnlineServiceButtonClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.MFA_EDIT_VERIFY_FACTOR, UiElement.ONLINE_ACCOUNT_SERVICE_BUTTON, null, 4, null);
   }

   public void trackRemoveMobileNumberClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.MFA_EDIT_FACTOR, UiElement.REMOVE_MOBILE_NUMBER_BUTTON, null, 4, null);
   }

   public void trackResendCodeClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.MFA_EDIT_VERIFY_FACTOR, UiElement.RESEND_CODE_BUTTON, null, 4, null);
   }

   public void trackSelectFactorView() {
      AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.MFA_EDIT_SELECT_FACTOR, null, 2, null);
   }

   public void trackSendCodeEmailClick() {
      // The email and text send-code clicks share the page and element and differ only in the
      // AUTHENTICATION_SYSTEM value; the verify methods below split the same way.
      Map params = N_2.l(B_2.a(AnalyticsParam.AUTHENTICATION_SYSTEM, LoginOption.OKTA_EMAIL));
      this.analyticsTracker.trackAction(PageName.MFA_EDIT_FACTOR, UiElement.SEND_CODE_BUTTON, params);
   }

   public void trackSendCodeTextClick() {
      Map params = N_2.l(B_2.a(AnalyticsParam.AUTHENTICATION_SYSTEM, LoginOption.OKTA_TEXT));
      this.analyticsTracker.trackAction(PageName.MFA_EDIT_FACTOR, UiElement.SEND_CODE_BUTTON, params);
   }

   public void trackVerifyEmailClick() {
      Map params = N_2.l(B_2.a(AnalyticsParam.AUTHENTICATION_SYSTEM, LoginOption.OKTA_EMAIL));
      this.analyticsTracker.trackAction(PageName.MFA_EDIT_VERIFY_FACTOR, UiElement.VERIFY_BUTTON, params);
   }

   public void trackVerifyFactorView() {
      AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.MFA_EDIT_VERIFY_FACTOR, null, 2, null);
   }

   public void trackVerifyTextClick() {
      Map params = N_2.l(B_2.a(AnalyticsParam.AUTHENTICATION_SYSTEM, LoginOption.OKTA_TEXT));
      this.analyticsTracker.trackAction(PageName.MFA_EDIT_VERIFY_FACTOR, UiElement.VERIFY_BUTTON, params);
   }
}
