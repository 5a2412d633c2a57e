package app.refill

/**
 * One-time events of the refill supplies screen: dial a phone number, go on in the refill flow, or
 * finish the edit.
 */
sealed class RefillEvent {
    data class DialPhone(val phoneNumber: String) : RefillEvent()
    object Continue : RefillEvent()
    object Finish : RefillEvent()
}
