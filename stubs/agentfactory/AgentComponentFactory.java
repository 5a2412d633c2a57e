// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name agentfactory.AgentComponentFactory.
package agentfactory;

import agentcomponent.AgentComponent;

import android.app.Application;

import kotlin.jvm.internal.DefaultConstructorMarker;

import rum.RumEventDispatcher;

import timing.TimeProvider;

public final class AgentComponentFactory {
    public AgentComponentFactory(Application application, TimeProvider timeProvider, long start, RumEventDispatcher dispatcher,
            Object metrics, Object sessionStore, Object agentMode, Object agentSettings, int mask, DefaultConstructorMarker marker) {
    }

    public AgentComponent create() {
        return new AgentComponent();
    }
}
