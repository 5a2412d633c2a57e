package app.account.state

import com.minoza.accredo.data.observables.OneTimeEvent
import app.account.*
import app.account.SendUsAMessageViewState

// Kotlin forms of the Java SendUsAMessageViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun SendUsAMessageViewState(
    isLoading: Boolean = false,
    email: String,
    selectedMessageTopic: String? = null,
    messageText: String = "",
    isSendEnabled: Boolean = false,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): SendUsAMessageViewState = SendUsAMessageViewState(isLoading, email, selectedMessageTopic, messageText, isSendEnabled, screenEvent)

fun SendUsAMessageViewState.copy(
    isLoading: Boolean = this.isLoading,
    email: String = this.email,
    selectedMessageTopic: String? = this.selectedMessageTopic,
    messageText: String = this.messageText,
    isSendEnabled: Boolean = this.isSendEnabled,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): SendUsAMessageViewState = copy(isLoading, email, selectedMessageTopic, messageText, isSendEnabled, screenEvent)
