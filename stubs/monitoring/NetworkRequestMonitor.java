// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name monitoring.NetworkRequestMonitor: monitors nothing.
package monitoring;

import rum.RumEventDispatcher;

import timing.TimeProvider;

public final class NetworkRequestMonitor {
    public NetworkRequestMonitor(RumEventDispatcher dispatcher, Object metrics, TimeProvider timeProvider) {
    }
}
