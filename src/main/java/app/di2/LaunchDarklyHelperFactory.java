/*
 * Supplies the concrete feature-flag implementation. On each call, get() reads the Application and
 * the PreferencesManager from its providers. The static method then has FeatureFlagModule
 * construct a new instance from them, returned through P8.d_2.c. Because the module calls new and
 * this class keeps nothing, every get() yields a separate instance.
 * FeatureFlagModule.provideFeatureFlagHelper returns such an instance unchanged as the
 * FeatureFlagHelper.
 */
package app.di2;

import android.app.Application;

import app.flags.LaunchDarklyFeatureFlags;
import app.reminder.PreferencesManager;

public final class LaunchDarklyHelperFactory implements P8.b_2 {
  private final FeatureFlagModule module;

  private final P8.e_2<Application> applicationProvider;

  private final P8.e_2<PreferencesManager> preferencesProvider;

  public LaunchDarklyHelperFactory(FeatureFlagModule module,
      P8.e_2<Application> applicationProvider,
      P8.e_2<PreferencesManager> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static LaunchDarklyHelperFactory create(FeatureFlagModule module,
      P8.e_2<Application> applicationProvider,
      P8.e_2<PreferencesManager> preferencesProvider) {
    return new LaunchDarklyHelperFactory(module, applicationProvider, preferencesProvider);
  }

  public static LaunchDarklyFeatureFlags provideLaunchDarklyFeatureFlagHelper(
      FeatureFlagModule module, Application application,
      PreferencesManager preferencesManager) {
    return P8.d_2.c(module.provideLaunchDarklyFeatureFlagHelper(application, preferencesManager));
  }

  @Override
  public LaunchDarklyFeatureFlags get() {
    return provideLaunchDarklyFeatureFlagHelper(module, applicationProvider.get(), preferencesProvider.get());
  }
}
