/*
 * Supplies the FeatureFlagHelper. On each call, get() reads a Context and the concrete flag
 * implementation from its providers. It passes both, with FeatureFlagModule, to the static method,
 * which returns the result through P8.d_2.c.
 */
package app.di2;

import android.content.Context;

import app.flags.FeatureFlagHelper;
import app.flags.LaunchDarklyFeatureFlags;

public final class FeatureFlagHelperFactory implements P8.b_2 {
  private final FeatureFlagModule module;

  private final P8.e_2<Context> contextProvider;

  private final P8.e_2<LaunchDarklyFeatureFlags> helperProvider;

  public FeatureFlagHelperFactory(FeatureFlagModule module,
      P8.e_2<Context> contextProvider,
      P8.e_2<LaunchDarklyFeatureFlags> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  public static FeatureFlagHelperFactory create(FeatureFlagModule module,
      P8.e_2<Context> contextProvider,
      P8.e_2<LaunchDarklyFeatureFlags> helperProvider) {
    return new FeatureFlagHelperFactory(module, contextProvider, helperProvider);
  }

  /**
   * FeatureFlagModule hands back the implementation object it receives, so the helper returned
   * here is that same instance.
   */
  public static FeatureFlagHelper provideFeatureFlagHelper(FeatureFlagModule module, Context context,
      LaunchDarklyFeatureFlags launchDarklyFeatureFlagHelper) {
    return P8.d_2.c(module.provideFeatureFlagHelper(context, launchDarklyFeatureFlagHelper));
  }

  @Override
  public FeatureFlagHelper get() {
    return provideFeatureFlagHelper(module, contextProvider.get(), helperProvider.get());
  }
}
