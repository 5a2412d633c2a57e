/*
 * Builds RegistrationSuccessViewModel instances from an injected tracker provider plus a cache
 * passed at call time. createViewModel asks the provider on every call and casts the result, so a
 * provider of another type fails with ClassCastException. newInstance calls the constructor
 * directly.
 */
package registration2;

import P8.Provider;

import com.minoza.accredo.data.local.Cache;

public final class RegistrationSuccessViewModel_Factory {

	private final Provider analyticsTrackerProvider;

	public RegistrationSuccessViewModel_Factory(Provider analyticsTrackerProvider) {
		super();
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	public static RegistrationSuccessViewModel_Factory create(Provider analyticsTrackerProvider) {
		return new RegistrationSuccessViewModel_Factory(analyticsTrackerProvider);
	}

	public static RegistrationSuccessViewModel newInstance(RegistrationAnalyticsTracker registrationAnalyticsTracker, Cache registrationCache) {
		return new RegistrationSuccessViewModel(registrationAnalyticsTracker, registrationCache);
	}

	public RegistrationSuccessViewModel createViewModel(Cache registrationCache) {
		Object object = this.analyticsTrackerProvider.get();
		return RegistrationSuccessViewModel_Factory.newInstance((RegistrationAnalyticsTracker)object, registrationCache);
	}
}
