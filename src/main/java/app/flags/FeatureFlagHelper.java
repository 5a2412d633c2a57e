package app.flags;

/**
 * Feature switches read by screens and presenters. LaunchDarklyFeatureFlags answers the flags the
 * flag service defines; a flag it does not define answers false (off), like a flag that cannot be
 * evaluated.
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
        return false;
    }

    default boolean isSupplySelectionEnabled() {
        return isOptionalSuppliesEnabled();
    }

    default boolean isMinPaymentRequiredEnabled() {
        return isMinimumPaymentDueEnabled();
    }

    default boolean isRegistrationInfoEnabled() {
        return false;
    }

    default boolean isEnrollmentFlagEnabled() {
        return false;
    }

    default boolean isEnrollmentFlowEnabled() {
        return false;
    }

    default boolean isEnrollmentEnabled() {
        return false;
    }

    default boolean isChatEnabled() {
        return false;
    }

    default boolean isCancerTrackerEnabled() {
        return false;
    }

    default boolean isBiosimilarBannerEnabled() {
        return false;
    }
}
