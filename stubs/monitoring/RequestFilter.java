// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name monitoring.RequestFilter.
package monitoring;

public final class RequestFilter {
    public RequestFilter() {
    }
}
