/*
 * Turns registration screen events into analytics calls on one injected AnalyticsTracker, which
 * the constructor stores and every method reuses. Taps go to trackAction with a page, a UI element
 * and a map keyed by AnalyticsParam constants. Page loads go to trackPageLoad with maps keyed by
 * each parameter's display string. Every event carries an authentication status: "Pre
 * Authentication" for the registration steps and "Post Authentication" for the two success-page
 * events. The consent and success methods build their consent text by scanning the Consent list
 * for the "delegateAccredo" resource id.
 */
package registration2;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import app.coroutines.sequence.TuplesKt;

import app.collections.CollectionsKt;
import app.collections.MapsKt;

import com.minoza.accredo.data.local.consent.Consent;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RegistrationAnalyticsTracker {

  public static final int stable = 8;

  /**
   * The companion has no members; its public constructor takes a marker argument only to reach the
   * private no-argument one.
   */
  public static final Companion Companion = new Companion(null);

  private final AnalyticsTracker analyticsTracker;

  /**
   * Failing fast here lets every tracking method use the tracker without its own null check.
   */
  public RegistrationAnalyticsTracker(AnalyticsTracker analyticsTracker) {
    Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
    this.analyticsTracker = analyticsTracker;
  }

  public void trackBasicInformationNext() {
    // Action maps use the AnalyticsParam constant itself as the key, while the page-load methods
    // key by getDisplayValue().
    Map additionalParams =  MapsKt.mapOf(TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Pre Authentication"));

    this.analyticsTracker.trackAction(PageName.REGISTRATION_BASIC_INFORMATION, UiElement.NEXT_BUTTON, additionalParams);
  }

  public void trackBasicInformationNextValue() {
    Map pageLoadParams = MapsKt.mapOf(TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), "Pre Authentication"));

    // Mask 2 makes the default helper apply trackPageLoad's own default for its second argument,
    // so the null passed there is never used.
    AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.REGISTRATION_BASIC_INFORMATION, null, pageLoadParams, 2, null);
  }

  public void trackConfirmIdentityNext(List identities, String selectedIdentity, String defaultIdentity) {
    Intrinsics.checkNotNullParameter(identities, "identities");
    Intrinsics.checkNotNullParameter(selectedIdentity, "selectedIdentity");
    Intrinsics.checkNotNullParameter(defaultIdentity, "defaultIdentity");
    // The choice is prefixed, so a selection "memberId" is sent as "selectedOption-memberId".
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS, "Pre Authentication"),
      TuplesKt.to(AnalyticsParam.REGISTRATION_IDENTITIES,  "selectedOption-"  + selectedIdentity)
     );


    this.analyticsTracker.trackAction(PageName.REGISTRATION_CONFIRM_IDENTITY, UiElement.NEXT_BUTTON, additionalParams);
  }

  public void trackConfirmIdentityImpressions(List identities) {
    Intrinsics.checkNotNullParameter(identities, "identities");

    Map pageLoadParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), "Pre Authentication"),
      TuplesKt.to(AnalyticsParam.REGISTRATION_IMPRESSIONS.getDisplayValue(), CollectionsKt.joinToString$default(identities, "|", null, null, 0, null, null, 62, null))
    );

    AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.REGISTRATION_CONFIRM_IDENTITY, null, pageLoadParams, 2, null);
  }

  public void trackEmailNext() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Pre Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_EMAIL, UiElement.NEXT_BUTTON, additionalParams);
  }

  public void trackEmailNextValue() {
    Map pageLoadParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), "Pre Authentication")
    );

    AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.REGISTRATION_EMAIL, null, pageLoadParams, 2, null);
  }

  /**
   * Unlike the other link methods, the page comes from the caller, so the same help-link action
   * can be logged against any registration page.
   */
  public void trackGetHelpLink(PageName page) {
    Intrinsics.checkNotNullParameter(page, "page");

    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Pre Authentication")
    );

    this.analyticsTracker.trackAction(page, UiElement.REGISTRATION_GET_HELP_LINK, additionalParams);
  }

  public void trackMemberIdLink() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS, "Pre Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_CONFIRM_IDENTITY, UiElement.REGISTRATION_MEMBER_ID_LINK, additionalParams);
  }

  public void trackPrescriptionNumberLink() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS, "Pre Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_CONFIRM_IDENTITY, UiElement.REGISTRATION_PRESCRIPTION_NUMBER_LINK, additionalParams);
  }

  public void trackPrivacyPolicyLink() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Pre Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_CONSENTS, UiElement.REGISTRATION_PRIVACY_POLICY_LINK, additionalParams);
  }

  public void trackConsentsNext() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Pre Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_CONSENTS, UiElement.NEXT_BUTTON, additionalParams);
  }

  public void trackConsentsImpressions(List registrationConsent) {
    Intrinsics.checkNotNullParameter(registrationConsent, "registrationConsent");
    // Appends "-minorConsent" once per consent with resource id "delegateAccredo": one such entry
    // gives "genericConsent-minorConsent", and none leaves "genericConsent".
    String availableConsents = "genericConsent";
    // The raw list is read as Consent items; an element of another type fails with
    // ClassCastException when reached.
    for (Consent consent : (List<Consent>) registrationConsent) {
      if (Intrinsics.areEqual(consent.getResourceId(), "delegateAccredo")) {
        availableConsents = availableConsents + "-minorConsent";
      }
    }

    Map pageLoadParams = MapsKt.mapOf( TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), "Pre Authentication"),
      TuplesKt.to(AnalyticsParam.REGISTRATION_AVAILABLE_CONSENTS.getDisplayValue(), availableConsents)
    );

    AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.REGISTRATION_CONSENTS, null, pageLoadParams, 2, null);
  }

  public void trackSuccessLoginClick() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Post Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_SUCCESS, UiElement.LOGIN_BUTTON, additionalParams);
  }


  /**
   * Type, age and email are sent as given; RegistrationSuccessViewModel passes empty strings or
   * "-1" when its cache lacks them.
   */
  public void trackRegistrationSuccess(String registrationType, String age, String emailAddress, List registrationConsent) {
    Intrinsics.checkNotNullParameter(registrationType, "registrationType");
    Intrinsics.checkNotNullParameter(age, "age");
    Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
    Intrinsics.checkNotNullParameter(registrationConsent, "registrationConsent");
    // Here the base ends with "|" and each "delegateAccredo" match appends "minorConsent" with no
    // separator, so one match gives "genericConsent|minorConsent" and none leaves
    // "genericConsent|".
    String consents = "genericConsent|";
    for (Consent consent : (List<Consent>) registrationConsent) {
      if (Intrinsics.areEqual(consent.getResourceId(), "delegateAccredo")) {
        consents = consents + "minorConsent";
      }
    }

    Map pageLoadParams = MapsKt.mapOf( TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), "Post Authentication"),
      TuplesKt.to(AnalyticsParam.REGISTRATION_REGISTRATION_TYPE.getDisplayValue(), registrationType),
       TuplesKt.to(AnalyticsParam.REGISTRATION_AGE.getDisplayValue(), age),
       TuplesKt.to(AnalyticsParam.REGISTRATION_EMAIL_ADDRESS.getDisplayValue(), emailAddress),
       TuplesKt.to(AnalyticsParam.REGISTRATION_CONSENT.getDisplayValue(), consents)
    );

    // This is the one page load that passes a site section explicitly instead of leaving it to
    // trackPageLoad's default.
    this.analyticsTracker.trackPageLoad(PageName.REGISTRATION_SUCCESS, SiteSection.REGISTRATION, pageLoadParams);
  }

  public void trackTermsOfUseLink() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Pre Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_CONSENTS, UiElement.REGISTRATION_TERMS_OF_USE_LINK, additionalParams);
  }

  public void trackUsernamePasswordNext() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Pre Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_USERNAME_PASSWORD, UiElement.NEXT_BUTTON, additionalParams);
  }

  public void trackUsernamePasswordNextValue() {
    Map pageLoadParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), "Pre Authentication")
    );

    AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.REGISTRATION_USERNAME_PASSWORD, null, pageLoadParams, 2, null);
  }

  public void trackWelcomeNext() {
    Map additionalParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS,  "Pre Authentication")
    );

    this.analyticsTracker.trackAction(PageName.REGISTRATION_WELCOME, UiElement.NEXT_BUTTON, additionalParams);
  }

  public void trackWelcomeNextValue() {
    Map pageLoadParams = MapsKt.mapOf(
      TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), "Pre Authentication")
    );

    AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.REGISTRATION_WELCOME, null, pageLoadParams, 2, null);
  }

  public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
          this();
      }

      private Companion() {
      }
  }
}
