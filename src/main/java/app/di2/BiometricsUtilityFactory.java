/*
 * Supplies a BiometricsUtility. On every call, get() resolves five dependencies from its providers
 * and hands them, with BiometricsModule, to the static provideBiometricsUtility. That method has
 * the module construct the utility and returns it through P8.d_2.c. The module method calls new
 * each time and this class keeps nothing, so each get() produces a new BiometricsUtility. Whether
 * its inputs are shared depends on the providers.
 */
package app.di2;

import android.app.KeyguardManager;

import androidx.biometric.BiometricManager;

import biometric.BiometricsUtility;
import biometric.FingerprintManager;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

public final class BiometricsUtilityFactory implements P8.b_2 {
  private final BiometricsModule module;

  private final P8.e_2<BiometricManager> biometricManagerProvider;

  private final P8.e_2<FingerprintManager> biometricsRepositoryProvider;

  private final P8.e_2<KeyStore> keyStoreProvider;

  private final P8.e_2<KeyGenerator> keyGeneratorProvider;

  private final P8.e_2<KeyguardManager> keyguardManagerProvider;

  public BiometricsUtilityFactory(BiometricsModule module,
      P8.e_2<BiometricManager> biometricManagerProvider,
      P8.e_2<FingerprintManager> biometricsRepositoryProvider,
      P8.e_2<KeyStore> keyStoreProvider, P8.e_2<KeyGenerator> keyGeneratorProvider,
      P8.e_2<KeyguardManager> keyguardManagerProvider) {
    this.module = module;
    this.biometricManagerProvider = biometricManagerProvider;
    this.biometricsRepositoryProvider = biometricsRepositoryProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  public static BiometricsUtilityFactory create(BiometricsModule module,
      P8.e_2<BiometricManager> biometricManagerProvider,
      P8.e_2<FingerprintManager> biometricsRepositoryProvider,
      P8.e_2<KeyStore> keyStoreProvider, P8.e_2<KeyGenerator> keyGeneratorProvider,
      P8.e_2<KeyguardManager> keyguardManagerProvider) {
    return new BiometricsUtilityFactory(module, biometricManagerProvider, biometricsRepositoryProvider, keyStoreProvider, keyGeneratorProvider, keyguardManagerProvider);
  }

  public static BiometricsUtility provideBiometricsUtility(BiometricsModule module,
      BiometricManager biometricManager, FingerprintManager biometricsRepository, KeyStore keyStore,
      KeyGenerator keyGenerator, KeyguardManager keyguardManager) {
    return P8.d_2.c(module.provideBiometricsUtility(biometricManager, biometricsRepository, keyStore, keyGenerator, keyguardManager));
  }

  @Override
  public BiometricsUtility get() {
    // Arguments go in the order BiometricManager, FingerprintManager, KeyStore, KeyGenerator,
    // KeyguardManager, matching both this method's parameters and the module's. Providers are read
    // left to right, so if one throws, the later ones are never asked.
    return provideBiometricsUtility(module, biometricManagerProvider.get(), biometricsRepositoryProvider.get(), keyStoreProvider.get(), keyGeneratorProvider.get(), keyguardManagerProvider.get());
  }
}
