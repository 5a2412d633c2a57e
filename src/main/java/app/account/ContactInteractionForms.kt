package app.account

import kotlinx.coroutines.CoroutineScope

// The contact presenter's names for ContactInteraction. The saved values are those the last
// loadState (email) and loadFields (SMS phone) cached; the current and "was" values are read live
// from the session's patient.

fun ContactInteraction.loadState() = refreshEmailState()

fun ContactInteraction.loadFields() = syncFromPatient()

fun ContactInteraction.savedEmail(): String = cachedEmail

fun ContactInteraction.savedSmsPhone(): String = cachedSmsPhone

fun ContactInteraction.isEmailEnabled() = isEmailOptIn

fun ContactInteraction.isSmsEnabled() = isSmsOptIn

fun ContactInteraction.currentEmail(): String = email

fun ContactInteraction.currentSmsPhone(): String = smsPhone

fun ContactInteraction.wasEmailEnabled() = isEmailOptedIn

fun ContactInteraction.wasSmsEnabled() = isSmsOptedIn

fun ContactInteraction.discardChanges() = refreshNotificationPreference()

fun ContactInteraction.setSaving(pushEnabled: Boolean) = setPushEnabled(pushEnabled)

fun ContactInteraction.updateFromPatient(patient: com.minoza.accredo.data.local.patient.Patient) = storePatient(patient)

// Push on registers the device; push off deregisters it.
fun ContactInteraction.submitContactWithTracking(listener: PushNotificationRegistrar.Listener, scope: CoroutineScope) =
    fetchPushData(listener, scope)

fun ContactInteraction.submitContact(listener: PushNotificationRegistrar.Listener, scope: CoroutineScope) =
    fetchPushServiceData(listener, scope)

suspend fun ContactInteraction.saveContact(email: String, emailEnabled: Boolean, smsPhone: String, smsEnabled: Boolean) =
    updatePushService(email, emailEnabled, smsPhone, smsEnabled)
