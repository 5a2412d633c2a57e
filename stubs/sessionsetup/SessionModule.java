// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name sessionsetup.SessionModule.
package sessionsetup;

import appstate.AppStateMonitor;

import events.EventQueue;
import events.QuestionnaireAnswer;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;

import session.SessionManager;

import timing.TimeProvider;

public final class SessionModule {
    public SessionModule(Call.Factory callFactory, TimeProvider timeProvider, String applicationId, EventQueue eventQueue,
            QuestionnaireAnswer eventBuffer, Object configurationSync, CoroutineScope scope, AppStateMonitor appStateMonitor) {
    }

    public SessionManager createSessionManager() {
        return new SessionManager();
    }
}
