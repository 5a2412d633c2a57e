/*
 * Stores push-notification state as two booleans in the "PREFERENCE_FILE_PUSH_NOTIFICATIONS"
 * preferences file. One records whether the FCM token is new, the other whether the user has opted
 * in. Both read true when unset, so a fresh install starts opted in with a token treated as new.
 */
package com.minoza.accredo.data.repository

import com.minoza.accredo.util.SharedPreferencesManager

public class PushNotificationDataRepository(private val sharedPreferencesManager: SharedPreferencesManager) : PushNotificationRepository {

    /**
     * Stays true until setIsNewFcmToken(false) is called, so callers can act on the token once and
     * then clear the flag.
     */
    override fun isNewFcmToken(): Boolean {
        return sharedPreferencesManager.getBoolean(
            "PREFERENCE_FILE_PUSH_NOTIFICATIONS",
            PREFERENCE_FCM_NEW_TOKEN,
            true
        )
    }

    override fun isPushNotificationOptIn(): Boolean {
        return sharedPreferencesManager.getBoolean(
            "PREFERENCE_FILE_PUSH_NOTIFICATIONS",
            PREFERENCE_PUSH_NOTIFICATIONS_OPTED_IN,
            true
        )
    }

    override fun setPushNotificationOptIn(isOptedIn: Boolean) {
        sharedPreferencesManager.putBoolean(
            "PREFERENCE_FILE_PUSH_NOTIFICATIONS",
            PREFERENCE_PUSH_NOTIFICATIONS_OPTED_IN,
            isOptedIn
        )
    }

    override fun setIsNewFcmToken(isNewToken: Boolean) {
        sharedPreferencesManager.putBoolean(
            "PREFERENCE_FILE_PUSH_NOTIFICATIONS",
            PREFERENCE_FCM_NEW_TOKEN,
            isNewToken
        )
    }

    /**
     * These constants are public, so other code can use the same key strings; changing them
     * orphans stored values.
     */
    public companion object {
        public const val PREFERENCE_FCM_NEW_TOKEN: String = "PREFERENCE_FCM_NEW_TOKEN"
        public const val PREFERENCE_PUSH_NOTIFICATIONS_OPTED_IN: String = "PREFERENCE_PUSH_NOTIFICATIONS_OPTED_IN"
    }
}
