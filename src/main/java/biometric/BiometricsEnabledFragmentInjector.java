/*
 * Injection helper that writes the presenter into the enabled fragment's public presenter field.
 */
package biometric;

public abstract class BiometricsEnabledFragmentInjector {
    public static void injectPresenter(BiometricsEnabledFragment biometricsEnabledFragment, BiometricsEnabledPresenter biometricsEnabledPresenter) {
        biometricsEnabledFragment.presenter = biometricsEnabledPresenter;
    }
}
