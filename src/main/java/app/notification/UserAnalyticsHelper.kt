package app.notification

/**
 * The analytics user of the signed-in patient. The tracker keeps no user id of its own (it reads
 * the patient from the session on each call), so clearing leaves nothing behind to reset.
 */
class UserAnalyticsHelper {

    fun clearUser(patientId: String) {
    }
}
