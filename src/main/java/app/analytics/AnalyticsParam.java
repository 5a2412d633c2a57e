/*
 * Fixed set of analytics parameter keys, each constant carrying one string that getValue,
 * getDisplayValue and toString all return unchanged. Because getValue fulfils the ContextDataKey
 * interface, any constant can be passed where that key type is expected, and toString makes string
 * concatenation or logging yield the key rather than the constant name.
 */
package app.analytics;

/**
 * <p>
 * Enumeration of internal Analytics parameter values that can be tracked with.
 */
public enum AnalyticsParam implements ContextDataKey {
    AUTHENTICATION_TYPE("authenticationType"),
    AUTHENTICATION_STATUS("authStatus"),
    AUTHENTICATION_SYSTEM("authenticationSystem"),
    BALANCE_DUE_OPTIONS("balanceDueOptions"),
    BALANCE_DUE_SELECTED("balanceDueSelected"),
    BIO_AUTH_TYPE("bioAuthType"),
    BIOSIMILAR("biosimilar"),
    CHANNEL("channel"),
    CLIENT_TYPE("clientType"),
    CONTROL("control"),
    CONTROL_NAME("controlName"),
    COPAY_ASSISTANCE_MESSAGE("view:eldeBexMessage"),
    DARK_MODE("darkMode"),
    DEVICE_LANGUAGE("deviceLanguage"),
    EMAIL_CHANGED("emailChanged"),
    EMAIL_OPT_IN("emailOptIn"),
    EVENT("event"),
    HEALTH_TRACKER_TYPE("healthTrackerType"),
    IMPRESSIONS_KEY("impressionsKey"),
    IMPRESSIONS_VALUE("impressionsValue"),
    LANGUAGE("language"),
    M3P_INDICATOR("m3pIndicator"),
    MEDICATION_NAME("medicationName"),
    MFA_OPTIONS_AVAILABLE("mfaOptionsAvailable"),
    NOTES("notes"),
    NUMBER_OF_MEDICATIONS("ddl.numberOfMedications"),
    PAGE_NAME("pageName"),
    PAGE_TYPE("pageType"),
    PATIENT_SELECTION("patientSelection"),
    PATIENT_TYPE("patientType"),
    PAYMENT_AMOUNT("paymentAmount"),
    PERSON_RESOURCE_ID("personResourceID"),
    PHONE_CHANGED("phoneChanged"),
    PRESCRIPTION_STATUS("prescriptionStatus"),
    REFILL_NOTIFICATIONS_OPT_IN("refillNotificationsOptIn"),
    REGISTRATION_AGE("age"),
    REGISTRATION_AVAILABLE_CONSENTS("availableConsents"),
    REGISTRATION_CONSENT("registrationConsent"),
    REGISTRATION_EMAIL_ADDRESS("emailAddress"),
    REGISTRATION_IDENTITIES("confirmIdentityNextButton_identities"),
    REGISTRATION_IMPRESSIONS("confirmIdentityImpressions_identities"),
    REGISTRATION_REGISTRATION_TYPE("registrationType"),
    REMEMBER_USERNAME("rememberUsername"),
    RENEWAL_REFILL("renewalRefill"),
    SELF_SERVICE_DRUG("selfServiceDrug"),
    SERVICE_DURATION("serviceDuration"),
    SERVICE_FAILURE_CODE("serviceFailureCode"),
    SERVICE_NAME("serviceName"),
    SMS_PHONE_OPT_IN("smsPhoneOptIn"),
    SYMPTOM_NAME("symptomName"),
    THERAPEASE_DISPLAYED("therapEaseDisplayed"),
    /**
     * The values from here down take a different form from the camelCase keys above: a
     * double-ampersand prefix or an eVar-style name. Each string is returned verbatim, with no
     * case change or prefixing, so editing a value changes the exact key that every caller
     * receives.
     */
    PRODUCT_VARIABLE("&&products"),
    PRODUCT_VARIABLE_EVENT("&&events"),
    PRODUCT_NAME("eVar78"),
    PRODUCT_ORDER_TYPE("eVar27"),
    PRODUCT_ACTIONABLE("eVar119"),
    PRODUCT_ORDER_STATUS("evar65"),
    PRODUCT_QUANTITY("eVar142"),
    PRODUCT_DAYS_SUPPLY("eVar143"),
    PRODUCT_BIOSIMILAR("eVar183"),
    PRODUCT_DOD_SUBSTITUTION("eVar184"),
    PRODUCT_PCA_PHONE_DISPLAYED("eVar185"),
    PRODUCT_M3P_INDICATOR("eVar196"),
    PRODUCT_SAVE_ON_STATUS("eVar198"),
    PRODUCT_PSUEDONUMBER("eVar36");

    /**
     * Set once in the constructor and never reassigned, so a constant always reports the same key.
     */
    private final String value;

    AnalyticsParam(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Marked final, so no constant can declare its own body that overrides it; it returns the same
     * string as getValue.
     */
    public final String getDisplayValue() {
        return value;
    }

    /**
     * Replaces Enum's default, which returns the constant name. valueOf still expects that name,
     * e.g. valueOf("CHANNEL"), not the value "channel".
     */
    public String toString() {
        return value;
    }

}
