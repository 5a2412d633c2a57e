package app.di2;

import biometric.BiometricAuthenticator;
import biometric.BiometricSetupPresenter;
import biometric.BiometricsAnalytics;

public abstract class LoginModule implements P8.b_2 {
  /**
   * Builds a BiometricSetupPresenter from the biometric authenticator and its analytics, in that
   * argument order.
   */
  public static BiometricSetupPresenter provideLoginService(RepositoryModule repositoryModule,
      BiometricAuthenticator biometricAuthenticator, BiometricsAnalytics biometricsAnalytics) {
    return P8.d_2.c(repositoryModule.provideBiometricLoginService(biometricAuthenticator, biometricsAnalytics));
  }
}
