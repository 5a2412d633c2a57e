package registration2.state

import com.minoza.accredo.data.observables.OneTimeEvent
import registration2.*
import registration2.RegistrationEmailViewState

// Kotlin forms of the Java RegistrationEmailViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun RegistrationEmailViewState(
    stepNumber: Int,
    totalSteps: Int,
    email: String,
    emailValid: Boolean,
    confirmEmail: String,
    confirmEmailValid: Boolean,
    nextEnabled: Boolean,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): RegistrationEmailViewState = RegistrationEmailViewState(stepNumber, totalSteps, email, emailValid, confirmEmail, confirmEmailValid, nextEnabled, screenEvent)

fun RegistrationEmailViewState.copy(
    stepNumber: Int = this.stepNumber,
    totalSteps: Int = this.totalSteps,
    email: String = this.email,
    emailValid: Boolean = this.isEmailValid,
    confirmEmail: String = this.confirmEmail,
    confirmEmailValid: Boolean = this.isConfirmEmailValid,
    nextEnabled: Boolean = this.isNextEnabled,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): RegistrationEmailViewState = copy(stepNumber, totalSteps, email, emailValid, confirmEmail, confirmEmailValid, nextEnabled, screenEvent)
