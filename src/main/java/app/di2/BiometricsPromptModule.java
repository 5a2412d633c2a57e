/*
 * Builds a BiometricAuthenticator from the biometrics utility, fingerprint data, MainActivity and
 * Session. It delegates to RepositoryModule2, which constructs a BiometricAuthenticatorImpl, and
 * returns the result through P8.d_2.c.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.ui.MainActivity;

import biometric.BiometricAuthenticator;
import biometric.BiometricsUtility;
import biometric.FingerprintManager;

public abstract class BiometricsPromptModule implements P8.b_2 {
  public static BiometricAuthenticator provideBiometricsPrompt(RepositoryModule2 repositoryModule2,
      BiometricsUtility biometricsUtility, FingerprintManager biometricsDataRepository,
      MainActivity activity, Session session) {
    return P8.d_2.c(repositoryModule2.provideBiometricsPrompt(biometricsUtility, biometricsDataRepository, activity, session));
  }
}
