package settings.mfa.state

import Z0.Q_2
import com.minoza.accredo.data.observables.OneTimeEvent
import settings.mfa.EditSmsFactorViewState

// Kotlin forms of the Java EditSmsFactorViewState's constructor and copy with their defaults, for
// the Kotlin callers that name their arguments (the defaults are those of its mask constructor).

fun EditSmsFactorViewState(
    phoneNumber: Q_2,
    isEditMode: Boolean,
    sendButtonEnabled: Boolean = false,
    isLoading: Boolean = false,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): EditSmsFactorViewState = EditSmsFactorViewState(phoneNumber, isEditMode, sendButtonEnabled, isLoading, screenEvent)

fun EditSmsFactorViewState.copy(
    phoneNumber: Q_2 = this.phoneNumber,
    isEditMode: Boolean = this.isEditMode,
    sendButtonEnabled: Boolean = this.sendButtonEnabled,
    isLoading: Boolean = this.isLoading,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): EditSmsFactorViewState = copy(phoneNumber, isEditMode, sendButtonEnabled, isLoading, screenEvent)
