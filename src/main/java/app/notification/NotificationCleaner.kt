package app.notification

import com.minoza.accredo.data.local.reminder.ReminderResult
import io.realm.Realm

/**
 * Drops the reminder results still waiting in the default Realm to be sent, so none of them reach
 * the server for an account that is gone. Opens and closes its own Realm instance.
 */
class NotificationCleaner {

    fun clear() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.where(ReminderResult::class.java).findAll().deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }
}
