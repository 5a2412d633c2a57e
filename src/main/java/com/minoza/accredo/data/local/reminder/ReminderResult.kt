package com.minoza.accredo.data.local.reminder

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * One outcome of a shown reminder (resultType holds a ResultType's text), kept in the default
 * Realm until it is sent with ReminderService.saveReminderResult.
 */
open class ReminderResult(
        @PrimaryKey var resultId: String = UUID.randomUUID().toString(),
        var templateId: String = "",
        var templateRevisionId: String = "",
        var reminderDateTime: String = "",
        var resultType: String = "",
        var patientId: String = "") : RealmObject() {

    /** The reminder's date and time, under the name the home screen reads. */
    val reminderDate: String
        get() = reminderDateTime

    enum class ResultType {
        TAKEN, SKIPPED, MISSED
    }

    companion object {
        @JvmStatic
        fun saveReminderResultToRealm(templateId: String, templateRevisionId: String, reminderDateTime: String,
                resultType: String, patientId: String) {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(ReminderResult("$templateId.$templateRevisionId.$reminderDateTime", templateId = templateId, templateRevisionId = templateRevisionId,
                    reminderDateTime = reminderDateTime, resultType = resultType, patientId = patientId))
            realm.commitTransaction()
            realm.close()
        }
    }
}
