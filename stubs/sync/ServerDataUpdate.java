// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name sync.ServerDataUpdate.
package sync;

public final class ServerDataUpdate {
    private ServerDataUpdate() {
    }
}
