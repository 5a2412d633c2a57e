// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rum.DefaultRumEventSource: produces no event.
package rum;

import agentcomponent.AgentComponent;

import app.agent.datasource.ServerConfigurationDataSource;

import events.EventQueue;
import events.QuestionnaireAnswer;

import kotlinx.coroutines.CoroutineScope;

import session.SessionManager;

public final class DefaultRumEventSource implements RumEventSource {
    public DefaultRumEventSource(SessionManager sessionManager, AgentComponent agentComponent, EventQueue eventQueue,
            ServerConfigurationDataSource configStore, Object settingsStore, QuestionnaireAnswer eventBuffer, CoroutineScope scope) {
    }
}
