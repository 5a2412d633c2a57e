// Stand-in for com.launchdarkly.sdk.LDContext (LaunchDarkly feature flags): the evaluation context; the stand-in client never sends it anywhere.
package com.launchdarkly.sdk;

public final class LDContext {
    LDContext() {
    }

    public static ContextBuilder builder(String key) {
        return new ContextBuilder();
    }
}
