/*
 * Turns ReminderTemplate and ReminderResult values into request maps and sends them through
 * ReminderClient for the patient in the current session. generateBaseTemplate builds the
 * scheduling fields that create and update share. Create then nests the map under a "template"
 * key, while update copies it into the top level of the request. The suspend methods await the
 * response and map success, while saveReminderResult and getReminderTemplates return a Retrofit
 * Call for the caller to run. With no patient in session, the id falls back to an empty string.
 */
package com.minoza.accredo.data.remote.reminder

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.reminder.ReminderResult
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.mapSuccess
import retrofit2.Call
import app.reminder.DateUtils.reformatDate

class ReminderService(
    private val reminderClient: ReminderClient,
    private val session: Session) {

    /**
     * Weekly and other-weeks schedules are sent as "SET" and every other type as "RECURRING",
     * including BIWEEKLY, which still gets a day-based interval below.
     */
    private fun generateBaseTemplate(template: ReminderTemplate): MutableMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["reminderNickname"] = template.medicationNickname
        if (template.frequencyType == ReminderTemplate.FrequencyType.WEEKLY ||
                template.frequencyType == ReminderTemplate.FrequencyType.OTHER_WEEKS) {
            map["frequencyType"] = "SET"
        } else {
            map["frequencyType"] = "RECURRING"
        }
        map["frequencyTerm"] = template.frequencyTypeString
        // Interval expressed in days
        map["recurringInterval"] = template.let {
            // Worked values: DAILY with frequency 3 gives "3", WEEKLY with frequency 2 gives "14",
            // and MONTHLY with frequency 3 gives "90", since a month counts as 30 days; NONE gives
            // "0".
            when (it.frequencyType) {
                ReminderTemplate.FrequencyType.DAILY,
                ReminderTemplate.FrequencyType.OTHER_DAYS -> it.frequency
                ReminderTemplate.FrequencyType.WEEKLY,
                ReminderTemplate.FrequencyType.BIWEEKLY,
                ReminderTemplate.FrequencyType.OTHER_WEEKS -> (it.frequency * 7)
                ReminderTemplate.FrequencyType.OTHER_MONTHS,
                ReminderTemplate.FrequencyType.MONTHLY -> (it.frequency * 30)
                ReminderTemplate.FrequencyType.NONE -> 0
            }.toString()
        }
        map["daysOfWeek"] = template.daysOfWeek.map { it.value }
        map["timesOfDay"] = template.timesOfDay.map { it.value }

        // If reformatDate returns null, the startDate key is left out of the map rather than sent
        // as null.
        reformatDate(template.startDate, "yyyy-MM-dd")?.let {
            map["startDate"] = it
        }

        // The match on "never" ignores case, so "Never" also marks the reminder non-expiring, and
        // no endDate key is written in that case.
        if ("never".equals(template.endDate, true)) {
            map["nonExpiring"] = true
        } else {
            map["nonExpiring"] = false
            // A present but unparseable end date still sends nonExpiring false, with no endDate.
            reformatDate(template.endDate, "yyyy-MM-dd")?.let {
                map["endDate"] = it
            }
        }

        return map
    }

    suspend fun createReminderTemplate(template: ReminderTemplate)
            : Result<Option<ReminderTemplate>, Error> {
        val request = SaveReminderTemplateRequest()
        val map = generateBaseTemplate(template)
        // A missing patient leaves patientId out of the body, yet the URL still receives an empty
        // string.
        val patientId = session.patient?.patientId
        if (patientId != null) {
            map["patientId"] = patientId
        }
        map["active"] = true

        // Medication details go in a nested map under "medication", unlike the flat fields from
        // the base template.
        val medicationMap = HashMap<String, String>()
        medicationMap["medicationName"] = template.medicationName
        medicationMap["strength"] = template.medicationStrength
        medicationMap["ndc"] = template.medicationNdc
        map["medication"] = medicationMap
        request["template"] = map
        return reminderClient.postReminderTemplate(patientId ?: "", request)
            .awaitServiceResponse()
            .mapSuccess { ReminderTemplate.from(it.template) }
    }

    suspend fun updateReminderTemplate(template: ReminderTemplate)
            : Result<Option<ReminderTemplate>, Error> {
        val request = UpdateReminderTemplateRequest()
        val map = generateBaseTemplate(template)
        map["templateId"] = template.templateId.toInt()
        map["active"] = template.active
        // Update flattens the fields into the request itself, whereas create nests them under
        // "template".
        request.putAll(map)
        return reminderClient.putReminderTemplate(session.patient?.patientId ?: "", request)
            .awaitServiceResponse()
            .mapSuccess { ReminderTemplate.from(it) }
    }

    /**
     * The result is returned as is, with no mapSuccess step, unlike create and update.
     */
    suspend fun deleteReminderTemplate(template: ReminderTemplate)
            : Result<Option<AdherenceTemplate>, Error> {
        val patientId = session.patient?.patientId
        return reminderClient.deleteReminderTemplate(
            patientId ?: "",
            template.templateId.toInt()
        ).awaitServiceResponse()
    }

    /**
     * Each result becomes one map in which skipReason, snoozeCount and lastUpdated are fixed at
     * "", 0 and "". The returned Call is not executed here.
     */
    fun saveReminderResult(reminderResults: List<ReminderResult>): Call<List<AdherenceReminderResponse>> {
        val list = reminderResults.map {
            val map = HashMap<String, Any?>()
            map["templateId"] = it.templateId
            map["templateRevisionId"] = it.templateRevisionId
            map["reminderDate"] = it.reminderDateTime
            map["resultType"] = it.resultType
            map["skipReason"] = ""
            map["snoozeCount"] = 0
            map["lastUpdated"] = ""
            map
        }
        val request = SaveReminderResultRequest()
        // Here the patient id goes in the body, not in a path argument as in the other calls.
        request["patientId"] = session.patient?.patientId ?: ""
        request["results"] = list
        return reminderClient.postReminderResult(request)
    }

    fun getReminderTemplates(): Call<List<AdherenceTemplate>> {
        return reminderClient.getReminderTemplates(session.patient?.patientId ?: "")
    }
}
