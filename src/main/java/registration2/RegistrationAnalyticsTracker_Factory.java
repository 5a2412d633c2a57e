/*
 * Supplies RegistrationAnalyticsTracker instances to the injection framework: get() pulls an
 * AnalyticsTracker from the stored provider and wraps it in a new tracker on each call. create and
 * newInstance are static shortcuts for building the factory or a tracker directly.
 */
package registration2;

import app.analytics.AnalyticsTracker;

import P8.Factory;
import P8.Provider;

public final class RegistrationAnalyticsTracker_Factory implements Factory {

	private final Provider provider;

	public RegistrationAnalyticsTracker_Factory(Provider provider) {
		super();
		this.provider = provider;
	}

	public static RegistrationAnalyticsTracker_Factory create(Provider provider) {
		return new RegistrationAnalyticsTracker_Factory(provider);
	}

	public static RegistrationAnalyticsTracker newInstance(AnalyticsTracker analyticsTrackerImpl) {
		return new RegistrationAnalyticsTracker(analyticsTrackerImpl);
	}

	@Override
	public RegistrationAnalyticsTracker get() {
		Object object = this.provider.get();
		return RegistrationAnalyticsTracker_Factory.newInstance((AnalyticsTracker)object);
	}
}
