package app.notification

import com.minoza.accredo.data.local.reminder.ReminderResult
import io.realm.Realm

/**
 * The reminder results kept in the default Realm. Every call opens and closes its own Realm instance.
 */
class ReminderCollection {

    fun getReminders(patientId: String): List<ReminderResult> {
        val realm = Realm.getDefaultInstance()
        val results = ArrayList<ReminderResult>(realm.copyFromRealm(realm.where(ReminderResult::class.java).equalTo("patientId", patientId).findAll()))
        realm.close()
        return results
    }

    fun removeReminder(reminder: ReminderResult) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.where(ReminderResult::class.java).equalTo("resultId", reminder.resultId).findAll().deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }
}
