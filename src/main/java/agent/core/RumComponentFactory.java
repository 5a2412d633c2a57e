/*
 * Builds the RUM lifecycle component. create() makes an event mapper and an event sender that
 * share the time provider, dispatcher and metrics. The sender also gets a new ID generator and a
 * supplier that reads the mapper's current state. Both are then combined with the application into
 * one RumComponent.
 */
package agent.core;

import android.app.Application;

import app.devicemetrics.MetricsBundle;

import lifecycle.RumComponent;
import lifecycle.RumEventMapper;
import lifecycle.RumEventSender;

import rum.RumEventDispatcher;

import rumids.EventIdGenerator;

import timing.TimeProvider;

public final class RumComponentFactory {
    private final TimeProvider timeProvider;
    private final Application application;
    private final RumEventDispatcher rumEventDispatcher;
    private final MetricsBundle metricsProvider;

    public RumComponentFactory(
            TimeProvider timeProvider,
            Application application,
            RumEventDispatcher rumEventDispatcher,
            MetricsBundle provider
    ) {
        this.timeProvider = timeProvider;
        this.application = application;
        this.rumEventDispatcher = rumEventDispatcher;
        this.metricsProvider = provider;
    }

    /**
     * Each call builds a fresh mapper, sender and ID generator, so components made by separate
     * calls share no state.
     */
    public final RumComponent create() {
        RumEventMapper rumEventMapper = new RumEventMapper(this.timeProvider, this.rumEventDispatcher, this.metricsProvider);
        // The lambda captures the mapper built on the previous line and asks it for its state each
        // time it is invoked, so the sender always sees the mapper's latest state rather than a
        // copy.
        RumEventSender rumEventSender = new RumEventSender(this.timeProvider, new EventIdGenerator(), this.rumEventDispatcher, this.metricsProvider,
                () -> rumEventMapper.getCurrentState());
        return new RumComponent(rumEventSender, rumEventMapper, this.application);
    }
}
