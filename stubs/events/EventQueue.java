// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name events.EventQueue: holds no event.
package events;

public final class EventQueue {
    public EventQueue() {
    }
}
