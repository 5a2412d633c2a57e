/*
 * Turns login-screen events into calls on an AnalyticsTracker: page loads, button clicks, a
 * dark-mode session property, and user properties for login success and failure. Simple events use
 * the tracker's default-argument helpers, where the int mask marks which trailing arguments take
 * their defaults. Login success and failure build a mutable map keyed by parameter display values.
 * Optional entries go into that map only when their strings are non-empty, and the map is sent
 * through setUserProperties under the LOGIN page.
 */
package app.login;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.LoginOption;
import app.analytics.PageName;
import app.analytics.SiteSection;
import app.analytics.SwitchState;
import app.analytics.UiElement;

import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAnalytics {
   /**
    * This tracker is the only dependency, and the constructor rejects null.
    */
   private final AnalyticsTracker tracker;

   public LoginAnalytics(AnalyticsTracker analyticsTracker) {
      super();
      Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
      this.tracker = analyticsTracker;
   }

   public void trackAccountLockedCallClick() {
      // Mask 4 marks the third argument, the property map, as defaulted, so the null passed in its
      // place is not used.
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.ACCOUNT_LOCKED, UiElement.CALL_ACCREDO_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackAccountSwitcherView() {
      // Mask 2 leaves the site section at its default. trackLoginPreLogin and
      // trackTermsAndPoliciesPreLogin instead pass SiteSection.PRE_LOGIN explicitly.
      AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.tracker, PageName.LOGIN_ACCOUNT_SWITCHER, (SiteSection)null, 2, (Object)null);
   }

   public void trackBiometricsScanFailure() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.BIOMETRICS_AUTH, UiElement.BIOMETRICS_SCAN_FAILURE, (Map)null, 4, (Object)null);
   }

   public void trackRedLightCallClick() {
      // This sends the same UI element as trackAccountLockedCallClick. The two events differ only
      // in page name.
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.RED_LIGHT_BLOCK, UiElement.CALL_ACCREDO_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackRedLightView() {
      AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.tracker, PageName.RED_LIGHT_BLOCK, (SiteSection)null, 2, (Object)null);
   }

   public void trackDarkModeChange(SwitchState status) {
      Intrinsics.checkNotNullParameter(status, "status");
      // The map has one entry, keyed by the DARK_MODE display value with the switch label as its
      // value. It is stored as a session property under PageName.NO_TRACK, not logged as an
      // action.
      Map props = MapsKt.mapOf(TuplesKt.to(AnalyticsParam.DARK_MODE.getDisplayValue(), status.getLabel()));
      this.tracker.setSessionProperties(PageName.NO_TRACK, props);
   }

   public void trackFirstLaunch() {
      AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.tracker, PageName.FIRST_LAUNCH, (SiteSection)null, 2, (Object)null);
   }

   public void trackForgotPasswordClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.LOGIN, UiElement.FORGOT_PASSWORD_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackForgotUsernameClick(PageName page) {
      Intrinsics.checkNotNullParameter(page, "page");
      // The caller supplies the page, so the same click can be reported from different screens.
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, page, UiElement.FORGOT_USERNAME_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackCloseClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.LOGIN, UiElement.CLOSE_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackLanguageSelected(String selectedLanguage) {
      Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
      // This calls trackAction directly with all three arguments, attaching the chosen language as
      // the action's property map.
      this.tracker.trackAction(PageName.LANGUAGE_SUPPORT, UiElement.LANGUAGE_TEXT, MapsKt.mutableMapOf(TuplesKt.to(AnalyticsParam.LANGUAGE, selectedLanguage)));
   }

   public void trackLegalNoticesClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.LOGIN, UiElement.LEGAL_NOTICES_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackLanguageSupportView() {
      AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.tracker, PageName.LANGUAGE_SUPPORT, (SiteSection)null, 2, (Object)null);
   }

   public void trackLoginClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.LOGIN, UiElement.LOGIN_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackLoginFailure(boolean rememberUsername, boolean useBiometrics, String mfaOptionsAvailable, String authenticationType) {
      Intrinsics.checkNotNullParameter(mfaOptionsAvailable, "mfaOptionsAvailable");
      Intrinsics.checkNotNullParameter(authenticationType, "authenticationType");
      // The base entries are the event, the remember-username flag and the device language tag.
      // The tag is read from the default Locale at call time, for example "en-US".
      Map props = MapsKt.mutableMapOf(TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.LOGIN_FAILURE), TuplesKt.to(AnalyticsParam.REMEMBER_USERNAME.getDisplayValue(), rememberUsername), TuplesKt.to(AnalyticsParam.DEVICE_LANGUAGE.getDisplayValue(), Locale.getDefault().toLanguageTag()));
      // BIO_AUTH_TYPE is always present. Its value is the biometrics option when useBiometrics is
      // true and the username option otherwise.
      if (useBiometrics) {
         props.put(AnalyticsParam.BIO_AUTH_TYPE.getDisplayValue(), LoginOption.BIOMETRICS.getValue());
      } else {
         props.put(AnalyticsParam.BIO_AUTH_TYPE.getDisplayValue(), LoginOption.USERNAME.getValue());
      }

      // An empty string leaves the key out entirely rather than storing an empty value. Any
      // non-empty value is stored as given.
      if (mfaOptionsAvailable.length() > 0) {
         props.put(AnalyticsParam.MFA_OPTIONS_AVAILABLE.getDisplayValue(), mfaOptionsAvailable);
      }

      // The authentication-system entry is added on every failure with one fixed LoginOption
      // value. The authentication type that follows is optional, like the MFA entry.
      props.put(AnalyticsParam.AUTHENTICATION_SYSTEM.getDisplayValue(), LoginOption.OKTA.getValue());
      if (authenticationType.length() > 0) {
         props.put(AnalyticsParam.AUTHENTICATION_TYPE.getDisplayValue(), authenticationType);
      }

      // Failure is recorded as user properties on the LOGIN page, with the event name inside the
      // map, not through trackAction.
      this.tracker.setUserProperties(PageName.LOGIN, props);
   }

   public void trackFormerMinorView() {
      AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.tracker, PageName.LOGIN_FORMER_MINOR, (SiteSection)null, 2, (Object)null);
   }

   public void trackLoginPreLogin() {
      this.tracker.trackPageLoad(PageName.LOGIN, SiteSection.PRE_LOGIN);
   }

   public void trackLoginSuccess(boolean rememberUsername, boolean useBiometrics, String patientType, String mfaOptionsAvailable, String authenticationType) {
      Intrinsics.checkNotNullParameter(patientType, "patientType");
      Intrinsics.checkNotNullParameter(mfaOptionsAvailable, "mfaOptionsAvailable");
      Intrinsics.checkNotNullParameter(authenticationType, "authenticationType");
      // This uses the same three base entries as trackLoginFailure, but with the LOGIN_SUCCESS
      // event. The patient-type entry below is the only key that failure lacks.
      Map props = MapsKt.mutableMapOf(TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.LOGIN_SUCCESS), TuplesKt.to(AnalyticsParam.REMEMBER_USERNAME.getDisplayValue(), rememberUsername), TuplesKt.to(AnalyticsParam.DEVICE_LANGUAGE.getDisplayValue(), Locale.getDefault().toLanguageTag()));
      // "D" marks a direct patient; every other type counts as integrated.
      if (Intrinsics.areEqual("D", patientType)) {
         props.put(AnalyticsParam.PATIENT_TYPE.getDisplayValue(), LoginOption.DIRECT.getValue());
      } else {
         props.put(AnalyticsParam.PATIENT_TYPE.getDisplayValue(), LoginOption.INTEGRATED.getValue());
      }

      if (useBiometrics) {
         props.put(AnalyticsParam.BIO_AUTH_TYPE.getDisplayValue(), LoginOption.BIOMETRICS.getValue());
      } else {
         props.put(AnalyticsParam.BIO_AUTH_TYPE.getDisplayValue(), LoginOption.USERNAME.getValue());
      }

      // Empty MFA and authentication-type strings are skipped here just as in trackLoginFailure.
      if (mfaOptionsAvailable.length() > 0) {
         props.put(AnalyticsParam.MFA_OPTIONS_AVAILABLE.getDisplayValue(), mfaOptionsAvailable);
      }

      props.put(AnalyticsParam.AUTHENTICATION_SYSTEM.getDisplayValue(), LoginOption.OKTA.getValue());
      if (authenticationType.length() > 0) {
         props.put(AnalyticsParam.AUTHENTICATION_TYPE.getDisplayValue(), authenticationType);
      }

      // Success is recorded through setUserProperties under the LOGIN page, the same way as
      // failure.
      this.tracker.setUserProperties(PageName.LOGIN, props);
   }

   public void trackTermsAndPoliciesPreLogin() {
      this.tracker.trackPageLoad(PageName.LOGIN_TERMS_AND_POLICIES, SiteSection.PRE_LOGIN);
   }

   public void trackLogOutClick(PageName pageName) {
      Intrinsics.checkNotNullParameter(pageName, "pageName");
      // The caller supplies the page the log-out button was pressed on.
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, pageName, UiElement.LOG_OUT_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackRegisterClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.LOGIN, UiElement.REGISTER_BUTTON, (Map)null, 4, (Object)null);
   }

   public void trackUseBiometricsClick() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.LOGIN, UiElement.USE_BIOMETRICS_BUTTON, (Map)null, 4, (Object)null);
   }
}
