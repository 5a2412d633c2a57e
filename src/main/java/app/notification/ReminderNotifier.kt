/*
 * Posts one dose reminder at a time and keeps a group summary in step with what is showing. show
 * copies the reminder identifiers into fields, records a MISSED result when all four ids are
 * present, builds the notification and posts it under the hash of alarmUniqueId, then calls
 * updateSummary. The take and skip PendingIntents read those fields, so show must set them before
 * building anything. updateSummary reads the manager's active notifications and either posts the
 * summary under id 1 or cancels it and re-posts the last remaining reminder.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification
import app.reminder.DateUtils
import com.minoza.accredo.R
import com.minoza.accredo.data.local.reminder.ReminderResult
import com.minoza.accredo.notification.NotificationActionReceiver
import com.minoza.accredo.notification.NotificationDeleteReceiver
import com.minoza.accredo.ui.MainActivity
import t1.i_2
import u1.b_2
import java.util.Locale

class ReminderNotifier {
    /**
     * These fields hold the values from the latest show call. An instance reused for another
     * reminder overwrites them, so intents built afterwards carry the newer ids.
     */
    private var alarmUniqueId: String? = null
    private var color = 0
    private var manager: NotificationManager? = null
    private var patientId: String? = null
    private var reminderTime: String? = null
    private var templateId: String? = null
    private var templateRevisionId: String? = null

    private fun createChannel(context: Context) {
        val channel = NotificationChannel(
            "dose_reminder_channel",
            context.getString(R.string.notification_channel_name_reminders),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.lightColor = color
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        getManager(context)?.createNotificationChannel(channel)
    }

    /**
     * The request code is fixed and the intent has no extras, so every notification shares the
     * same delete PendingIntent.
     */
    private fun createDeleteIntent(context: Context): PendingIntent {
        val intent =
            Intent(context, NotificationDeleteReceiver::class.java)
        return PendingIntent.getBroadcast(
            context,
            2323,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The manager is looked up once and cached, so later calls reuse the first instance.
     */
    private fun getManager(context: Context): NotificationManager? {
        if (manager == null) {
            val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE)
            manager = systemService as NotificationManager
        }
        return manager
    }

    /**
     * A null alarmUniqueId maps to id 0, so all such reminders replace one another. Otherwise
     * equal ids replace the earlier notification.
     */
    private fun notificationIdHash(): Int {
        return alarmUniqueId?.hashCode() ?: 0
    }

    private fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context.applicationContext, MainActivity::class.java)
        intent.action = "NOTIFICATION_INTENT"
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one content
        // PendingIntent.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Skip and take broadcasts carry the same five extras and differ only by action. Because the
     * action takes part in PendingIntent matching, the two never merge even when the time-based
     * request codes collide.
     */
    private fun createSkipIntent(context: Context): PendingIntent {
        val intent =
            Intent(context, NotificationActionReceiver::class.java).setAction("NOTIFICATION_ACTION_SKIP")
        intent.putExtra("alarmUniqueId", alarmUniqueId)
        intent.putExtra("templateId", templateId)
        intent.putExtra("templateRevisionId", templateRevisionId)
        intent.putExtra("patientId", patientId)
        intent.putExtra("reminderTime", reminderTime)
        // Using the current time as the request code gives each build its own PendingIntent, so
        // extras from an earlier reminder are not reused.
        return PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createTakeIntent(context: Context): PendingIntent {
        val intent =
            Intent(context, NotificationActionReceiver::class.java).setAction("NOTIFICATION_ACTION_TAKE")
        intent.putExtra("alarmUniqueId", alarmUniqueId)
        intent.putExtra("templateId", templateId)
        intent.putExtra("templateRevisionId", templateRevisionId)
        intent.putExtra("patientId", patientId)
        intent.putExtra("reminderTime", reminderTime)
        return PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun show(
        context: Context,
        reminderTime: String?,
        templateId: String?,
        templateRevisionId: String?,
        patientId: String?,
        contentText: String?,
        alarmUniqueId: String?
    ) {
        createChannel(context)
        color = b_2.d(context, R.color.notification_color)
        this.reminderTime = reminderTime
        this.templateId = templateId
        this.templateRevisionId = templateRevisionId
        this.patientId = patientId
        this.alarmUniqueId = alarmUniqueId
        // The result is stored as MISSED before the user acts, and only when templateId,
        // templateRevisionId, reminderTime and patientId are all non-null. Otherwise nothing is
        // written.
        if (!(
                templateId == null ||
                    templateRevisionId == null ||
                    reminderTime == null ||
                    patientId == null
            )
        ) {
            ReminderResult.saveReminderResultToRealm(
                templateId,
                templateRevisionId,
                reminderTime,
                ReminderResult.ResultType.MISSED.toString(),
                patientId
            )
        }
        // The id is taken before building, from the alarmUniqueId stored just above.
        val notificationIdHash = notificationIdHash()
        val builder = i_2.e_2(context, "dose_reminder_channel")
            .v(R.drawable.ic_notification)
            .g(color)
            .j(reminderTime?.let { DateUtils.reformatDate(it, "h:mm a") })
            .i(contentText)
            .e(true)
            .k(-1)
            .q(color, 1, 1)
            .t(2)
            .l(createDeleteIntent(context))
            .h(createContentIntent(context))
            .a(
                R.drawable.ic_take,
                context.getString(R.string.notification_button_text_take).uppercase(
                    Locale.getDefault()
                ),
                createTakeIntent(context)
            )
            .a(
                R.drawable.ic_skip,
                context.getString(R.string.notification_button_text_skip).uppercase(
                    Locale.getDefault()
                ),
                createSkipIntent(context)
            )
            .n("com.minoza.accredo.notification.group")
        // updateSummary runs after notify so the new reminder is included in the active count.
        getManager(context)?.notify(notificationIdHash, builder.b())
        updateSummary(context)
    }

    /**
     * Counts the active notifications other than id 1. For example, with active ids {1, A, B} the
     * count is 3 - 1 = 2, so the summary is posted under id 1. With {1, A} the count is 1, so id 1
     * is cancelled and A is posted again alone.
     */
    fun updateSummary(context: Context) {
        val activeNotifications = getManager(context)?.activeNotifications
        var size = activeNotifications?.size ?: 0
        var statusBarNotification: StatusBarNotification? = null
        if (activeNotifications != null) {
            for (notification in activeNotifications) {
                if (notification.id == 1) {
                    size -= 1
                } else {
                    // When several remain, this keeps the last non-summary notification in the
                    // array.
                    statusBarNotification = notification
                }
            }
        }
        if (size > 1) {
            val builder =
                i_2.e_2(context, "dose_reminder_channel")
                    .v(R.drawable.ic_notification)
                    .x(i_2.c_2())
                    .n("com.minoza.accredo.notification.group")
                    .o(true)
            getManager(context)?.notify(1, builder.b())
        } else {
            // Cancelling id 1 when it is not showing has no visible effect, so this branch also
            // covers the empty case where size is 0.
            getManager(context)?.cancel(1)
            if (statusBarNotification != null) {
                getManager(context)?.notify(
                    statusBarNotification.id,
                    statusBarNotification.notification
                )
            }
        }
    }

    companion object
}
