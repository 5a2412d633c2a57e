// Stand-in for com.launchdarkly.sdk.android.LDClient (LaunchDarkly feature flags): no flag service here, so every flag answers the default the caller passes.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;

public final class LDClient {
    private static LDClient instance;

    private LDClient() {
    }

    public static synchronized LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        if (instance == null) {
            instance = new LDClient();
        }
        return instance;
    }

    public static synchronized LDClient get() {
        if (instance == null) {
            throw new IllegalStateException("LDClient.get() was called before init()!");
        }
        return instance;
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        return defaultValue;
    }
}
