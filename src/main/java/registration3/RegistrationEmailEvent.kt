package registration3

/**
 * One-time events of the registration email step.
 */
sealed class RegistrationEmailEvent {
    object NavigateToSetPassword : RegistrationEmailEvent()
}
