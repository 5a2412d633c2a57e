// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rum.RumEventSource.
package rum;

public interface RumEventSource {
}
