/*
 * Supplies a single NetworkInfo through its one getter.
 */
package app.devicemetrics;

import network.NetworkInfo;

public interface NetworkMetrics {

    NetworkInfo getNetworkInfo();
}
