// Stand-in for com.launchdarkly.sdk.android.LDConfig (LaunchDarkly feature flags): the settings are dropped, as there is no flag service to reach.
package com.launchdarkly.sdk.android;

public final class LDConfig {
    private LDConfig() {
    }

    public static final class Builder {
        public Builder(AutoEnvAttributes autoEnvAttributes) {
        }

        public Builder mobileKey(String mobileKey) {
            return this;
        }

        public LDConfig build() {
            return new LDConfig();
        }

        public enum AutoEnvAttributes {
            Enabled
        }
    }
}
