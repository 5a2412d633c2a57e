/*
 * Assigns dependencies directly into fields of a RegistrationSetPasswordController from outside
 * it, through one setter for the view model factory and one for the scoped cache manager.
 */
package registration2;

import com.minoza.accredo.data.local.ScopedCacheManager;

public abstract class ViewModelInjector {

    public static void setViewModelFactory(
            RegistrationSetPasswordController target,
            SecondaryCacheFactory delegate) {
        // Whatever is passed, null included, replaces the field's current value.
        target.viewModelFactory = delegate;
    }

    public static void setCacheManager(
            RegistrationSetPasswordController target,
            ScopedCacheManager cacheManager) {
        target.scopedCacheManager = cacheManager;
    }
}
