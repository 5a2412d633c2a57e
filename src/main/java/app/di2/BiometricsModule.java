/*
 * Creates the platform objects that biometric login needs: a BiometricManager and a
 * KeyguardManager from a Context, a KeyStore from the AndroidKeyStore provider, and an AES
 * KeyGenerator. It also builds a BiometricsUtility that combines four of these with a
 * FingerprintManager. The per-type factory classes call these methods. The KeyStore and
 * KeyGenerator methods take no inputs, while the BiometricsUtility needs the other objects
 * resolved first.
 */
package app.di2;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;

import biometric.BiometricsUtility;
import biometric.FingerprintManager;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.KeyGenerator;

public final class BiometricsModule {
  public static final Companion companion = new Companion(null);

  public final BiometricManager provideBiometricManager(Context context) {
    w9.t_2.e(context, "context");
    BiometricManager biometricManager = BiometricManager.from(context);
    w9.t_2.d(biometricManager, "from(...)");
    return biometricManager;
  }

  public final BiometricsUtility provideBiometricsUtility(BiometricManager biometricManager,
      FingerprintManager biometricsRepository, KeyStore keyStore, KeyGenerator keyGenerator,
      KeyguardManager keyguardManager) {
    w9.t_2.e(biometricManager, "biometricManager");
    w9.t_2.e(biometricsRepository, "biometricsRepository");
    w9.t_2.e(keyStore, "keyStore");
    w9.t_2.e(keyGenerator, "keyGenerator");
    w9.t_2.e(keyguardManager, "keyguardManager");
    return new BiometricsUtility(biometricManager, biometricsRepository, keyStore, keyGenerator, keyguardManager);
  }

  public final KeyGenerator provideKeyGenerator() {
    try {
      // Both provider-lookup failures become unchecked RuntimeExceptions with one shared message,
      // so a device without this provider fails when the dependency is resolved. The generator is
      // not initialised here, so key size and spec are left to whoever uses it.
      KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      w9.t_2.d(keyGenerator, "getInstance(...)");
      return keyGenerator;
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
    } catch (NoSuchProviderException e2) {
      throw new RuntimeException("Failed to get an instance of KeyGenerator", e2);
    }
  }

  public final KeyStore provideKeyStore() {
    try {
      // The store is returned without load() being called. Since java.security.KeyStore refuses
      // entry access until it is loaded, users must load it first.
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      w9.t_2.d(keyStore, "getInstance(...)");
      return keyStore;
    } catch (KeyStoreException e) {
      throw new RuntimeException("Failed to get an instance of KeyStore", e);
    }
  }

  public final KeyguardManager provideKeyguardManager(Context context) {
    w9.t_2.e(context, "context");
    Object systemService = context.getSystemService(KeyguardManager.class);
    w9.t_2.d(systemService, "getSystemService(...)");
    return (KeyguardManager) systemService;
  }

  // Kotlin companion object holder
  public static final class Companion {
    public Companion(w9.k_2 marker) {
      this();
    }

    private Companion() {
    }
  }
}
