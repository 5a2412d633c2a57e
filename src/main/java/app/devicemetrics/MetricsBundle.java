/*
 * Pairs one BasicMetrics with one NetworkMetrics so both can be handed on as a single object; both
 * are set in the constructor and, being final, are never replaced.
 */
package app.devicemetrics;

import w9.Intrinsics;

public final class MetricsBundle {

    private final BasicMetrics basicMetrics;
    private final NetworkMetrics networkMetrics;

    public MetricsBundle(BasicMetrics basicMetrics, NetworkMetrics networkMetrics) {
        Intrinsics.e(basicMetrics, "basicMetrics");
        Intrinsics.e(networkMetrics, "networkMetrics");
        this.basicMetrics = basicMetrics;
        this.networkMetrics = networkMetrics;
    }

    public final BasicMetrics getBasicMetrics() {
        return this.basicMetrics;
    }

    public final NetworkMetrics getNetworkMetrics() {
        return this.networkMetrics;
    }
}
