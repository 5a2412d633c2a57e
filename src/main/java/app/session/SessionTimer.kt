package app.session

import app.reminder.IdleTimer
import app.reminder.PreferencesManager
import com.minoza.accredo.data.local.Session

/**
 * The signed-in session's idle timer: every user interaction starts the idle timeout again.
 */
class SessionTimer(
    private val session: Session,
    private val idleTimer: IdleTimer,
    private val preferencesManager: PreferencesManager
) {
    fun onUserInteraction() {
        idleTimer.startTimer(IdleTimer.IDLE_TIMEOUT)
    }

    fun stop() {
        idleTimer.cancelTimer()
    }
}
