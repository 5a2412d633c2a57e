// Stand-in for com.launchdarkly.sdk.android.LDClient (LaunchDarkly feature flags): no flag service here, so every flag answers the default the caller passes,
// unless a test's own call has set the flag's value (setFlag); nothing in the app or the start sets one.
package com.launchdarkly.sdk.android;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import com.launchdarkly.sdk.LDContext;

public final class LDClient {
    private static LDClient instance;
    private static final Map<String, Boolean> values = new HashMap<>();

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

    /** Sets the value the flag of this key answers; null takes it back (the flag answers the caller's default again). */
    public static synchronized void setFlag(String flagKey, Boolean value) {
        if (value == null) {
            values.remove(flagKey);
        } else {
            values.put(flagKey, value);
        }
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        synchronized (LDClient.class) {
            Boolean value = values.get(flagKey);
            return value != null ? value : defaultValue;
        }
    }
}
