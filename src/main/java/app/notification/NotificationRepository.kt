package app.notification

import com.minoza.accredo.data.local.reminder.ReminderResult
import com.minoza.accredo.data.remote.reminder.AdherenceReminderResponse
import com.minoza.accredo.data.remote.reminder.ReminderService
import logging.AppLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the recorded reminder results to the server; those it accepts are taken out of the local
 * collection, the others stay to be sent again.
 */
class NotificationRepository(private val reminderService: ReminderService) {

    fun scheduleReminders(results: List<ReminderResult>) {
        reminderService.saveReminderResult(results).enqueue(object : Callback<List<AdherenceReminderResponse>> {
            override fun onResponse(call: Call<List<AdherenceReminderResponse>>, response: Response<List<AdherenceReminderResponse>>) {
                if (response.isSuccessful) {
                    val collection = ReminderCollection()
                    results.forEach { collection.removeReminder(it) }
                }
            }

            override fun onFailure(call: Call<List<AdherenceReminderResponse>>, t: Throwable) {
                AppLogger.error(t)
            }
        })
    }
}
