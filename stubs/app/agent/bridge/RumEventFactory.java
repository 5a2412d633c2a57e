// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.bridge.RumEventFactory: makes no event.
package app.agent.bridge;

import clock.Clock;

public final class RumEventFactory {
    public RumEventFactory(Object basicMetrics, Clock clock) {
    }
}
