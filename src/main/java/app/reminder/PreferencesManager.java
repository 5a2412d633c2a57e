/*
 * Reads and writes typed values in named SharedPreferences files opened from the stored context,
 * always with mode 0. The generic getters and setters take a file name and a key, while helpers
 * such as getServiceEnvironment, getMockDelay and setFeatureFlagUserId fix the file, key and
 * default for one setting. The static $default bridges put in the "default" file when bit 0 of the
 * mask is set, and clearAllPreferences empties a fixed list of files.
 */
package app.reminder;

import F9.c_2;
import F9.d_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.minoza.accredo.data.remote.ServiceEnvironment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesManager {

    public static final Companion Companion = new Companion(null);

    private final Context appContext;
    public static final int STABILITY_VALUE = 8;

    public PreferencesManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    /**
     * Opens the file on each call instead of caching it; mode 0 is Context.MODE_PRIVATE.
     */
    private final SharedPreferences getPreferences(String preferencesFile, int mode) {
        SharedPreferences sharedPreferences = this.appContext.getSharedPreferences(preferencesFile, mode);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    // Bit 0 of the mask selects the "default" preferences file.
    public static boolean getBooleanPreference$default(PreferencesManager preferencesManager, String preferencesFile, String key, boolean defaultValue, int mask, Object marker) {
        if ((mask & 1) != 0) {
            preferencesFile = "default";
        }
        return preferencesManager.getBooleanPreference(preferencesFile, key, defaultValue);
    }

    /**
     * When bit 0 is clear, the caller's file name is used as given, and a null one is then
     * rejected by the null check in getStringPreference.
     */
    public static String getStringPreference$default(PreferencesManager preferencesManager, String preferencesFile, String key, String defaultValue, int mask, Object marker) {
        if ((mask & 1) != 0) {
            preferencesFile = "default";
        }
        return preferencesManager.getStringPreference(preferencesFile, key, defaultValue);
    }

    public static void setBooleanPreference$default(PreferencesManager preferencesManager, String preferencesFile, String key, boolean value, int mask, Object marker) {
        if ((mask & 1) != 0) {
            preferencesFile = "default";
        }
        preferencesManager.setBooleanPreference(preferencesFile, key, value);
    }

    public static void setStringPreference$default(PreferencesManager preferencesManager, String preferencesFile, String key, String value, int mask, Object marker) {
        if ((mask & 1) != 0) {
            preferencesFile = "default";
        }
        preferencesManager.setStringPreference(preferencesFile, key, value);
    }

    public final boolean getBooleanPreference(String preferencesFile, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences(preferencesFile, 0).getBoolean(key, defaultValue);
    }

    public final ServiceEnvironment getServiceEnvironment() {
        // Reads the endpoint name from the debug file and falls back to "QA";
        // ServiceEnvironment.valueOf throws IllegalArgumentException when the stored text is not
        // the exact name of a constant.
        return ServiceEnvironment.valueOf(getStringPreferenceOrDefault("PREFERENCE_FILE_DEBUG", "PREFERENCE_SERVICE_ENDPOINT", "QA"));
    }

    public final String getFeatureFlagUserId() {
        // An empty string means that no id has been stored.
        return getStringPreference("PREFERENCE_FILE_FEATURE_FLAG_HELPER", "PREFERENCE_FEATURE_FLAG_HELPER_USER_ID", "");
    }

    public final int getIntPreference(String preferencesFile, String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences(preferencesFile, 0).getInt(key, defaultValue);
    }

    public final long getLongPreference(String preferencesFile, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences(preferencesFile, 0).getLong(key, defaultValue);
    }

    public final int getMockDelay() {
        // Returns 1000 until a mock delay is saved.
        return getIntPreference("PREFERENCE_FILE_DEBUG", "PREFERENCE_MOCK_DELAY", 1000);
    }

    // The stored value is in milliseconds; the result is a duration value.
    public final long getSessionTimeout(long defaultTimeout) {
        d_2 unit = d_2.MILLISECONDS;
        // The default goes through F9.a_2.M with the millisecond unit before it serves as the
        // fallback, and the stored or fallback long then goes to c_2.t with that same unit.
        long sessionTimeoutDuration = getLongPreference("PREFERENCE_FILE_DEBUG", "PREFERENCE_SESSION_TIMEOUT_DURATION", F9.a_2.M(defaultTimeout, unit));
        return c_2.t(sessionTimeoutDuration, unit);
    }

    public final String getStringPreference(String preferencesFile, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences(preferencesFile, 0).getString(key, defaultValue);
    }

    public final String getStringPreferenceOrDefault(String preferencesFile, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        String stringPreference = getStringPreference(preferencesFile, key, defaultValue);
        // The null check gives callers such as getServiceEnvironment a non-null result whatever
        // getStringPreference returns.
        return stringPreference == null ? defaultValue : stringPreference;
    }

    public final void setBooleanPreference(String preferencesFile, String key, boolean value) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = getPreferences(preferencesFile, 0).edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background
        // without reporting failures, so a read right after sees the new value.
        editor.apply();
    }

    public final void setIntPreference(String preferencesFile, String key, int value) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = getPreferences(preferencesFile, 0).edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt(key, value);
        editor.apply();
    }

    public final void setStringPreference(String preferencesFile, String key, String value) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        // The value has to be non-null here, even though getStringPreference accepts a null
        // default.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = getPreferences(preferencesFile, 0).edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(key, value);
        editor.apply();
    }

    public final void removePreference(String preferencesFile, String key) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = getPreferences(preferencesFile, 0).edit();
        Intrinsics.checkNotNull(editor);
        // Removing a key that is absent changes nothing; later reads return the caller's default.
        editor.remove(key);
        editor.apply();
    }

    public final void clearAllPreferences() {
        // The debug file read by getServiceEnvironment, getMockDelay and getSessionTimeout is not
        // in this list, so those settings survive.
        clearPreferenceFile("default");
        clearPreferenceFile("PREFERENCE_FILE_FEATURE_FLAG_HELPER");
        clearPreferenceFile("PREFERENCE_FILE_FINGERPRINT");
        clearPreferenceFile("PREFERENCE_FILE_HEALTH_TRACKER");
        clearPreferenceFile("PREFERENCE_FILE_PUSH_NOTIFICATIONS");
        clearPreferenceFile("PREFERENCE_FILE_REMEMBER_ME");
    }

    public final void clearPreferenceFile(String preferencesFile) {
        Intrinsics.checkNotNullParameter(preferencesFile, "preferencesFile");
        SharedPreferences.Editor editor = getPreferences(preferencesFile, 0).edit();
        Intrinsics.checkNotNull(editor);
        editor.clear();
        editor.apply();
    }

    public final void setFeatureFlagUserId(String abTestId) {
        Intrinsics.checkNotNullParameter(abTestId, "abTestId");
        setStringPreference("PREFERENCE_FILE_FEATURE_FLAG_HELPER", "PREFERENCE_FEATURE_FLAG_HELPER_USER_ID", abTestId);
    }

    public final void markFirstLaunchComplete() {
        // Mask 1 replaces the null file name with "default", so false is stored under
        // PREFERENCE_FIRST_LAUNCH in that file.
        setBooleanPreference$default(this, null, "PREFERENCE_FIRST_LAUNCH", false, 1, null);
    }

    /**
     * Holds no members; the static field reaches the private constructor only through the marker
     * overload.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
