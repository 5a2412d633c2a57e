package app.account

import retrofit2.Response

/**
 * One-shot outcomes of the send-message screen, carried in its view state.
 */
sealed class SendMessageEvent {
    object Reset : SendMessageEvent()

    object Success : SendMessageEvent()

    object Error : SendMessageEvent()

    class ForceUpgrade(val response: Response<*>) : SendMessageEvent()

    object NetworkUnavailable : SendMessageEvent()

    object Unauthenticated : SendMessageEvent()
}
