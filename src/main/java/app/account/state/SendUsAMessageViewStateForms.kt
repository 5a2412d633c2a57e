package app.account.state

import com.minoza.accredo.data.observables.OneTimeEvent
import app.account.*
import app.account.SendUsAMessageViewState

// Kotlin forms of the Java SendUsAMessageViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor), under the
// names its view model gives the fields.

fun SendUsAMessageViewState(
    isSending: Boolean = false,
    email: String,
    topic: String? = null,
    message: String = "",
    canSend: Boolean = false,
    event: OneTimeEvent<*> = OneTimeEvent(null),
): SendUsAMessageViewState = SendUsAMessageViewState(isSending, email, topic, message, canSend, event)

fun SendUsAMessageViewState.copy(
    isSending: Boolean = this.isLoading,
    email: String = this.email,
    topic: String? = this.selectedMessageTopic,
    message: String = this.messageText,
    canSend: Boolean = this.isSendEnabled,
    event: OneTimeEvent<*> = this.screenEvent,
): SendUsAMessageViewState = copy(isSending, email, topic, message, canSend, event)

val SendUsAMessageViewState.topic: String? get() = selectedMessageTopic

val SendUsAMessageViewState.message: String get() = messageText

val SendUsAMessageViewState.event: OneTimeEvent<*> get() = screenEvent
