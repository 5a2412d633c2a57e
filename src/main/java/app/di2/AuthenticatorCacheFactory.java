/*
 * Supplies an AuthnFlowClient that the AuthModule builds from the PreferencesManager its provider
 * yields on each get() call. The static method does the module call and returns the result through
 * P8.d_2.c.
 */
package app.di2;

import app.auth.flow.AuthnFlowClient;
import app.reminder.PreferencesManager;

public final class AuthenticatorCacheFactory implements P8.b_2 {
  private final AuthModule component;

  private final P8.e_2<PreferencesManager> settingsProvider;

  public AuthenticatorCacheFactory(AuthModule component,
      P8.e_2<PreferencesManager> settingsProvider) {
    this.component = component;
    this.settingsProvider = settingsProvider;
  }

  public static AuthenticatorCacheFactory create(AuthModule component,
      P8.e_2<PreferencesManager> settingsProvider) {
    return new AuthenticatorCacheFactory(component, settingsProvider);
  }

  /**
   * Despite the name, this returns the AuthnFlowClient the module builds, and this class itself
   * holds no cache.
   */
  public static AuthnFlowClient provideAuthenticatorCache(AuthModule component,
      PreferencesManager preferencesManager) {
    return P8.d_2.c(component.provideOktaManager(preferencesManager));
  }

  @Override
  public AuthnFlowClient get() {
    return provideAuthenticatorCache(component, settingsProvider.get());
  }
}
