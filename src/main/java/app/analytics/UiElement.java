/*
 * Gives each UI control a fixed string that is set once in the constructor. Analytics callers read
 * it through the Trackable getValue, through getKey or through toString, which all return that
 * field. Nothing here validates, normalises or deduplicates the strings, so each value is emitted
 * exactly as typed, spaces and casing included. Enum.valueOf matches constant names, so turning a
 * received string back into a constant means scanning the entries.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UiElement implements Trackable {
  /**
   * Most strings are camelCase and end in Button, MenuItem or Link, but several break that
   * pattern. Look up the string written here rather than deriving it from the constant name.
   */
  ACCREDO_HELP_EMAIL_BUTTON("accredoHelpEmailButton"),
  ADD_TEXT_BUTTON("addTextButton"),
  ADDRESS_BOOK_MENU_ITEM("addressBookMenuItem"),
  BILLING_AND_PAYMENTS_BUTTON("billingAndPaymentsButton"),
  /**
   * The three BIOMETRICS constants emit strings that use the word fingerprint, so searching
   * emitted values for biometrics finds none of them.
   */
  BIOMETRICS_DISABLED("fingerprintDisabled"),
  BIOMETRICS_ENABLED("fingerprintEnabled"),
  BIOMETRICS_SCAN_FAILURE("fingerprintScanFailure"),
  BIOSIMILAR_PROMO_CLOSE("biosimilarPromoClose"),
  BIOSIMILAR_PROMO_LEARN_MORE("biosimilarPromoLearnMore"),
  CALL_ACCREDO_BUTTON("callAccredoButton"),
  /**
   * This string differs in wording from its constant name, as do those of
   * COPAY_ASSISTANCE_MENU_ITEM and REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT_COPAY_ASSISTANCE_TOOL.
   * Keep each exactly as written, since the string, not the name, is what getValue returns.
   */
  CALL_COPAY_ASSISTANCE("callEldeBex"),
  CANCEL_BUTTON("cancelButton"),
  /**
   * Unlike most buttons, this string and the one for CANCEL_ORDER_CLOSE_BUTTON carry no Button
   * suffix.
   */
  CANCEL_ORDER_BUTTON("cancelOrder"),
  CANCEL_ORDER_CLOSE_BUTTON("cancelOrderClose"),
  CANCER_SYMPTOM_SEVERITY_HISTORY_DETAILS_BUTTON("cancerSymptomSeverityHistoryDetailsButton"),
  CLOSE_BUTTON("closeButton"),
  COMMUNICATION_PREFS_MENU_ITEM("communicationPreferencesMenuItem"),
  CONTACT_US_MENU_ITEM("contactUsMenuItem"),
  CONTINUE_BUTTON("continueButton"),
  CONTROL_NAME("controlName"),
  COPAY_ASSISTANCE_MENU_ITEM("eldeBexMenuItem"),
  /**
   * This value and the next three REGISTRATION link values are readable phrases with spaces, two
   * of them ending in a question mark. Code that expects identifier-shaped values must allow for
   * them.
   */
  COPAY_ASSISTANCE_SEARCH_TOOL("Copay Assistance Search Tool"),
  DELETE_ACCOUNT_BUTTON("deleteAccountButton"),
  DOCTOR_HAS_CHANGED_BUTTON("doctorHasChangedButton"),
  DOCTOR_HAS_NOT_CHANGED_BUTTON("doctorHasNotChangedButton"),
  DOSE_REMINDERS_BUTTON("doseRemindersButton"),
  DOSE_REMINDERS_MENU_ITEM("doseRemindersMenuItem"),
  EDIT_ADDRESS_BUTTON("editAddressButton"),
  EDIT_EMAIL_BUTTON("editEmailButton"),
  EDIT_TEXT_BUTTON("editTextButton"),
  EDIT_PASSWORD_BUTTON("editPasswordButton"),
  EDIT_TWO_STEP_VERIFICATION_BUTTON("editTwoStepVerificationButton"),
  FEEDBACK_MENU_ITEM("feedbackMenuItem"),
  FORGOT_PASSWORD_BUTTON("forgotPasswordButton"),
  FORGOT_USERNAME_BUTTON("forgotUsernameButton"),
  GET_STARTED_BUTTON("getStartedButton"),
  HEALTH_TRACKER_BUTTON("healthTrackerButton"),
  HEALTH_TRACKER_MENU_ITEM("healthTrackerMenuItem"),
  /**
   * The emitted string shares no wording with the constant name, so keep it exactly as written.
   */
  HOW_DO_YOU_FEEL_HISTORY_DETAILS_BUTTON("miriRaHistoryDetailsButton"),
  LANGUAGE_TEXT("languageText"),
  LEGAL_NOTICES_BUTTON("legalNoticesButton"),
  /**
   * Casing differs across the log-out entries: this one emits logOutButton, while the other three
   * use lowercase logout. String comparisons must therefore match exactly.
   */
  LOG_OUT_BUTTON("logOutButton"),
  LOG_OUT_CANCEL_CLICK("logoutCancelClick"),
  LOG_OUT_MENU_ITEM("logoutMenuItem"),
  LOG_OUT_OK_CLICK("logoutOkClick"),
  LOGIN_BUTTON("loginButton"),
  M3P_CALCULATE_COST_BUTTON("m3pCalculateCostButton"),
  M3P_MANAGE_ACCOUNT_BUTTON("m3pManageAccountButton"),
  M3P_MEDICARE_PAYMENT_PLAN_BUTTON("m3pMedicarePaymentPlanButton"),
  /**
   * Shares its string with AnalyticsEvent.M3P_MESSAGING_SHOWN, and both enums implement Trackable,
   * so getValue alone cannot tell which enum a value came from.
   */
  M3P_MESSAGING_SHOWN("m3pMessagingShown"),
  M3P_OPT_IN_BUTTON("m3pOptInButton"),
  M3P_PAYMENT_PLAN_FACT_SHEET_BUTTON("m3pPaymentPlanFactSheetButton"),
  M3P_VIEW_PAYMENT_PLAN_BUTTON("m3pViewPaymentPlanButton"),
  MAKE_ANOTHER_PAYMENT_BUTTON("makeAnotherPaymentButton"),  
  MEDICATION_LIST_BUTTON("medicationListButton"),
  MEDICATION_LIST_MENU_ITEM("medicationListMenuItem"),
  MISSING_TEXT_BUTTON("missingTextButton"),
  MS_SYMPTOM_SEVERITY_HISTORY_DETAILS_BUTTON("msSymptomSeverityHistoryDetailsButton"),
  NEXT_BUTTON("nextButton"),
  NO_BUTTON("noButton"),
  NON_DISCRIMINATION_NOTICE_BUTTON("nonDiscriminationNoticeButton"),
  NOT_NOW_BUTTON("notNowButton"),
  ONCOLOGY_BUTTON("oncologyButton"),
  ONLINE_ACCOUNT_SERVICE_BUTTON("onlineAccountServiceButton"),
  ORDER_LIST_BUTTON("orderListButton"),
  ORDER_LIST_MENU_ITEM("orderListMenuItem"),
  PATIENT_SERVICES_BUTTON("patientServicesButton"),
  PAYMENT_MENU_ITEM("paymentMenuItem"),
  PAYMENT_METHODS_MENU_ITEM("paymentMethodsMenuItem"),
  PRIVACY_POLICY_BUTTON("privacyPolicyButton"),
  PROFILE_MENU_ITEM("profileMenuItem"),
  /**
   * These refill entries emit strings without the refill prefix, so the string alone does not show
   * that they belong to the refill group.
   */
  REFILL_BIOSIMILAR_CPA_OFFER_ENROLL_YES("biosimilarCPAOfferEnrollYes"),
  REFILL_BIOSIMILAR_CPA_OFFER_ENROLL_NO("biosimilarCPAOfferEnrollNo"),
  REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT_CONTINUE_TO_REFILL("biosimilarCPAOfferNonQuallentContinueToRefill"),
  REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT_COPAY_ASSISTANCE_TOOL("biosimilarCPAOfferNonQuallentEldeBexTool"),
  REFILL_BIOSIMILAR_READY_TO_SCHEDULE_CLOSE("biosimilarReadyToScheduleClose"),
  REFILL_BIOSIMILAR_READY_TO_SCHEDULE_NO("biosimilarReadyToScheduleNo"),
  REFILL_BIOSIMILAR_READY_TO_SCHEDULE_NO_CLOSE("biosimilarReadyToScheduleNoClose"),
  REFILL_BIOSIMILAR_READY_TO_SCHEDULE_NO_LINK("biosimilarReadyToScheduleNoLink"),
  REFILL_BIOSIMILAR_READY_TO_SCHEDULE_YES("biosimilarReadyToScheduleYes"),
  REFILL_BUTTON("refillButton"),
  REFILLS_AND_ORDERS_BUTTON("refillsAndOrdersButton"),
  REGISTER_BUTTON("registerButton"),
  REGISTRATION_GET_HELP_LINK("Get help with registration"),
  REGISTRATION_MEMBER_ID_LINK("Where do I find my Member ID?"),
  REGISTRATION_PRESCRIPTION_NUMBER_LINK("Where do I find my Prescription Number?"),
  /**
   * Unlike the three link phrases above, these two are camelCase identifiers ending in Link.
   */
  REGISTRATION_PRIVACY_POLICY_LINK("privacyPolicyLink"),
  REGISTRATION_TERMS_OF_USE_LINK("termsOfUseLink"),
  REMOVE_MOBILE_NUMBER_BUTTON("removeMobileNumberButton"),
  REQUEST_USERNAME_BUTTON("requestUsernameButton"),
  RESEND_CODE_BUTTON("resendCodeButton"),
  RX_NUMBER_EXAMPLE_BUTTON("rxNumberExampleButton"),
  SAVE_AND_CONTINUE_BUTTON("saveAndContinueButton"),
  SAVE_BUTTON("saveButton"),
  SAVE_ON_BUTTON("saveOnButton"),
  SELECT_NEW_DATE_BUTTON("selectNewDateButton"),
  SEND_CODE_BUTTON("sendCodeButton"),
  SEND_MESSAGE("sendMessage"),
  SEND_MESSAGE_CLOSE("sendMessageClose"),
  SEND_MESSAGE_SENT("sendMessageSent"),
  SKIP_BUTTON("skipButton"),
  SMS_LATER_BUTTON("smsLaterButton"),
  SUBMIT_BUTTON("submitButton"),
  SYMPTOM_SEVERITY_INFO_BUTTON("symptomSeverityInfoButton"),
  TAKE_BUTTON("takeButton"),
  TERMS_OF_USE_BUTTON("termsOfUseButton"),
  THERAPEASE_BUTTON("therapEaseButton"),
  TRACK_CANCER_BUTTON("trackCancerButton"),
  TRACK_CANCER_EDIT_BUTTON("trackCancerEditButton"),
  TRACK_HOW_YOU_FEEL_BUTTON("trackHowYouFeelButton"),
  TRACK_HOW_YOU_FEEL_EDIT_BUTTON("trackHowYouFeelEditButton"),
  TRACK_MULTIPLE_SCLEROSIS_BUTTON("trackMultipleSclerosisButton"),
  TRACK_MULTIPLE_SCLEROSIS_EDIT_BUTTON("trackMultipleSclerosisEditButton"),
  /**
   * Like the BIOMETRICS constants, this emits a fingerprint string rather than one matching its
   * name.
   */
  USE_BIOMETRICS_BUTTON("useFingerprintButton"),
  USE_THIS_ADDRESS_BUTTON("useThisAddressButton"),
  VERIFY_BUTTON("verifyButton"),
  YES_BUTTON("yesButton");

  private final String value;
  /**
   * Lists every constant in declaration order, built from values() when the class is initialized.
   */
  private static final EnumEntries<UiElement> LOOKUP = EnumEntriesKt.enumEntries(values());

  /**
   * Runs once per constant at class initialization. The field is final, so a constant's string
   * cannot change afterwards.
   */
  UiElement(String value) {
    this.value = value;
  }

  /**
   * Returns the same field as getKey and toString, so editing a string in the list above changes
   * what all three return.
   */
  @Override
  public String getValue() {
    return this.value;
  }

  public final String getKey() {
    return this.value;
  }

  /**
   * Overridden so that concatenation and String.valueOf yield the emitted string rather than the
   * constant name, which Enum.name still returns.
   */
  @Override
  public String toString() {
    return this.value;
  }
}
