package app.session

import app.reminder.IdleTimer
import app.reminder.PreferencesManager
import com.minoza.accredo.data.local.Session
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The signed-in session's idle timer: every user interaction starts the idle timeout again.
 */
class SessionTimer(
    private val session: Session,
    private val idleTimer: IdleTimer,
    private val preferencesManager: PreferencesManager
) {
    private var idleWatch: Job? = null

    fun onUserInteraction() {
        idleTimer.startTimer(IdleTimer.IDLE_TIMEOUT)
    }

    fun stop() {
        idleTimer.cancelTimer()
    }

    /**
     * Runs onIdle on the main thread each time the idle timeout passes while a session is signed
     * in.
     */
    fun watch(onIdle: Runnable) {
        idleWatch?.cancel()
        idleWatch = MainScope().launch {
            idleTimer.publicState.collect { state ->
                if (state == IdleTimer.TimerState.IDLE && session.auth != null) {
                    onIdle.run()
                }
            }
        }
    }

    fun unwatch() {
        idleWatch?.cancel()
        idleWatch = null
    }
}
