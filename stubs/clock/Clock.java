// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name clock.Clock: the agent's event clock.
package clock;

public interface Clock {
}
