/*
 * Offers a delayed start two ways: launchWithDelay returns a Job at once, while runWithDelay
 * suspends the caller until the block's result is ready.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts a block on a dispatcher after an optional delay in milliseconds (none when 0 or less).
 */
object CoroutineLauncher {
    fun launchWithDelay(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        delayMillis: Long,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(dispatcher) {
        // The delay runs inside the coroutine on the chosen dispatcher and is cancellable, so
        // cancelling during the wait skips the block.
        if (delayMillis > 0) delay(delayMillis)
        block()
    }

    suspend fun <T> runWithDelay(
        dispatcher: CoroutineDispatcher,
        delayMillis: Long,
        block: suspend CoroutineScope.() -> T
    ): T = withContext(dispatcher) {
        if (delayMillis > 0) delay(delayMillis)
        block()
    }
}
