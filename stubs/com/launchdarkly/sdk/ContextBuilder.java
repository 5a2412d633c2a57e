// Stand-in for com.launchdarkly.sdk.ContextBuilder (LaunchDarkly feature flags): attributes are dropped, as nothing sends them.
package com.launchdarkly.sdk;

public final class ContextBuilder {
    ContextBuilder() {
    }

    public ContextBuilder set(String attributeName, String value) {
        return this;
    }

    public LDContext build() {
        return new LDContext();
    }
}
