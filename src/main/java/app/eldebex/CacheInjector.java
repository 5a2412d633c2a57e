/*
 * Static helpers that write a ScopedCacheManager or a CopayCardViewModelFactory into an
 * EldeBexCardMoreDetailsController's fields. Each call overwrites whatever that field held before.
 */
package app.eldebex;

import com.minoza.accredo.data.local.ScopedCacheManager;

public abstract class CacheInjector {
    public static void injectCacheManager(EldeBexCardMoreDetailsController controller, ScopedCacheManager cacheManager) {
        controller.scopedCacheManager = cacheManager;
    }

    public static void injectCacheStore(EldeBexCardMoreDetailsController controller, CopayCardViewModelFactory viewModelFactory) {
        controller.viewModelFactory = viewModelFactory;
    }
}
