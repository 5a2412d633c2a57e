// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name storage.Persistence: the agent's stores. Nothing is kept;
// the settings store and data filter, typed by the agent core's fields, are absent (null).
package storage;

import android.app.Application;

import app.agent.datasource.ServerConfigurationDataSource;

import events.EventQueue;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class Persistence {
    private final EventQueue eventQueue = new EventQueue();

    public Persistence(Application application, CoroutineScope scope) {
    }

    public EventQueue getEventQueue() {
        return eventQueue;
    }

    /** A store that saves nothing. */
    public ServerConfigurationDataSource getConfigStore() {
        return (data, continuation) -> Unit.INSTANCE;
    }

    public <T> T getSettingsStore() {
        return null;
    }

    public <T> T getDataFilter() {
        return null;
    }

    public Object getSessionStore() {
        return null;
    }

    public void close() {
    }
}
