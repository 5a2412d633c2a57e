package com.minoza.accredo.data.local.reminder

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One scheduled alarm of a reminder template, stored so the alarm can be cancelled later:
 * pendingIntentId is the request code its PendingIntent was made with.
 */
open class ReminderAlarm(
        @PrimaryKey var alarmUuid: String = "",
        var pendingIntentId: Int = 0,
        var reminderTime: String = "",
        var medicationNdc: String = "") : RealmObject()
