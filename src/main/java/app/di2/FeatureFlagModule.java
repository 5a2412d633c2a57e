/*
 * Creates the app's concrete feature-flag implementation from the Application and the
 * PreferencesManager, and exposes that implementation as the FeatureFlagHelper.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import app.flags.FeatureFlagHelper;
import app.flags.LaunchDarklyFeatureFlags;
import app.reminder.PreferencesManager;

public final class FeatureFlagModule {
  public final FeatureFlagHelper provideFeatureFlagHelper(Context context,
      LaunchDarklyFeatureFlags launchDarklyFeatureFlagHelper) {
    w9.t_2.e(context, "context");
    w9.t_2.e(launchDarklyFeatureFlagHelper, "launchDarklyFeatureFlagHelper");
    // The helper is the very object passed in, with no wrapper, so it shares whatever scope that
    // implementation instance has.
    return launchDarklyFeatureFlagHelper;
  }

  public final LaunchDarklyFeatureFlags provideLaunchDarklyFeatureFlagHelper(Application application,
      PreferencesManager sharedPreferencesManager) {
    w9.t_2.e(application, "application");
    w9.t_2.e(sharedPreferencesManager, "sharedPreferencesManager");
    return new LaunchDarklyFeatureFlags(application, sharedPreferencesManager);
  }
}
