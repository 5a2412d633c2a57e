/*
 * Backs the registration success screen. On construction it reads the registration cache and
 * reports a registration-success page load. It then holds a state flow that the screen observes
 * for one-shot navigation, and onLoginClick logs the login tap before publishing a NavigateToLogIn
 * event into that state.
 */
package registration2;

import androidx.lifecycle.ViewModel;

import app.collections.CollectionsKt;
import app.reminder.DateUtils;

import K9.MutableStateFlow;
import K9.StateFlow;
import K9.StateFlowKt;

import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.auth.RegistrationCacheData;
import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.Intrinsics;

import java.util.List;

public final class RegistrationSuccessViewModel extends ViewModel {
	private final RegistrationAnalyticsTracker analyticsTracker;
	private final Cache registrationCache;
	private final MutableStateFlow state;

	public RegistrationSuccessViewModel(RegistrationAnalyticsTracker registrationAnalyticsTracker, Cache registrationCache) {
		super();
		Intrinsics.checkNotNullParameter(registrationAnalyticsTracker, "registrationAnalyticsTracker");
		Intrinsics.checkNotNullParameter(registrationCache, "registrationCache");
		this.analyticsTracker = registrationAnalyticsTracker;
		this.registrationCache = registrationCache;
		// The masked constructor starts the state with an empty OneTimeEvent, so no navigation is
		// pending until onLoginClick runs.
		this.state = StateFlowKt.MutableStateFlow(new RegistrationSuccessViewState(null, 1, null));
		// The cache is read anew for each field, and a missing entry makes each field fall back
		// (empty consent list, empty type, empty email), so the tracker never receives null.
		RegistrationCacheData registrationCacheData = (RegistrationCacheData)registrationCache.get();
		List consents = registrationCacheData != null ? registrationCacheData.getConsents() : null;
		if (consents == null) {
			consents = CollectionsKt.emptyList();
		}
		RegistrationCacheData registrationCacheData2 = (RegistrationCacheData)registrationCache.get();
		String registrationType = registrationCacheData2 != null ? registrationCacheData2.getRegistrationSelectedVerificationOption() : null;
		if (registrationType == null) {
			registrationType = "";
		}
		RegistrationCacheData registrationCacheData3 = (RegistrationCacheData)registrationCache.get();
		String dob = registrationCacheData3 != null ? registrationCacheData3.getDob() : null;
		// With no date of birth cached (the account form's flow caches none), getAge's "no age" -1 is
		// sent, as getAge cannot parse an empty date. The resulting age is sent as text.
		String age = String.valueOf(dob == null || dob.isEmpty() ? -1 : DateUtils.INSTANCE.getAge(dob));
		RegistrationCacheData registrationCacheData4 = (RegistrationCacheData)registrationCache.get();
		String emailAddress = registrationCacheData4 != null ? registrationCacheData4.getEmailAddress() : null;
		// This runs once per view-model instance, so each new instance reports another success
		// page load.
		registrationAnalyticsTracker.trackRegistrationSuccess(registrationType, age, emailAddress != null ? emailAddress : "", consents);
	}

	/**
	 * Returns the same mutable flow, typed as a read-only StateFlow so callers cannot set it.
	 */
	public final StateFlow getState() {
			return this.state;
		}

	public final void onLoginClick() {
			this.analyticsTracker.trackSuccessLoginClick();
			MutableStateFlow stateFlow = this.state;

			// Retry until the navigation event is published atomically
			while (true) {
				Object prevValue = stateFlow.getValue();
				// Each click wraps NavigateToLogIn in a fresh OneTimeEvent that replaces any
				// earlier event; the cast relies on the flow holding only
				// RegistrationSuccessViewState.
				if (stateFlow.compareAndSet(prevValue, ((RegistrationSuccessViewState)prevValue).copy(new OneTimeEvent<>(RegistrationSuccessNavigationEvent.NavigateToLogIn.INSTANCE)))) {
					return;
				}
			}
		}
}
