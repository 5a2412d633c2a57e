/*
 * Writes the injected WelcomeStateFactory and ScopedCacheManager straight into the
 * viewModelFactory and cacheManager fields of RegistrationConfirmIdentityController.
 */
package registration2;

import com.minoza.accredo.data.local.ScopedCacheManager;

public abstract class RegistrationMembersInjector {

  public static void injectFactory(RegistrationConfirmIdentityController instance,
                                   WelcomeStateFactory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectCacheManager(RegistrationConfirmIdentityController instance,
                                        ScopedCacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
