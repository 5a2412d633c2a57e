// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name lifecycle.RumEventSender: sends no event.
package lifecycle;

import kotlin.jvm.functions.Function0;

import rum.RumEventDispatcher;

import rumids.EventIdGenerator;

import timing.TimeProvider;

public final class RumEventSender {
    public RumEventSender(TimeProvider timeProvider, EventIdGenerator idGenerator, RumEventDispatcher dispatcher, Object metrics,
            Function0<?> currentState) {
    }
}
