/*
 * Static setters write straight into a RegistrationQuickAgreementController's fields:
 * setCoordinator stores a ScopedCacheManager in scopedCacheManager, and setScopedCacheManager
 * stores a factory in viewModelFactory.
 */
package registration2;

import com.minoza.accredo.data.local.ScopedCacheManager;

public abstract class RegistrationFieldSetters {
    public static void setCoordinator(RegistrationQuickAgreementController $this$coordinator, ScopedCacheManager viewModelFactory) {
        $this$coordinator.scopedCacheManager = viewModelFactory;
    }

    public static void setScopedCacheManager(RegistrationQuickAgreementController $this$scopedCacheManager, RegistrationConfirmIdentityViewModelFactory scopedCacheManager) {
        $this$scopedCacheManager.viewModelFactory = scopedCacheManager;
    }
}
