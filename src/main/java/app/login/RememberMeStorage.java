/*
 * Keeps remember-me state in one preference file: a saved username and an on/off flag, each under
 * its own key, through the preferences manager. Reads supply defaults, so on a fresh install the
 * flag reads as enabled and the username as an empty string.
 */
package app.login;

import app.reminder.PreferencesManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RememberMeStorage {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String PREFERENCE_FILE_REMEMBER_ME = "PREFERENCE_FILE_REMEMBER_ME";
    private static final String PREFERENCE_IS_REMEMBER_ME_ENABLED = "PREFERENCE_IS_REMEMBER_ME_ENABLED";
    private static final String PREFERENCE_SAVED_USERNAME = "PREFERENCE_SAVED_USERNAME";

    private final PreferencesManager preferences;

    public RememberMeStorage(PreferencesManager sharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.preferences = sharedPreferencesManager;
    }

    public final void saveUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        // Overwrites any username saved before; a null username throws.
        this.preferences.setStringPreference(PREFERENCE_FILE_REMEMBER_ME, PREFERENCE_SAVED_USERNAME, username);
    }

    public final String getSavedUsername() {
        // Returns an empty string, not null, when nothing is saved, so callers test for emptiness
        // rather than null.
        return this.preferences.getStringPreferenceOrDefault(PREFERENCE_FILE_REMEMBER_ME, PREFERENCE_SAVED_USERNAME, "");
    }

    /**
     * Removes only the username; the enabled flag keeps its value.
     */
    public final void clearRememberMe() {
        this.preferences.removePreference(PREFERENCE_FILE_REMEMBER_ME, PREFERENCE_SAVED_USERNAME);
    }

    public final boolean isRememberMeEnabled() {
        // Defaults to true when the flag was never written, so remember-me starts enabled.
        return this.preferences.getBooleanPreference(PREFERENCE_FILE_REMEMBER_ME, PREFERENCE_IS_REMEMBER_ME_ENABLED, true);
    }

    public final void setRememberMeEnabled(boolean enabled) {
        this.preferences.setBooleanPreference(PREFERENCE_FILE_REMEMBER_ME, PREFERENCE_IS_REMEMBER_ME_ENABLED, enabled);
    }

    public final void reset() {
    }

    /**
     * Holds no members; it only gives the class a static Companion instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
