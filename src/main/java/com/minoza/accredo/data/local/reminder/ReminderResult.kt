package com.minoza.accredo.data.local.reminder

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The outcome of one shown reminder, kept in Realm until it is sent with saveReminderResult.
 */
open class ReminderResult(
        @PrimaryKey var resultUuid: String = "",
        var templateId: String = "",
        var templateRevisionId: String = "",
        var reminderDateTime: String = "",
        var resultType: String = ResultType.MISSED.toString(),
        var patientId: String = "") : RealmObject() {

    val reminderDate: String get() = reminderDateTime

    enum class ResultType {
        TAKEN, SKIPPED, MISSED
    }

    companion object {

        // One result per template revision and reminder time; a later result for the same
        // reminder replaces the earlier one.
        @JvmStatic
        fun saveReminderResultToRealm(templateId: String, templateRevisionId: String, reminderDateTime: String, resultType: String, patientId: String) {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(ReminderResult("$templateId:$templateRevisionId:$reminderDateTime", templateId, templateRevisionId, reminderDateTime, resultType, patientId))
            realm.commitTransaction()
            realm.close()
        }
    }
}
