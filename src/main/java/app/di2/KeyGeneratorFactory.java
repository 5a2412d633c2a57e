/*
 * Supplies an AES KeyGenerator from the AndroidKeyStore provider through BiometricsModule on each
 * get() call. Provider-lookup failures surface as RuntimeException from the module.
 */
package app.di2;

import javax.crypto.KeyGenerator;

public final class KeyGeneratorFactory implements P8.b_2 {
  private final BiometricsModule module;

  public KeyGeneratorFactory(BiometricsModule module) {
    this.module = module;
  }

  public static KeyGeneratorFactory create(BiometricsModule module) {
    return new KeyGeneratorFactory(module);
  }

  public static KeyGenerator provideKeyGenerator(BiometricsModule module) {
    return P8.d_2.c(module.provideKeyGenerator());
  }

  @Override
  public KeyGenerator get() {
    return provideKeyGenerator(module);
  }
}
