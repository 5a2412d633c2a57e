// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name lifecycle.RumEventMapper: maps no event.
package lifecycle;

import rum.RumEventDispatcher;

import timing.TimeProvider;

public final class RumEventMapper {
    public RumEventMapper(TimeProvider timeProvider, RumEventDispatcher dispatcher, Object metrics) {
    }

    public Object getCurrentState() {
        return null;
    }
}
