/*
 * Builds SessionTimer instances for injection. The instance holds a CoroutineTimerModule and three
 * providers. get() resolves the Session, IdleTimer and PreferencesManager and passes them to the
 * static provide. provide calls the module's provideSessionTimer and unwraps the result, so each
 * get() builds a new timer from the providers' current values.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;

import app.reminder.IdleTimer;
import app.reminder.PreferencesManager;
import app.session.SessionTimer;
import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;

public final class SessionTimerFactory implements Factory {
    private final CoroutineTimerModule coroutineTimerModule;
    private final Provider idleTimerProvider;
    private final Provider preferencesManagerProvider;
    private final Provider sessionProvider;

    /**
     * Providers are taken in session, idle timer, preferences order; create and provide use the
     * same order, while the fields are declared in a different one.
     */
    public SessionTimerFactory(CoroutineTimerModule coroutineTimerModule, Provider sessionProvider, Provider idleTimerProvider, Provider preferencesManagerProvider) {
        this.coroutineTimerModule = coroutineTimerModule;
        this.sessionProvider = sessionProvider;
        this.idleTimerProvider = idleTimerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static SessionTimerFactory create(CoroutineTimerModule coroutineTimerModule, Provider sessionProvider, Provider idleTimerProvider, Provider preferencesManagerProvider) {
        return new SessionTimerFactory(coroutineTimerModule, sessionProvider, idleTimerProvider, preferencesManagerProvider);
    }

    public static SessionTimer provide(CoroutineTimerModule coroutineTimerModule, Session session, IdleTimer idleTimer, PreferencesManager preferencesManager) {
        return (SessionTimer) ResultUnwrapper.unwrap(coroutineTimerModule.provideSessionTimer(session, idleTimer, preferencesManager));
    }

    @Override
    public SessionTimer get() {
        // All three providers are read on every call, and the module checks each value for null
        // before constructing the timer.
        return provide(this.coroutineTimerModule, (Session) this.sessionProvider.get(), (IdleTimer) this.idleTimerProvider.get(), (PreferencesManager) this.preferencesManagerProvider.get());
    }
}
