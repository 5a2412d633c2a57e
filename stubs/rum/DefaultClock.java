// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rum.DefaultClock.
package rum;

import clock.Clock;

public final class DefaultClock implements Clock {
    public DefaultClock() {
    }
}
