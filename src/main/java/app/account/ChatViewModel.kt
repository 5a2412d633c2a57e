/*
 * Holds the state of a contact-us message form and sends it as an email on behalf of the patient
 * held in the session. The patient is read once at construction and also fills the starting email
 * field. updateTopic and updateMessage store edits and recompute canSend. sendMessage launches
 * work with launchOnIo in viewModelScope, sets isSending around the repository call and reports
 * the outcome as a OneTimeEvent in the state, which clearEvent later replaces.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.launchOnIo
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.account.state.SendUsAMessageViewState
import app.account.state.copy
import app.account.state.message
import app.account.state.topic

class ChatViewModel(
    session: Session,
    private val chatRepository: ContactUsEmailService,
    private val contactUsAnalyticsTracker: ContactUsTracker
) : ViewModel() {

    /**
     * Read only once, so a patient set in the session later is not seen here; while it is null,
     * every send ends in an error event.
     */
    private val patient: Patient? = session.getPatient()

    /**
     * The email field starts as the patient's stored email, or an empty string when there is no
     * patient.
     */
    private val state = MutableStateFlow(
        SendUsAMessageViewState(
            email = patient?.email?.patientEmail.orEmpty()
        )
    )

    /**
     * Exposes the mutable flow as read-only, so only this class changes the state.
     */
    val uiState: StateFlow<SendUsAMessageViewState>
        get() = state

    init {
        contactUsAnalyticsTracker.trackSendMessageShown()
    }

    /**
     * Swaps the pending event for a Reset event, so the earlier event is no longer held in state.
     */
    fun clearEvent() {
        state.update { it.copy(event = OneTimeEvent(SendMessageEvent.Reset)) }
    }

    fun sendMessage() {
        viewModelScope.launchOnIo {
            contactUsAnalyticsTracker.trackSendMessageClicked()
            // Topic and message are read when the coroutine runs, not at the moment sendMessage is
            // called.
            val topic = state.value.topic
            val message = state.value.message
            // A missing patient or topic never reaches the repository: it posts an error event and
            // turns sending off.
            if (patient == null || topic == null) {
                state.update { it.copy(event = OneTimeEvent(SendMessageEvent.Error), canSend = false) }
            } else {
                // isSending is cleared again in both the success and the failure branch.
                state.update { it.copy(isSending = true) }
                val response = chatRepository.sendContactUsEmail(patient, topic, message)
                response.withResponse {
                    onSuccess {
                        state.update {
                            it.copy(isSending = false, event = OneTimeEvent(SendMessageEvent.Success))
                        }
                    }
                    // isSending is cleared in one update and the mapped event is posted in a
                    // second one. Example: NetworkUnavailable becomes
                    // SendMessageEvent.NetworkUnavailable, while ClientError becomes
                    // SendMessageEvent.Error.
                    onFailure { failure ->
                        state.update { it.copy(isSending = false) }
                        // Client, service, unexpected-response and any other errors all show the
                        // same generic error.
                        val event = when (failure) {
                            is Error.ClientError,
                            is Error.ServiceError,
                            is Error.UnexpectedResponse -> SendMessageEvent.Error

                            is Error.ForceUpgrade -> SendMessageEvent.ForceUpgrade(failure.response)
                            is Error.NetworkUnavailable -> SendMessageEvent.NetworkUnavailable
                            is Error.Unauthenticated -> SendMessageEvent.Unauthenticated
                            else -> SendMessageEvent.Error
                        }
                        state.update { it.copy(event = OneTimeEvent(event)) }
                    }
                }
            }
        }
    }

    // Sending needs both a topic and a non-blank message.
    fun updateMessage(message: String) {
        state.update {
            it.copy(
                message = message,
                canSend = !it.topic.isNullOrBlank() && message.isNotBlank()
            )
        }
    }

    /**
     * canSend depends only on the message here. Example: with "hi" already typed, choosing any
     * topic makes canSend true.
     */
    fun updateTopic(topic: String) {
        state.update { it.copy(topic = topic, canSend = it.message.isNotBlank()) }
    }
}
