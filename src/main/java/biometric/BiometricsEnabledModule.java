/*
 * Builds a new enabled-screen presenter on each call, wired to the given analytics helper.
 */
package biometric;

import dagger.internal.Factory;

public abstract class BiometricsEnabledModule implements Factory {
    public static BiometricsEnabledPresenter providePresenter(BiometricsAnalytics analytics) {
        return new BiometricsEnabledPresenter(analytics);
    }
}
