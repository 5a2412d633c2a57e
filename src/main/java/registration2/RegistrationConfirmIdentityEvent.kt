package registration2

/**
 * One-time events of the identity and agreement steps: leave the step, open a link, or a 405
 * answer to the identity check.
 */
sealed class RegistrationConfirmIdentityEvent {
    object CloseEvent : RegistrationConfirmIdentityEvent()

    data class OpenUrlEvent(val url: String) : RegistrationConfirmIdentityEvent()

    object MethodNotAllowed : RegistrationConfirmIdentityEvent()
}
