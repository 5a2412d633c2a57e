package app.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may post notifications, which reminders need.
 */
class Availability(val isAvailable: Boolean) {
    companion object {
        fun get(context: Context): Availability = Availability(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }
}
