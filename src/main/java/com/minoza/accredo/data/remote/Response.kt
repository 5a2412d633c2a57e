package com.minoza.accredo.data.remote

import com.minoza.accredo.data.Err
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.remote.exceptions.NetworkUnavailableException
import retrofit2.Call
import retrofit2.awaitResponse
import kotlin.coroutines.cancellation.CancellationException

// Wait for the service to respond and then interpret the response
suspend fun <T> Call<T>.awaitServiceResponse(): Result<Option<T>, Error> {
    // Any exception thrown while awaiting, other than cancellation, is caught below, so callers
    // get a Result; cancellation is rethrown.
    return try { val response = awaitResponse()
        when (response.code()) {
            in 200..299 -> {
                val body = response.body()
                // A 2xx with no body, such as 204, is still a success and is reported as Ok(None).
                if (body == null) Ok(None) else Ok(Some(body))
            }
            // 401 and 426 must stay above the 400..499 range, because when takes the first match
            // and would otherwise report them as ClientError.
            401 -> Err(Error.Unauthenticated.from(response))
            426 -> Err(Error.ForceUpgrade(response))
            in 400..499 -> Err(Error.ClientError.from(response))
            in 500..599 -> Err(Error.ServiceError.from(response))
            else -> Err(Error.UnexpectedResponse.from(response))
        }
    } catch (ex: Exception) {
        when (ex) {
            is CancellationException -> throw ex
            is NetworkUnavailableException -> Err(Error.NetworkUnavailable.INSTANCE)
            else -> Err(Error.UnexpectedResponse.from(ex))
        }
    }
}

/**
 * Maps only the payload of a successful Some; None and every Error pass through unchanged.
 */
fun <T, R> Result<Option<T>, Error>.mapSuccess(func: (T) -> R): Result<Option<R>, Error> =
        map({ option -> option.map { func(it) } }, { it })

/**
 * Kotlin spelling of ResponseLambdasKt.withResponse: the block sets the handlers on the action,
 * which it gets both as receiver and as its argument; then the result is dispatched to exactly one
 * of them.
 */
infix fun <T> Result<Option<T>, Error>.withResponse(block: ResponseAction.(ResponseAction) -> Unit) =
        ResponseLambdasKt.withResponse(this) { action: ResponseAction -> block(action, action) }

@JvmName("withResponseOf")
fun <T> withResponse(response: Result<Option<T>, Error>, block: ResponseAction.(ResponseAction) -> Unit) =
        response.withResponse(block)

/**
 * Success handler typed by its payload: the action hands on its Option as the handler's type.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("onSuccessTyped")
fun <T> ResponseAction.onSuccess(func: (Option<T>) -> Unit): ResponseAction =
        onSuccess { option -> func(option as Option<T>) }

/**
 * Call form of awaitServiceResponse, for callers that pass the call as the argument.
 */
@JvmName("awaitServiceResponseOf")
suspend fun <T> awaitServiceResponse(call: Call<T>): Result<Option<T>, Error> = call.awaitServiceResponse()

/**
 * The HTTP response a service call answered with, under this package's name.
 */
typealias Response<T> = retrofit2.Response<T>
