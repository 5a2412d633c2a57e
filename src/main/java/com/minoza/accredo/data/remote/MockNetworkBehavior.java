/*
 * Keeps one lazily created b_2 object shared across the process. On first use it is set up by
 * passing 0 to d and 1000 milliseconds to c, the same values as the two DEFAULT constants. The
 * setters fetch it first, creating it if needed, and then change those values.
 */
package com.minoza.accredo.data.remote;

import fa.b_2;

import java.util.concurrent.TimeUnit;

public final class MockNetworkBehavior {
    public static final int DEFAULT_DELAY_MILLISECONDS = 1000;
    public static final int DEFAULT_FAILURE_PERCENTAGE = 0;
    private static b_2 networkBehavior;

    private MockNetworkBehavior() {
    }

    public static b_2 getNetworkBehavior() {
        b_2 current;
        // The class lock ensures the object is created only once, even when several threads call
        // this at the same time.
        synchronized (MockNetworkBehavior.class) {
            if (networkBehavior == null) {
                networkBehavior = b_2.b();
                networkBehavior.d(0);
                networkBehavior.c(1000L, TimeUnit.MILLISECONDS);
            }
            current = networkBehavior;
        }
        return current;
    }

    public static void setDelay(int delayMilliseconds) {
        getNetworkBehavior().c(delayMilliseconds, TimeUnit.MILLISECONDS);
    }

    public static void setFailurePercentage(int failurePercentage) {
        // Values above 100 are cut to 100, so 150 becomes 100; smaller values, including
        // negatives, pass unchanged.
        getNetworkBehavior().d(Math.min(100, failurePercentage));
    }
}
