/*
 * Holds the welcome step's state for the layout. The constructor seeds it with the step position,
 * the total step count and the first name read from the registration cache, and it makes one
 * analytics call. proceedToNext makes another analytics call and replaces the state with a copy
 * carrying a one-time event aimed at the quick agreement screen. getState returns the same object
 * that proceedToNext writes.
 */
package registration2;

import K9.K_2;

import androidx.lifecycle.ViewModel;

import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.auth.RegistrationCacheData;
import com.minoza.accredo.data.observables.OneTimeEvent;

public final class RegistrationViewModel2 extends ViewModel {
    private final RegistrationAnalyticsTracker analyticsTracker;
    private final K9.x_2 state;

    public RegistrationViewModel2(RegistrationAnalyticsTracker registrationAnalyticsTracker, int stepNumber, int totalSteps, Cache<RegistrationCacheData> registrationCache) {
        String firstName;
        w9.t_2.e(registrationAnalyticsTracker, "registrationAnalyticsTracker");
        w9.t_2.e(registrationCache, "registrationCache");
        this.analyticsTracker = registrationAnalyticsTracker;
        RegistrationCacheData registrationCacheDataDirty = registrationCache.get();
        // A missing cache entry and an entry without a first name both fall back to an empty
        // string, so the seeded state never holds a null name.
        if (registrationCacheDataDirty == null || (firstName = registrationCacheDataDirty.getFirstName()) == null) {
            firstName = "";
        }
        // Mask 8 leaves the fourth field, the event, at its default, so the explicit null in that
        // slot is not used.
        this.state = K9.M_2.a(new RegistrationWelcomeViewState(stepNumber, totalSteps, firstName, null, 8, null));
        registrationAnalyticsTracker.trackWelcomeNextValue();
    }

    public final K_2<RegistrationWelcomeViewState> getState() {
        return this.state;
    }

    public final void proceedToNext() {
        this.analyticsTracker.trackWelcomeNext();
        K9.x_2 mutableStateFlow = this.state;
        // Retry until the navigation event is published with a compare-and-set.
        while (true) {
            K9.x_2 mutableStateFlow2 = mutableStateFlow;
            Object objValue = mutableStateFlow2.getValue();
            Object camelTextViewState = objValue;
            RegistrationWelcomeViewState registrationWelcomeViewState = (RegistrationWelcomeViewState) camelTextViewState;
            // Mask 7 keeps stepNumber, totalSteps and firstName from the current value and
            // replaces only the event; each attempt wraps a fresh OneTimeEvent.
            if (mutableStateFlow2.c(objValue, RegistrationWelcomeViewState.copy$default(registrationWelcomeViewState, 0, 0, null, new OneTimeEvent(RegistrationNavigationEvent.NavigateToRegistrationQuickAgreement.INSTANCE), 7, null))) {
                return;
            } else {
                mutableStateFlow = mutableStateFlow2;
            }
        }
    }
}
