/*
 * Typed accessors for two boolean push-notification flags stored in the
 * PREFERENCE_FILE_PUSH_NOTIFICATIONS file through PreferencesManager. Each getter and setter pair
 * shares one key, so a value written by a setter is what the matching getter reads back.
 */
package app.account;

import app.reminder.PreferencesManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import w9.Intrinsics;

public final class PushNotificationPreferences {
    public static final int STABLE_FLAG = 8;

    public static final CompanionA Companion = new CompanionA(null);

    private final PreferencesManager sharedPreferencesManager;
    public PushNotificationPreferences(PreferencesManager sharedPreferencesManager) {
        Intrinsics.e(sharedPreferencesManager, "sharedPreferencesManager");
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /**
     * The read defaults to true, so when nothing has been stored yet the token is reported as
     * synced.
     */
    public final boolean isFcmTokenSynced() {
        return this.sharedPreferencesManager.getBooleanPreference("PREFERENCE_FILE_PUSH_NOTIFICATIONS", "PREFERENCE_FCM_NEW_TOKEN", true);
    }

    /**
     * Also defaults to true: a user who never made a choice is treated as opted in.
     */
    public final boolean isOptedIn() {
        return this.sharedPreferencesManager.getBooleanPreference("PREFERENCE_FILE_PUSH_NOTIFICATIONS", "PREFERENCE_PUSH_NOTIFICATIONS_OPTED_IN", true);
    }

    public final void setFcmTokenSynced(boolean isSynced) {
        this.sharedPreferencesManager.setBooleanPreference("PREFERENCE_FILE_PUSH_NOTIFICATIONS", "PREFERENCE_FCM_NEW_TOKEN", isSynced);
    }

    public final void setOptedIn(boolean isOpted) {
        this.sharedPreferencesManager.setBooleanPreference("PREFERENCE_FILE_PUSH_NOTIFICATIONS", "PREFERENCE_PUSH_NOTIFICATIONS_OPTED_IN", isOpted);
    }

    public static final class CompanionA {
        private CompanionA() {
        }

        public CompanionA(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
