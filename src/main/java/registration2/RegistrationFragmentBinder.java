package registration2;

import com.minoza.accredo.data.local.ScopedCacheManager;

/**
 * Both setters overwrite the controller field directly, with no null check on the value.
 */
public abstract class RegistrationFragmentBinder {
    /**
     * Injects the scoped cache manager into the controller.
     */
    public static void setScopedCacheManager(RegistrationEmailController controller, ScopedCacheManager manager) {
        controller.scopedCacheManager = manager;
    }

    /**
     * Injects the view model factory into the controller.
     */
    public static void setRouter(RegistrationEmailController controller, CacheFactory cache) {
        // The CacheFactory is stored as viewModelFactory.
        controller.viewModelFactory = cache;
    }

}
