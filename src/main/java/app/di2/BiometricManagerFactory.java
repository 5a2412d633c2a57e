/*
 * Supplies the androidx BiometricManager. On each call, get() takes a Context from its provider,
 * and the static method asks BiometricsModule to build the manager from it. The result is returned
 * through P8.d_2.c.
 */
package app.di2;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class BiometricManagerFactory implements P8.b_2 {
  private final BiometricsModule module;

  private final P8.e_2<Context> contextProvider;

  public BiometricManagerFactory(BiometricsModule module,
      P8.e_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static BiometricManagerFactory create(BiometricsModule module,
      P8.e_2<Context> contextProvider) {
    return new BiometricManagerFactory(module, contextProvider);
  }

  /**
   * BiometricsModule builds the manager with BiometricManager.from on the Context passed here, so
   * the result depends on which Context the caller supplies.
   */
  public static BiometricManager provideBiometricManager(BiometricsModule module,
      Context context) {
    return P8.d_2.c(module.provideBiometricManager(context));
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(module, contextProvider.get());
  }
}
