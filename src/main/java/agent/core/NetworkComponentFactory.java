/*
 * Builds the chain that captures network requests and returns it as a view interaction listener.
 * create() makes a request monitor from the shared dispatcher, metrics and time provider, then
 * hands it to a collector together with the coroutine scope, a request filter and a composite
 * rule. The collector is finally wrapped in a touch forwarder.
 */
package agent.core;

import app.devicemetrics.MetricsBundle;
import app.touch.TouchInteractionForwarder;
import app.touch.ViewInteractionListener;

import collection.NetworkEventCollector;

import kotlinx.coroutines.CoroutineScope;

import monitoring.NetworkRequestMonitor;
import monitoring.RequestFilter;

import rules.CompositeRule;
import rules.DefaultRule;
import rules.FallbackRule;

import rum.RumEventDispatcher;

import timing.TimeProvider;

public final class NetworkComponentFactory {
    private final CoroutineScope coroutineScope;
    private final TimeProvider timeProvider;
    private final RumEventDispatcher rumEventDispatcher;
    private final MetricsBundle metricsProvider;

    public NetworkComponentFactory(
            CoroutineScope coroutineScope,
            TimeProvider timeProvider,
            RumEventDispatcher rumEventDispatcher,
            MetricsBundle metricsProvider
    ) {
        this.coroutineScope = coroutineScope;
        this.timeProvider = timeProvider;
        this.rumEventDispatcher = rumEventDispatcher;
        this.metricsProvider = metricsProvider;
    }

    /**
     * Each call builds a new monitor, collector and forwarder; nothing is cached, so OneAgentCore
     * calls this once and keeps the result.
     */
    public final ViewInteractionListener create() {
        NetworkRequestMonitor networkRequestMonitor = new NetworkRequestMonitor(this.rumEventDispatcher, this.metricsProvider, this.timeProvider);
        // The composite receives a DefaultRule first and a FallbackRule second; the collector runs
        // on the caller's scope, so cancelling that scope also stops it.
        NetworkEventCollector networkEventCollector = new NetworkEventCollector(this.coroutineScope, new RequestFilter(), networkRequestMonitor, new CompositeRule(new DefaultRule(), new FallbackRule()));
        return new TouchInteractionForwarder(networkEventCollector);
    }
}
