/*
 * Keeps ReminderAlarm records in the default Realm, looked up and deleted by the exact value of
 * their medicationNdc field. Each write runs inside one transaction, and each read copies the
 * managed results out with copyFromRealm before the instance closes, so the returned lists stay
 * readable after close.
 */
package app.notification

import app.coroutines.LazyDispatchers
import com.minoza.accredo.data.local.reminder.ReminderAlarm
import io.realm.Realm

/**
 * Reminder alarms in the default Realm. Every call opens and closes its own Realm instance.
 */
class RealmReminderAlarmStore(private val lazyDispatchers: LazyDispatchers? = null) {

    fun save(alarm: ReminderAlarm) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // copyToRealmOrUpdate inserts the alarm, or overwrites the stored alarm that has the same
        // primary key.
        realm.copyToRealmOrUpdate(alarm)
        realm.commitTransaction()
        realm.close()
    }

    fun findAlarms(medicationNdc: String): MutableList<ReminderAlarm?> {
        val realm = Realm.getDefaultInstance()
        // An unknown code gives an empty list, not null.
        val alarms = ArrayList<ReminderAlarm?>(realm.copyFromRealm(realm.where(ReminderAlarm::class.java).equalTo("medicationNdc", medicationNdc).findAll()))
        realm.close()
        return alarms
    }

    fun deleteAlarms(medicationNdc: String) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // When nothing matches, nothing is deleted, but the transaction is still opened and
        // committed.
        realm.where(ReminderAlarm::class.java).equalTo("medicationNdc", medicationNdc).findAll().deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }

    fun getAlarms(): List<ReminderAlarm> {
        val realm = Realm.getDefaultInstance()
        val alarms = ArrayList<ReminderAlarm>(realm.copyFromRealm(realm.where(ReminderAlarm::class.java).findAll()))
        realm.close()
        return alarms
    }

    fun clear() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // Removes every alarm, whatever its code.
        realm.where(ReminderAlarm::class.java).findAll().deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }
}
