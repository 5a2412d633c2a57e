/*
 * Fixed set of page names, each constant holding one string that getValue and toString return
 * unchanged. The strings are not derived from the constant names, so a constant and its value can
 * read quite differently, and one value is empty. Because toString is overridden, a constant used
 * in string concatenation or a log yields its page string. Enum.valueOf and name() still work with
 * the constant identifier instead.
 */
package app.analytics;

/**
 * <p>
 * Enumeration of internal Page Name values that can be tracked with.
 */
public enum PageName {
    /**
     * Values come in two shapes: three colon-separated segments (a shared prefix, a section, then
     * a page) as here, or a single camelCase word as in the next constant. Nothing normalises
     * them, so each value is returned exactly as written.
     */
    ACCOUNT_IN_USE("ExampleRxNativeApp:AccountInUse:accountInUse"),
    ACCOUNT_LOCKED("accountLocked"),
    ACCOUNT_PAYMENT_METHODS("accountPaymentMethods"),
    ADD_BILLING_ADDRESS("addBillingAddress"),
    ADD_HOME_ADDRESS("addHomeAddress"),
    ADD_PAYMENT_METHOD("addPaymentMethod"),
    ADD_PAYMENT_METHOD_DISCLAIMER("addPaymentMethodDisclaimer"),
    /**
     * Constants of one feature share the middle segment; DoseReminders appears here and in
     * DOSE_REMINDERS, EDIT_REMINDER, MANAGE_REMINDERS and the REMINDER_* entries further down.
     */
    ADD_REMINDER("ExampleRxNativeApp:DoseReminders:addReminder"),
    ADD_REMINDER_SUCCESS("ExampleRxNativeApp:DoseReminders:addReminderSuccess"),
    ADD_SHIPPING_ADDRESS("addShippingAddress"),
    ADDRESS_BOOK("addressBook"),
    BIOMETRICS_AUTH("ExampleRxNativeApp:Fingerprint:authenticateFingerprint"),
    BIOMETRICS_ENABLED("ExampleRxNativeApp:Fingerprint:enableFingerprint"),
    BIOMETRICS_SETUP("ExampleRxNativeApp:Fingerprint:setupFingerprint"),
    CANCEL_ORDER_DIALOG("cancelOrder"),
    CHANGE_PASSWORD("changePassword"),
    COPAY_ASSISTANCE_ADD_DEBIT_CARD("ExampleRxNativeApp:EldeBex:addDebitCard"),
    COPAY_ASSISTANCE_ADD_PAYMENT_METHOD_PAGE_2("ExampleRxNativeApp:EldeBex:addPaymentMethodPage2"),
    COPAY_ASSISTANCE_ADD_PAYMENT_METHOD_PAGE_3("ExampleRxNativeApp:EldeBex:addPaymentMethodPage3"),
    COPAY_ASSISTANCE_ADD_PROGRAM_CARD_PAGE_1("ExampleRxNativeApp:EldeBex:addProgramCardPage1"),
    COPAY_ASSISTANCE_ADD_DUAL_CARD("ExampleRxNativeApp:EldeBex:addDualCard"),
    COPAY_ASSISTANCE_CHOOSE_PAYMENT_TYPE("ExampleRxNativeApp:EldeBex:choosePaymentType"),
    COPAY_ASSISTANCE_EDIT_PAYMENT_METHOD("ExampleRxNativeApp:EldeBex:editPaymentMethod"),
    COPAY_ASSISTANCE_PAYMENT_METHODS("ExampleRxNativeApp:EldeBex:eldeBexPaymentMethods"),
    CREATE_ACCOUNT("createAccount"),
    /**
     * The value "accountCreated" does not follow the constant name, so match a reported page to
     * its constant by searching for the value string.
     */
    CREATE_ACCOUNT_SUCCESS("accountCreated"),
    COMMUNICATION_PREFERENCES("communicationPreferences"),
    CONNECTION_ERROR("connectionError"),
    CONTACT_US("contactUs"),
    DELETE_ACCOUNT("ExampleRxNativeApp:Profile:deleteAccount"),
    DELETE_ACCOUNT_SUCCESS("ExampleRxNativeApp:Profile:deleteAccountSuccess"),
    DELETE_ACCOUNT_TEMPORARILY_LOCKED("ExampleRxNativeApp:Profile:deleteAccountTemporarilyLocked"),
    DEVICE_NOT_SETUP_FOR_BIOMETRICS("deviceNotSetupForFingerprint"),
    DOSE_REMINDERS("ExampleRxNativeApp:DoseReminders:home"),
    EDIT_BILLING_ADDRESS("editBillingAddress"),
    EDIT_HOME_ADDRESS("editHomeAddress"),
    EDIT_PAYMENT_METHOD("editPaymentMethod"),
    EDIT_SHIPPING_ADDRESS("editShippingAddress"),
    EDIT_EMAIL_ADDRESS("editEmailAddress"),
    EDIT_REMINDER("ExampleRxNativeApp:DoseReminders:editReminder"),
    ENABLE_SMS("enableSms"),
    ENABLE_SMS_FAILURE("enableSmsFailure"),
    ENABLE_SMS_LATER("enableSmsLater"),
    ENABLE_SMS_SUCCESS("enableSmsSuccess"),
    FEEDBACK("ExampleRxNativeApp:Feedback:feedback"),
    FEEDBACK_COMPLETE("ExampleRxNativeApp:Feedback:complete"),
    FIRST_LAUNCH("firstLaunch"),
    FORCE_UPGRADE("forceUpgrade"),
    FORGOT_PASSWORD("forgotPassword"),
    FORGOT_USERNAME("forgotUsername"),
    FRIDAY_DELIVERY_DATE_HCP_DRUG("ExampleRxNativeApp:Refill:fridayDeliveryDateHcpDrug"),
    FRIDAY_DELIVERY_DATE_HCP_DRUG_OPTIONAL("ExampleRxNativeApp:Refill:fridayDeliveryDateHcpDrugOptional"),
    HEALTH_TRACKER("ExampleRxNativeApp:HealthTracker:healthTracker"),
    HEALTH_TRACKER_CANCER_HISTORY_DETAIL("ExampleRxNativeApp:HealthTracker:cancerHistoryDetails"),
    HEALTH_TRACKER_DISCLAIMER("ExampleRxNativeApp:HealthTracker:healthTrackerDisclaimer"),
    HEALTH_TRACKER_HISTORY("ExampleRxNativeApp:HealthTracker:healthTrackerHistory"),
    HEALTH_TRACKER_HOW_DO_YOU_FEEL_HISTORY_DETAIL("ExampleRxNativeApp:HealthTracker:miriRaHistoryDetails"),
    HEALTH_TRACKER_MULTIPLE_SCLEROSIS_HISTORY_DETAIL("ExampleRxNativeApp:HealthTracker:multipleSclerosisHistoryDetails"),
    /**
     * HOME maps to "dashboardMain", another case where the constant name and the value differ.
     */
    HOME("dashboardMain"),
    HOME_BIOSIMILAR_INFO("ExampleRxNativeApp:Home:BiosimilarInfo"),
    LANGUAGE_SUPPORT("languageSupport"),
    LAUNCH("ExampleRxNativeApp:Launch:launch"),
    LOGIN("ExampleRxNativeApp:Login:login"),
    LOGIN_DUPLICATE_ACCOUNT_DELETED("ExampleRxNativeApp:Login:duplicateAccountDeleted"),
    LOGIN_ACCOUNT_SWITCHER("ExampleRxNativeApp:Login:accountSwitcher"),
    LOGIN_FORMER_MINOR("loginFormerMinor"),
    LOGIN_TERMS_AND_POLICIES("loginTermsAndPolicies"),
    MANAGE_REMINDERS("ExampleRxNativeApp:DoseReminders:manageReminder"),
    /**
     * These two constants end in the same last segment, medicarePrescriptionPaymentPlanDetails.
     * Their full values stay distinct only because the middle segment differs, Menu here and
     * Refill in the next constant.
     */
    MEDICARE_PAYMENT_PLAN_DETAILS("ExampleRxNativeApp:Menu:medicarePrescriptionPaymentPlanDetails"),
    MEDICARE_PRESCRIPTION_PAYMENT_PLAN_DETAILS("ExampleRxNativeApp:Refill:medicarePrescriptionPaymentPlanDetails"),
    MEDICATION_DETAILS("medicationDetails"),
    MEDICATION_LIST("medicationList"),
    MFA_EDIT_FACTOR("ExampleRxNativeApp:Profile:editFactor"),
    MFA_EDIT_SELECT_FACTOR("ExampleRxNativeApp:Profile:editSelectFactor"),
    /**
     * Shares the last segment verifyFactor with MFA_VERIFY_FACTOR; the Profile middle segment,
     * against MFA there, keeps the two values apart.
     */
    MFA_EDIT_VERIFY_FACTOR("ExampleRxNativeApp:Profile:verifyFactor"),
    MFA_SELECT_FACTOR("ExampleRxNativeApp:MFA:selectFactor"),
    MFA_VERIFY_FACTOR("ExampleRxNativeApp:MFA:verifyFactor"),
    MFA_WELCOME_DIALOG("ExampleRxNativeApp:MFA:mfaWelcomeDialog"),
    NAVIGATION_DRAWER("navigationDrawer"),
    NO_MATCHING_ADDRESS("ExampleRxNativeApp:Address:noMatchingAddress"),
    /**
     * The only constant whose value is empty; getValue and toString return that empty string as
     * is.
     */
    NO_TRACK(""),
    ORDER_DETAIL_BOTTOM_SHEET_DIALOG("ExampleRxNativeApp:OrderDetails:orderDetailBottomSheetDialog"),
    ORDER_DETAILS("orderDetails"),
    ORDER_HISTORY_MAIN("orderHistoryMain"),
    PASSWORD_EMAIL_SENT("ExampleRxNativeApp:recovery:passwordEmailSent"),
    PATIENT_PROFILE("ExampleRxNativeApp:Profile:profile"),
    PAYMENT_ACCOUNT_BALANCE("paymentAccountBalance"),
    /**
     * The value "paymentAmount" is the same string as the key of AnalyticsParam.PAYMENT_AMOUNT.
     * The two belong to separate enum types, so the constants are never equal even though their
     * strings are.
     */
    PAYMENT_AMOUNT("paymentAmount"),
    PAYMENT_CONFIRMATION("paymentConfirmation"),
    PAYMENT_DETAIL("paymentDetail"),
    PAYMENT_HISTORY("paymentHistory"),
    PAYMENT_INACTIVE_CARD("inactiveCard"),
    PAYMENT_MAX_PAYMENT("maxPayment"),
    PAYMENT_METHOD("paymentMethod"),
    PAYMENT_PROCESS("paymentProcess"),
    RED_LIGHT_BLOCK("ExampleRxNativeApp:RedLightBlock:redLightBlock"),
    REFILL_BILLING_ADDRESS("refillBillingAddress"),
    REFILL_BIOSIMILAR_CPA_OFFER("ExampleRxNativeApp:Refill:BiosimilarCPAOffer"),
    REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT("ExampleRxNativeApp:Refill:BiosimilarCPAOfferNonQuallent"),
    REFILL_BIOSIMILAR_MODAL("ExampleRxNativeApp:Refill:BiosimilarModal"),
    REFILL_BIOSIMILAR_MODAL_NO("ExampleRxNativeApp:Refill:BiosimilarModalNo"),
    REFILL_CHOOSE_PAYMENT("refillChoosePayment"),
    REFILL_DELIVERY_DATE("refillDeliveryDate"),
    REFILL_DELIVERY_DATE_CHANGE("refillDeliveryDateChanged"),
    REFILL_HAS_DOCTOR_CHANGED("hasDoctorChanged"),
    REFILL_NOT_PROCESSED_BILLING_ADDRESS_MED_FACILITY("ExampleRxNativeApp:refill:refillNotProcessedBillingAddressMedFacility"),
    REFILL_LIFETIME_PSA("ExampleRxNativeApp:Refill:refillLifetimePsa"),
    REFILL_ORDER_PLACED("refillOrderPlaced"),
    REFILL_PAYMENT_FAILURE("refillPaymentFailure"),
    REFILL_PAYMENT_SUCCESS_REFILL_FAILURE("refillPaymentSuccessRefillFailure"),
    REFILL_QUESTIONNAIRE("ExampleRxNativeApp:refill:refillQuestionnaire"),
    REFILL_REVIEW_SUPPLIES("reviewSupplies"),
    REFILL_SAVE_ON("ExampleRxNativeApp:Refill:saveOn"),
    REFILL_PREFERRED_SUBSTITUTION("ExampleRxNativeApp:Refill:preferredSubstitution"),
    REFILL_PREFERRED_SUBSTITUTION_DECLINED("ExampleRxNativeApp:Refill:preferredSubstitutionDeclined"),
    REFILL_SUMMARY("refillSummary"),
    REFILL_SUPPLIES("refillSupplies"),
    REGISTRATION("ExampleRxNativeApp:Register:patientInformation"),
    REGISTRATION_BASIC_INFORMATION("ExampleRxNativeApp:Registration:basicInformation"),
    REGISTRATION_CONFIRM_IDENTITY("ExampleRxNativeApp:Registration:confirmIdentity"),
    REGISTRATION_CONSENTS("ExampleRxNativeApp:Registration:agreement"),
    REGISTRATION_EMAIL("ExampleRxNativeApp:Registration:emailAddress"),
    REGISTRATION_SUCCESS("ExampleRxNativeApp:Registration:success"),
    REGISTRATION_USERNAME_PASSWORD("ExampleRxNativeApp:Registration:usernamePassword"),
    REGISTRATION_WELCOME("ExampleRxNativeApp:Registration:welcome"),
    REMINDER_FREQUENCY("ExampleRxNativeApp:DoseReminders:reminderFrequency"),
    REMINDER_REVIEW("ExampleRxNativeApp:DoseReminders:reminderReview"),
    REMINDER_TIME("ExampleRxNativeApp:DoseReminders:reminderTime"),
    RESET_PASSWORD_SUCCESS("resetPasswordSuccess"),
    RESET_PASSWORD("resetPassword"),
    /**
     * Placed out of alphabetical order among the R and S entries. Declaration order fixes
     * ordinal() and the order of values(), so inserting or moving any constant shifts the ordinals
     * of every constant after it.
     */
    MEDICAL_FACILITY_SHIPMENT("ExampleRxNativeApp:Refill:medicalFacilityDialog"),
    SEND_US_A_MESSAGE("sendMessage"),
    SEND_US_A_MESSAGE_ERROR("contactUsMessageError"),
    SEND_US_A_MESSAGE_SUCCESS("contactUsMessageSent"),
    SUGGESTED_ADDRESS("ExampleRxNativeApp:Address:suggestedAddress"),
    SYMPTOM_SELECTION_CANCER("ExampleRxNativeApp:HealthTracker:symptomSelectionCancer"),
    SYMPTOM_SELECTION_MULTIPLE_SCLEROSIS("ExampleRxNativeApp:HealthTracker:symptomSelectionMultipleSclerosis"),
    SYMPTOM_SEVERITY_CANCER("ExampleRxNativeApp:HealthTracker:symptomSeverityCancer"),
    SYMPTOM_SEVERITY_CONCERN_CANCER_DOCTOR_CONTACTED("ExampleRxNativeApp:HealthTracker:symptomSeverityConcernCancerDoctorContacted"),
    SYMPTOM_SEVERITY_CONCERN_CANCER_DOCTOR_NOT_CONTACTED("ExampleRxNativeApp:HealthTracker:symptomSeverityConcernCancerDoctorNotContacted"),
    SYMPTOM_SEVERITY_CONCERN_MULTIPLE_SCLEROSIS_DOCTOR_CONTACTED("ExampleRxNativeApp:HealthTracker:symptomSeverityConcernMultipleSclerosisDoctorContacted"),
    SYMPTOM_SEVERITY_CONCERN_MULTIPLE_SCLEROSIS_DOCTOR_NOT_CONTACTED("ExampleRxNativeApp:HealthTracker:symptomSeverityConcernMultipleSclerosisDoctorNotContacted"),
    SYMPTOM_SEVERITY_DEFINITIONS("ExampleRxNativeApp:HealthTracker:symptomSeverityDefinitions"),
    SYMPTOM_SEVERITY_MULTIPLE_SCLEROSIS("ExampleRxNativeApp:HealthTracker:symptomSeverityMultipleSclerosis"),
    TRACK_HOW_DO_YOU_FEEL("ExampleRxNativeApp:HealthTracker:trackMiriRa"),
    UNEXPECTED_RESPONSE("unexpectedResponse"),
    /**
     * Has only two segments, the shared prefix and Unknown, unlike the three-segment values.
     */
    UNKNOWN("ExampleRxNativeApp:Unknown"),
    USERNAME_FOUND("usernameFound"),
    WELCOME_MESSAGE("welcomeMessage"),
    WHAT_IS_AN_RX_NUMBER("ExampleRxNativeApp:WhatIsRxNumber:whatIsRxNumber");

    /**
     * Assigned once per constant in the constructor and never changed afterwards.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so only the constants declared above can supply a
     * value.
     */
    PageName(String value) {
        this.value = value;
    }

    /**
     * Final, and returns the same string as toString. PageName implements no interface, so unlike
     * the AnalyticsParam method this is a plain method, not an override.
     */
    public final String getValue() {
        return value;
    }

    /**
     * Replaces Enum's default name, so concatenating a constant gives its page string; for
     * example, HOME yields "dashboardMain". valueOf still needs the constant name "HOME".
     */
    public String toString() {
        return value;
    }
}
