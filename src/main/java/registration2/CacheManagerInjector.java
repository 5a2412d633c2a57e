/*
 * Static setters that each write one field of a RegistrationInfoController, either the view-model
 * factory or the scoped cache manager, stored exactly as passed, null included.
 */
package registration2;

import com.minoza.accredo.data.local.ScopedCacheManager;

public abstract class CacheManagerInjector {
   public static void injectCache(RegistrationInfoController controller, RegistrationQuickAgreementViewModelFactory factory) {
      controller.viewModelFactory = factory;
   }

   public static void injectCacheManager(RegistrationInfoController controller, ScopedCacheManager cacheManager) {
      controller.scopedCacheManager = cacheManager;
   }
}
