/*
 * Supplies the KeyguardManager. On each call, get() takes a Context from its provider, and
 * BiometricsModule fetches the system service from that Context. The result is returned through
 * P8.d_2.c.
 */
package app.di2;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardManagerFactory implements P8.b_2 {
  private final BiometricsModule module;

  private final P8.e_2<Context> contextProvider;

  public KeyguardManagerFactory(BiometricsModule module,
      P8.e_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static KeyguardManagerFactory create(BiometricsModule module,
      P8.e_2<Context> contextProvider) {
    return new KeyguardManagerFactory(module, contextProvider);
  }

  /**
   * Lets a caller that already holds a Context skip the provider.
   */
  public static KeyguardManager provideKeyguardManager(BiometricsModule module,
      Context context) {
    return P8.d_2.c(module.provideKeyguardManager(context));
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(module, contextProvider.get());
  }
}
