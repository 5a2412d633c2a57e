/*
 * Registers or deregisters this device's Firebase messaging token for a patient with the push
 * service and reports the outcome through a Listener. Each public fetch method first asks Firebase
 * for the token asynchronously. Only when that task succeeds with a non-null token does the
 * matching private method launch a coroutine in the caller's scope to call the service. A Some
 * result stores the opt-in flag in the shared preferences before onSuccess is called, and selected
 * error types map to listener callbacks. Communication preferences are updated separately through
 * the patient service.
 */
package app.account

import com.minoza.accredo.data.None
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.remote.Error.ForceUpgrade
import com.minoza.accredo.data.remote.Error.NetworkUnavailable
import com.minoza.accredo.data.remote.Error.Unauthenticated
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.mapSuccess
import com.minoza.accredo.data.remote.patient.PatientService
import com.minoza.accredo.data.remote.pushnotification.PushNotificationService
import com.minoza.accredo.data.remote.withResponse
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class PushNotificationRegistrar(
    private val pushNotificationDataRepository: PushNotificationPreferences,
    private val pushNotificationService: PushNotificationService,
    private val patientService: PatientService
) {

    private fun registerPushNotification(
        patientId: String,
        token: String,
        listener: Listener,
        scope: CoroutineScope
    ) {
        scope.launch {
            val response = pushNotificationService.registerPushNotification(patientId, token)
            withResponse(response) {
                onSuccess {
                    // A None body counts as success at the transport level, but it neither changes
                    // the opt-in flag nor calls the listener, so the caller hears nothing.
                    when(it) {
                        None -> {
                            // no-op
                        }
                        is Some -> {
                            pushNotificationDataRepository.setOptedIn(true)
                            listener.onSuccess()
                        }
                    }
                }
                // Only Unauthenticated, ForceUpgrade and NetworkUnavailable reach the listener;
                // any other error type ends without a callback.
                onFailure { e ->
                    when(e) {
                        is Unauthenticated -> {
                            listener.onUnauthenticated()
                        }
                        is ForceUpgrade -> {
                            listener.onForceUpgrade(e.response)
                        }
                        is NetworkUnavailable -> {
                            listener.onNetworkError()
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }

    fun fetchTokenAndRegister(
        patientId: String,
        listener: Listener,
        scope: CoroutineScope
    ) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                // A successful task with a null token returns without any callback, as does a
                // failed task with no exception below.
                val token = it.result ?: return@addOnCompleteListener

                registerPushNotification(patientId, token, listener, scope)
            } else {
                val exception = it.exception ?: return@addOnCompleteListener
                listener.onError(exception)
            }
        }
    }

    private fun deregisterPushNotification(
        patientId: String,
        token: String,
        listener: Listener,
        scope: CoroutineScope
    ) {
        scope.launch {
            // Unlike registration, the deregister call is awaited through awaitServiceResponse to
            // produce the response that withResponse inspects.
            val response = pushNotificationService.deregisterPushNotification(patientId, token).awaitServiceResponse()
            withResponse(response) {
                onSuccess {
                    when(it) {
                        None -> {
                            // no-op
                        }
                        is Some -> {
                            // The opt-in flag is cleared only after the service confirms with a
                            // Some, so a failed deregistration leaves the stored flag unchanged.
                            pushNotificationDataRepository.setOptedIn(false)
                            listener.onSuccess()
                        }
                    }
                }
                onFailure { e ->
                    when(e) {
                        is Unauthenticated -> {
                            listener.onUnauthenticated()
                        }
                        is ForceUpgrade -> {
                            listener.onForceUpgrade(e.response)
                        }
                        is NetworkUnavailable -> {
                            listener.onNetworkError()
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }

    fun fetchTokenAndDeregister(
        patientId: String,
        listener: Listener,
        scope: CoroutineScope
    ) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A failed token task is dropped here, so onError is never called on the deregister
            // path.
            if (it.isSuccessful) {
                val token = it.result ?: return@addOnCompleteListener

                deregisterPushNotification(patientId, token, listener, scope)
            }
        }
    }


    /**
     * Parameters arrive in the order phone, smsOptIn, email, emailOptIn but are passed to the
     * service email first. A successful body is converted with Patient.from.
     */
    suspend fun updateCommunicationPreferences(patientId: String, phone: String, smsOptIn: Boolean, email: String, emailOptIn: Boolean) =
        patientService.updateCommunicationPreferences(patientId, email, emailOptIn, phone, smsOptIn).awaitServiceResponse()
            .mapSuccess { Patient.from(it) }

    /**
     * Callbacks for the outcome of registration or deregistration; onError is reached only from
     * fetchTokenAndRegister when Firebase fails to supply a token.
     */
    interface Listener {
        fun onSuccess()
        fun onError(exception: Exception)
        fun onForceUpgrade(response: Response<*>)
        fun onUnauthenticated()
        fun onNetworkError()
    }
}
