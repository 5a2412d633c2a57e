// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rum.DefaultRumEventDispatcher: dispatches no event.
package rum;

import clock.Clock;

import events.EventQueue;

import app.agent.datasource.ServerConfigurationDataSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

import throttling.EventThrottler;

import timing.TimeProvider;

public final class DefaultRumEventDispatcher implements RumEventDispatcher {
    public DefaultRumEventDispatcher(OneAgentConfiguration configuration, TimeProvider timeProvider, EventQueue eventQueue,
            Object metrics, Object fifth, Clock clock, ServerConfigurationDataSource configStore, Object dataFilter,
            EventThrottler throttler, int mask, DefaultConstructorMarker marker) {
    }
}
