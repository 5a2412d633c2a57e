/*
 * Contract for reading and writing the FCM-token-is-new and push opt-in flags.
 */
package com.minoza.accredo.data.repository

public interface PushNotificationRepository {
    public fun isNewFcmToken(): Boolean
    public fun isPushNotificationOptIn(): Boolean
    public fun setPushNotificationOptIn(isOptedIn: Boolean)
    public fun setIsNewFcmToken(isNew: Boolean)
}
