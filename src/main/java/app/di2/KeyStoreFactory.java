/*
 * Supplies the AndroidKeyStore KeyStore through BiometricsModule on each get() call, returned
 * unloaded. A KeyStoreException from the lookup surfaces as a RuntimeException.
 */
package app.di2;

import java.security.KeyStore;

public final class KeyStoreFactory implements P8.b_2 {
  private final BiometricsModule module;

  public KeyStoreFactory(BiometricsModule module) {
    this.module = module;
  }

  public static KeyStoreFactory create(BiometricsModule module) {
    return new KeyStoreFactory(module);
  }

  public static KeyStore provideKeyStore(BiometricsModule module) {
    return P8.d_2.c(module.provideKeyStore());
  }

  @Override
  public KeyStore get() {
    return provideKeyStore(module);
  }
}
