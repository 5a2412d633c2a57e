// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rumids.EventIdGenerator.
package rumids;

public final class EventIdGenerator {
    public EventIdGenerator() {
    }
}
