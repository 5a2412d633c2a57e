/*
 * Tracks idleness as a state flow that observers read through publicState. startTimer cancels any
 * running countdown, then sets the state to ACTIVE. The state flips to IDLE after the timeout
 * unless the timer is restarted or cancelled first.
 */
package app.reminder

import app.coroutines.LazyDispatchers
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class IdleTimer(
    contextProvider: LazyDispatchers
) {
    private val scope = CoroutineScope(contextProvider.getDefaultContext())
    private val state = MutableStateFlow(TimerState.ACTIVE)
    val publicState: StateFlow<TimerState> = state

    private var timerJob: Job? = null

    /**
     * Cancelling leaves the state as it is, so a timer that already reached IDLE stays IDLE.
     */
    fun cancelTimer() {
        timerJob?.cancel("Timer cancelled")
        timerJob = null
    }

    fun startTimer(timeout: Duration) {
        // Cancelling first keeps at most one countdown alive, so each call restarts the full
        // timeout.
        cancelTimer()
        timerJob = scope.launch {
            state.value = TimerState.ACTIVE
            delay(timeout)
            state.value = TimerState.IDLE
        }
    }

    companion object {
        val IDLE_TIMEOUT: Duration = 15.toDuration(DurationUnit.MINUTES)
     }

    enum class TimerState {
        IDLE, ACTIVE
    }

}
