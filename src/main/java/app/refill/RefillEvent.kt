package app.refill

/**
 * One-time events of the refill supplies screen: dial a phone number, close the screen (after an
 * edit), or go on to the delivery options (in the refill flow).
 */
sealed class RefillEvent {
    data class DialPhone(val phoneNumber: String) : RefillEvent()
    object Close : RefillEvent()
    object ShowDeliveryOptions : RefillEvent()
}
