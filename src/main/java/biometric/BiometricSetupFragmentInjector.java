/*
 * Injection helper that writes the presenter into the setup fragment's public presenter field.
 */
package biometric;

public abstract class BiometricSetupFragmentInjector {
    public static void injectPresenter(BiometricSetupFragment biometricSetupFragment, BiometricSetupPresenter biometricSetupPresenter) {
        biometricSetupFragment.presenter = biometricSetupPresenter;
    }
}
