package app.flags;

/**
 * Feature switches read by screens and presenters. LaunchDarklyFeatureFlags answers the flags the
 * flag service defines; a name other-version callers read answers the flag of the same feature
 * (the new registration flow: MULTI_OPTION_REGISTRATION; the Medicare payment plan enrolment:
 * DISPLAY_IRA; contact us's send-a-message section: DISPLAY_CONTACT_US_EMAIL; the therapy-support
 * partner link: THERAPEASE_MENU). A name with no such flag answers false (off), like a flag that
 * cannot be evaluated.
 */
public interface FeatureFlagHelper {
    boolean isBiosimChartNoteAutomationEnabled();

    boolean isContactUsEmailDisplayed();

    boolean isHomeScreenModalEnabled();

    boolean isIraDisplayed();

    boolean isMinimumPaymentDueEnabled();

    boolean isMultiOptionRegistrationEnabled();

    boolean isOptionalSuppliesEnabled();

    boolean isSaveOnEnabled();

    boolean isTherapeaseMenuEnabled();

    default boolean isEnabled() {
        return isMultiOptionRegistrationEnabled();
    }

    default boolean isSupplySelectionEnabled() {
        return isOptionalSuppliesEnabled();
    }

    default boolean isMinPaymentRequiredEnabled() {
        return isMinimumPaymentDueEnabled();
    }

    default boolean isRegistrationInfoEnabled() {
        return isMultiOptionRegistrationEnabled();
    }

    default boolean isEnrollmentFlagEnabled() {
        return isIraDisplayed();
    }

    default boolean isEnrollmentFlowEnabled() {
        return isIraDisplayed();
    }

    default boolean isEnrollmentEnabled() {
        return isIraDisplayed();
    }

    default boolean isChatEnabled() {
        return isContactUsEmailDisplayed();
    }

    default boolean isCancerTrackerEnabled() {
        return isTherapeaseMenuEnabled();
    }

    default boolean isBiosimilarBannerEnabled() {
        return false;
    }
}
