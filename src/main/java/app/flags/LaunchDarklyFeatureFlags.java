/*
 * Answers the app's feature-flag queries from the LaunchDarkly Android client. The constructor
 * builds a config with automatic environment attributes and a mobile key, builds an evaluation
 * context keyed by a per-install id kept in PreferencesManager, and initialises the client; each
 * flag method afterwards takes the client singleton from LDClient.get() and evaluates one boolean
 * flag by its enum key with a fallback value. The queries therefore rely on the constructor having
 * run first.
 */
package app.flags;

import app.reminder.PreferencesManager;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.LDClient;
import com.launchdarkly.sdk.android.LDConfig;

import java.util.UUID;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchDarklyFeatureFlags implements FeatureFlagHelper {
    public static final LaunchDarklyFeatureFlags.Companion Companion = new LaunchDarklyFeatureFlags.Companion((DefaultConstructorMarker) null);
    private final LDConfig config;
    private final LDContext context;
    private final PreferencesManager sharedPreferencesManager;
    public static final int $stable = 8;

    public LaunchDarklyFeatureFlags(Application application, PreferencesManager sharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.sharedPreferencesManager = sharedPreferencesManager;
        LDConfig.Builder builder = new LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled);
        builder.mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY");
        LDConfig builtConfig = builder.build();
        Intrinsics.checkNotNullExpressionValue(builtConfig, "build(...)");
        this.config = builtConfig;
        // getContextKey may write a new id into preferences here, so constructing the class has
        // that side effect on first launch; the context also carries an app version attribute.
        LDContext builtContext = LDContext.builder(this.getContextKey()).set("mobileAppVersion", "2.35.1").build();
        Intrinsics.checkNotNullExpressionValue(builtContext, "build(...)");
        this.context = builtContext;
        // A start wait of 0 seconds lets init return without waiting for flag values, so early
        // queries can yield each method's fallback.
        LDClient.init(application, this.config, this.context, 0);
    }

    /**
     * Returns the singleton set up by LDClient.init in the constructor.
     */
    private final LDClient getClient() {
        LDClient client = LDClient.get();
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        return client;
    }

    // Reuses the stored user id, or generates and stores a new one.
    public String getContextKey() {
        // A null or empty stored id counts as missing; e.g. on first launch null is stored, so a
        // random UUID is generated and saved, and later launches get that same string back.
        String key = this.sharedPreferencesManager.getFeatureFlagUserId();
        if (key != null && key.length() != 0) {
            return key;
        } else {
            key = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
            this.sharedPreferencesManager.setFeatureFlagUserId(key);
            return key;
        }
    }

    @Override
    public boolean isBiosimChartNoteAutomationEnabled() {
        // The second argument is the value returned when the flag cannot be evaluated; most
        // methods here use false.
        return this.getClient().boolVariation(FeatureFlag.BIOSIM_CHARTNOTE_AUTOMATION.getKey(), false);
    }

    @Override
    public boolean isContactUsEmailDisplayed() {
        return this.getClient().boolVariation(FeatureFlag.DISPLAY_CONTACT_US_EMAIL.getKey(), false);
    }

    @Override
    public boolean isHomeScreenModalEnabled() {
        return this.getClient().boolVariation(FeatureFlag.HOME_SCREEN_MODAL_FEATURE.getKey(), false);
    }

    @Override
    public boolean isIraDisplayed() {
        return this.getClient().boolVariation(FeatureFlag.DISPLAY_IRA.getKey(), false);
    }

    @Override
    public boolean isMinimumPaymentDueEnabled() {
        return this.getClient().boolVariation(FeatureFlag.MINIMUM_PAYMENT_DUE.getKey(), false);
    }

    @Override
    public boolean isMultiOptionRegistrationEnabled() {
        // This flag alone falls back to true, so the feature stays on when the flag has no value.
        return this.getClient().boolVariation(FeatureFlag.MULTI_OPTION_REGISTRATION.getKey(), true);
    }

    @Override
    public boolean isOptionalSuppliesEnabled() {
        return this.getClient().boolVariation(FeatureFlag.OPTIONAL_SUPPLIES.getKey(), false);
    }

    @Override
    public boolean isSaveOnEnabled() {
        return this.getClient().boolVariation(FeatureFlag.SAVE_ON.getKey(), false);
    }

    @Override
    public boolean isTherapeaseMenuEnabled() {
        return this.getClient().boolVariation(FeatureFlag.THERAPEASE_MENU.getKey(), false);
    }

    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Maps each flag to the string key it is evaluated under; the query methods pass getKey() to
     * boolVariation.
     */
    public static enum FeatureFlag {
        BIOSIM_CHARTNOTE_AUTOMATION("mobile-accredo-biosim-chartnote-automation"),
        DISPLAY_CONTACT_US_EMAIL("mobile-accredo-display-contact-us-email"),
        DISPLAY_IRA("Mobile-Accredo-IRA-Feature"),
        FEEDBACK_MENU("mobile-accredo-feedback-menu"),
        HOME_SCREEN_MODAL_FEATURE("mobile-accredo-home-screen-modal"),
        HOW_DO_YOU_FEEL_FEATURE("mobile-accredo-health-tracker-hdyf"),
        MINIMUM_PAYMENT_DUE("mobile-accredo-minimum-payment-due"),
        MULTI_OPTION_REGISTRATION("mobile-accredo-multi-option-registration"),
        SAVE_ON("mobile-accredo-save-on-feature"),
        OPTIONAL_SUPPLIES("mobile-accredo-optional-supplies"),
        TEST("mobile-accredo-test"),
        THERAPEASE_MENU("mobile-accredo-therapease");

        private static final EnumEntries $ENTRIES;
        private final String key;

        static {
            // $ENTRIES wraps values() once, so the entry list is built a single time.
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }

        private FeatureFlag(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
