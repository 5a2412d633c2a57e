/*
 * Gives the email view model's event names to MfaNavigationEvent values: four fixed instances read
 * once when the object is first used, and two functions that build the events carrying data.
 * NavigateBack is the Cancel event and ShowSuccess is Done, so a receiver matching on
 * MfaNavigationEvent sees those names.
 */
package settings.mfa

import retrofit2.Response

/**
 * The email view model's names for the events the email screen handles (MfaNavigationEvent).
 */
object EditEmailFactorEvent {
    val NavigateBack: MfaNavigationEvent = MfaNavigationEvent.Cancel.INSTANCE

    val ShowError: MfaNavigationEvent = MfaNavigationEvent.ShowError.INSTANCE

    val ShowLoading: MfaNavigationEvent = MfaNavigationEvent.ShowLoading.INSTANCE

    val ShowSuccess: MfaNavigationEvent = MfaNavigationEvent.Done.INSTANCE

    fun NavigateToConfirmation(email: String, emailId: String, challengeId: String): MfaNavigationEvent =
        MfaNavigationEvent.NavigateToConfirmation(email, emailId, challengeId)

    fun ShowForceUpgrade(version: Response<*>?): MfaNavigationEvent = MfaNavigationEvent.ShowForceUpgrade(version)
}
