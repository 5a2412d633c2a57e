// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name network.NetworkInfo.
package network;

public final class NetworkInfo {
    private NetworkInfo() {
    }
}
