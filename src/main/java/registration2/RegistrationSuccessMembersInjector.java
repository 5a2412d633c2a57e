/*
 * Writes the injected RegistrationSuccessViewModelFactory and ScopedCacheManager directly into the
 * viewModelFactory and cacheManager fields of RegistrationSuccessController, with no checks.
 */
package registration2;

import com.minoza.accredo.data.local.ScopedCacheManager;

public abstract class RegistrationSuccessMembersInjector {

  public static void injectViewModelFactory(RegistrationSuccessController instance,
                                            RegistrationSuccessViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCacheManager(RegistrationSuccessController instance,
                                        ScopedCacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
