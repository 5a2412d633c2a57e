/*
 * Gives the SMS screen's event names to EditSelectFactorEvent values. Seven vals hold
 * EditSelectFactorEvent's shared instances, so a receiver can match them either with == or by
 * their EditSelectFactorEvent subclass. ForceUpgradeEvent passes its nullable Response straight
 * through, and NavigateToConfirmationEvent keeps phoneId before phoneNumber. Both are plain
 * Strings, so swapping the arguments still compiles.
 */
package settings.mfa

import retrofit2.Response

/**
 * The SMS screen's names for the events its view model emits (EditSelectFactorEvent).
 */
object EditSmsFactorEvent {
    val BackEvent: EditSelectFactorEvent = EditSelectFactorEvent.BackEvent.instance

    val ConfirmDismissEvent: EditSelectFactorEvent = EditSelectFactorEvent.ConfirmDismissEvent.instance

    val DismissEvent: EditSelectFactorEvent = EditSelectFactorEvent.DismissEvent.instance

    val ResendCodeEvent: EditSelectFactorEvent = EditSelectFactorEvent.ResendCodeEvent.instance

    val RetryEvent: EditSelectFactorEvent = EditSelectFactorEvent.RetryEvent.instance

    val SwitchFactorEvent: EditSelectFactorEvent = EditSelectFactorEvent.SwitchFactorEvent.instance

    val VerifySuccessEvent: EditSelectFactorEvent = EditSelectFactorEvent.VerifySuccessEvent.instance

    fun ForceUpgradeEvent(response: Response<*>?): EditSelectFactorEvent = EditSelectFactorEvent.ForceUpgradeEvent(response)

    fun NavigateToConfirmationEvent(phoneId: String, phoneNumber: String): EditSelectFactorEvent =
        EditSelectFactorEvent.NavigateToConfirmationEvent(phoneId, phoneNumber)
}
