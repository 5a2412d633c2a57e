// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name timing.TimeProvider: the agent's clock source.
package timing;

public interface TimeProvider {
}
