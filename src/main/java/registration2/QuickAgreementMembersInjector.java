/*
 * Sets the two injected members of RegistrationWelcomeFragment, its view-model factory and scoped
 * cache manager, by writing each field directly with no checks.
 */
package registration2;

import com.minoza.accredo.data.local.ScopedCacheManager;

public abstract class QuickAgreementMembersInjector {

	public static void injectViewModelFactory(RegistrationWelcomeFragment instance,
			RegistrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
	}

	public static void injectCacheManager(RegistrationWelcomeFragment instance,
			ScopedCacheManager cacheManager) {
    instance.scopedCacheManager = cacheManager;
	}
}
