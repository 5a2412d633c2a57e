/*
 * Builds RegistrationViewModel instances by combining two injected providers, one for the
 * analytics tracker and one for the registration service, with a cache and two request codes given
 * by the caller. createViewModel asks each provider on every call and casts the results. It then
 * hands everything to newInstance, which calls the constructor in the same argument order.
 */
package registration2;

import P8.Provider;

import com.minoza.accredo.data.local.Cache;

import registration.RegistrationService;

public final class RegistrationQuickAgreementViewModel_Factory {

	private final Provider analyticsTrackerProvider;

	private final Provider dataProvider;

	public RegistrationQuickAgreementViewModel_Factory(Provider analyticsTrackerProvider, Provider dataProvider) {
		super();
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		this.dataProvider = dataProvider;
	}

	public static RegistrationQuickAgreementViewModel_Factory create(Provider analyticsTrackerProvider, Provider dataProvider) {
		return new RegistrationQuickAgreementViewModel_Factory(analyticsTrackerProvider, dataProvider);
	}

	public static RegistrationViewModel newInstance(RegistrationAnalyticsTracker registrationAnalyticsTracker, RegistrationService data, Cache registrationCache, int personalDetailsRequestCode, int agreementPageRequestCode) 
	{
		return new RegistrationViewModel(registrationAnalyticsTracker, data, registrationCache, personalDetailsRequestCode, agreementPageRequestCode);
	}

	public RegistrationViewModel createViewModel(Cache registrationCache, int personalDetailsRequestCode, int agreementPageRequestCode) {
		Object object = this.analyticsTrackerProvider.get();
		Object object2 = this.dataProvider.get();
		// A provider yielding an object of another type makes this call fail with
		// ClassCastException.
		return RegistrationQuickAgreementViewModel_Factory.newInstance((RegistrationAnalyticsTracker)object, (RegistrationService)object2, registrationCache, personalDetailsRequestCode, agreementPageRequestCode);
	}
}
