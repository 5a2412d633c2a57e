/*
 * Assembles a SessionTimer from the Session, an IdleTimer and a PreferencesManager; it holds no
 * state.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;

import app.reminder.IdleTimer;
import app.reminder.PreferencesManager;
import app.session.SessionTimer;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineTimerModule {
    public final SessionTimer provideSessionTimer(Session session, IdleTimer coroutineTimer, PreferencesManager sharedPreferencesManager) {
        // All three arguments are checked before construction, so a missing one fails here with
        // its parameter name.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(coroutineTimer, "coroutineTimer");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        return new SessionTimer(session, coroutineTimer, sharedPreferencesManager);
    }
}
