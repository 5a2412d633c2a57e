/*
 * Assigns dependencies straight into NewRefillSuppliesController's public fields.
 * injectRefillCache sets refillCache, and injectViewModelFactory stores a RefillUseCaseFactory in
 * viewModelFactory.
 */
package app.refill;

import com.minoza.accredo.data.local.prescription.RefillCache;

public abstract class RefillInjector {
    public static void injectRefillCache(NewRefillSuppliesController newRefillSuppliesController, RefillCache refillCache) {
        newRefillSuppliesController.refillCache = refillCache;
    }

    public static void injectViewModelFactory(NewRefillSuppliesController newRefillSuppliesController, RefillUseCaseFactory refillUseCaseFactory) {
        newRefillSuppliesController.viewModelFactory = refillUseCaseFactory;
    }
}
