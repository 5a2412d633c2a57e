// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rum.RumEventDispatcher.
package rum;

public interface RumEventDispatcher {
}
