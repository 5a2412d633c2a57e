/*
 * Maps each tracked event to a fixed string set once in the constructor. getValue, getValue2,
 * getKey and toString all return that same field, so callers may read it through any of them.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsEvent implements Trackable{
  CLICK("clickAction"),
  FORGOT_USERNAME_FAILURE("forgotUsernameFailure"),
  HEALTH_TRACKER_SURVEY_SAVE_SUCCESS("healthTrackerSurveySaveSuccess"),
  HOME_PAGE_VIEW("homepageProdView"),
  /**
   * Uses the same string as UiElement.M3P_MESSAGING_SHOWN, so code that reads only getValue cannot
   * tell the two apart.
   */
  M3P_MESSAGING_SHOWN("m3pMessagingShown"),
  LOGIN_FAILURE("loginFailure"),
  LOGIN_SUCCESS("loginSuccess"),
  MEDICATION_LIST_VIEW("medListView"),
  CHECKOUT_VIEW("checkoutView"),  
  PAGE_LOAD("pageLoad"),
  PAYMENT_SUCCESS("paymentSuccess"),
  PLAY_SERVICES_UPDATE_DIALOG("playServicesUpdateRequiredDialog"),
  PUSH_NOTIFICATION_DEREGISTRATION_SUCCESS("pushNotificationDeregistrationSuccess"),
  PUSH_NOTIFICATION_REGISTRATION_SUCCESS("pushNotificationRegistrationSuccess"),
  RATE_APP_DIALOG_DISPLAYED("rateAppDialogDisplayed"),
  QUESTIONNAIRE_BLOCKED("questionnaireBlocked"),
  /**
   * Unlike its neighbours, this string starts with an uppercase letter and does not follow the
   * constant name. Renaming the constant leaves the emitted string unchanged.
   */
  REFILL_ORDER_FULFIELD("OrderFulfilled"),
  REFILL_SUCCESS("refillSuccess"),
  SERVICE_FAILURE("serviceFailure"),
  SERVICE_SUCCESS("serviceSuccess"),
  /**
   * These three strings each hold two comma-joined tokens. Nothing here splits them, so they are
   * emitted whole.
   */
  PRODUCT_HOMEPAGE_LOAD("prodView,event88"),
  PRODUCT_MEDICATION_LIST_LOAD("prodView,event70"),
  PRODUCT_REFILL_SUMMARY("scCheckout,event86"),
  PRODUCT_REFILL_PURCHASE("purchase");

  private final String value;
  private static final EnumEntries<AnalyticsEvent> LOOKUP = EnumEntriesKt.enumEntries(values());

  AnalyticsEvent(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return this.value;
  }

  /** The value, under the accessor name the forgot-username analytics read. */
  public final String getValue2() {
    return this.value;
  }

  public final String getKey() {
    return this.value;
  }

  @Override
  public String toString() {
    return this.value;
  }
}
