/*
 * One-time outcomes of the username and password step. All are shared single objects, matched with
 * is or ==, except ForceUpgrade, which carries the server's Response for the upgrade handling.
 */
package registration2

import retrofit2.Response

/**
 * One-time events of the username and password step.
 */
sealed class RegistrationSetPasswordEvent {
    object Success : RegistrationSetPasswordEvent()

    object Unauthenticated : RegistrationSetPasswordEvent()

    data class ForceUpgrade(val response: Response<*>) : RegistrationSetPasswordEvent()

    object NetworkUnavailable : RegistrationSetPasswordEvent()

    object Unknown : RegistrationSetPasswordEvent()
}
