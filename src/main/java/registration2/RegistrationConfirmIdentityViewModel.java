/*
 * Keeps the state of a registration agreement screen and rewrites it through its action methods.
 * The constructor reads the cached registration data twice. The first read decides whether a
 * delegate consent is present, which seeds the initial RegistrationQuickAgreementViewState. The
 * second read reports consent impressions. Each action method builds a modified copy of the
 * current state and stores it in a loop that repeats while state.c(old, new) returns false,
 * building each new copy from a fresh read. onDismiss and onUrlClicked also log analytics and
 * place a OneTimeEvent in the state.
 */
package registration2;

import K9.K_2;

import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.auth.RegistrationCacheData;
import com.minoza.accredo.data.local.consent.Consent;
import com.minoza.accredo.data.local.consent.ConsentType;
import com.minoza.accredo.data.observables.OneTimeEvent;

import app.collections.u_2;

import java.util.Iterator;
import java.util.List;

public final class RegistrationConfirmIdentityViewModel extends androidx.lifecycle.a0_2 {

    /**
     * Track analytics
     */
    private final RegistrationAnalyticsTracker analyticsTracker;

    /**
     * Cache object -> used to get registration data
     */
    private final Cache registrationCache;

    /**
     * Screen state
     */
    private final K9.x_2 state;


    /**
     * stepNumber and totalSteps pass into the initial state unchanged, with no range check here.
     */
    public RegistrationConfirmIdentityViewModel(RegistrationAnalyticsTracker registrationAnalyticsTracker,
                                                Cache registrationCache,
                                                int stepNumber,
                                                int totalSteps) {

        w9.t_2.e(registrationAnalyticsTracker, "registrationAnalyticsTracker");
        w9.t_2.e(registrationCache, "registrationCache");

        this.analyticsTracker = registrationAnalyticsTracker;
        this.registrationCache = registrationCache;

        // A null cache value leaves isDelegateConsentGiven false, and so does a null consent list.
        RegistrationCacheData cacheData = (RegistrationCacheData)registrationCache.get();
        boolean isDelegateConsentGiven = false;

        // Delegate consent is given when any cached consent has the delegate resource id
        if (cacheData != null)
        {
            List consents = cacheData.getConsents();
            if (consents != null) {
                Iterator iterator = consents.iterator();
                // The search stops at the first consent whose resource id matches
                // ConsentType.DELEGATE.getId() through w9.t_2.a. For consents [A, DELEGATE], A is
                // skipped by continue and the second entry sets the flag and breaks. An exhausted
                // iterator reaches the outer break with the flag still false.
                while(true) {
                    if (iterator.hasNext()) {
                        Object object = iterator.next();
                        if (!w9.t_2.a(((Consent)object).getResourceId(), ConsentType.DELEGATE.getId()))
                            continue;
                        isDelegateConsentGiven = true;
                        break;
                    }
                    break;
                }
            }
        }

        // The mask 4 sets only the third slot's bit, the slot given null here.
        // isDelegateConsentGiven is the seventh value.
        state = K9.M_2.a(new RegistrationQuickAgreementViewState(
                    stepNumber,
                    totalSteps,
                    null,
                    false,
                    false,
                    false,
                    isDelegateConsentGiven,
                    4,
                null)
        );

        // Impressions are tracked on every construction: with the cached consent list when both
        // the cache value and its list are non-null, otherwise with the list from u_2.m().
        RegistrationCacheData cacheData_2 = (RegistrationCacheData)this.registrationCache.get();

        List consents;
        if
        (cacheData_2 != null && (consents = cacheData_2.getConsents()) != null)
        {
            registrationAnalyticsTracker.trackConsentsImpressions(consents);
        }
        else {
            //emptyList used so an empty list can be returned
            consents = u_2.m();
            registrationAnalyticsTracker.trackConsentsImpressions(consents);
        }
    }

    /**
     * Returns the same object the action methods write to, so readers see each successful update.
     */
    public final K_2<RegistrationQuickAgreementViewState> getState() {
        return this.state;
    }

    /**
     * Handle button state -> maintain state
     * @param isNextEnabled
     */
    public final void setNextEnabled(boolean isNextEnabled){
        // termsSelected is read once before the loop, so every retry reuses this value while the
        // copy itself comes from the latest state.
        boolean termsSelected = ((RegistrationQuickAgreementViewState)this.state.getValue()).isTermsSelected();

        K9.x_2 mutableStateInstance = this.state;
        Object pastObject;
        Object currentObject;
        RegistrationQuickAgreementViewState confirmIdentityUiState;

        do
        {
            pastObject = currentObject = mutableStateInstance.getValue();
            confirmIdentityUiState = (RegistrationQuickAgreementViewState)currentObject;
        }
        // 87 is binary 1010111. Its clear bits, 8 and 32, are the fourth and sixth value slots,
        // the two given real values here. The fourth is true only when termsSelected and
        // isNextEnabled are both true; the sixth is isNextEnabled itself.
        while (
                !mutableStateInstance.c(pastObject, RegistrationQuickAgreementViewState.copyWithDefaults$default(
                        confirmIdentityUiState, 0, 0, null, (termsSelected && isNextEnabled),
                        false, isNextEnabled, false, 87, null)
                ));

    }

    /**
     * Track the event and emit a close event
     */
    public final void onDismiss() {
        // The analytics call happens before the state changes, once per call even if the loop
        // retries.
        this.analyticsTracker.trackConsentsNext();
        K9.x_2 mutableStateInstance = this.state;
        Object currentObject;

        do
        {
            currentObject = mutableStateInstance.getValue();
        }
        // 123 is binary 1111011 and clears only bit 4, the third value slot, which here receives a
        // OneTimeEvent wrapping CloseEvent.INSTANCE.
        while (
                !mutableStateInstance.c(
                        currentObject,
                        RegistrationQuickAgreementViewState.copyWithDefaults$default((RegistrationQuickAgreementViewState)currentObject,
                                0,0,
                                new OneTimeEvent(
                                        RegistrationConfirmIdentityEvent.CloseEvent.INSTANCE), false, false, false, false, 123, null)
                )
        );
    }

    /**
     * Handle field changes based on data entered
     * @param termsSelected
     */
    public final void onFieldChanged(boolean termsSelected) {
        boolean guardianAcknowledgementSelected = ((RegistrationQuickAgreementViewState)this.state.getValue()).isGuardianAcknowledgementSelected();
        boolean showGuardianAcknowledgement = ((RegistrationQuickAgreementViewState)this.state.getValue()).getShowGuardianAcknowledgement();

        K9.x_2 mutableStateInstance = this.state;
        Object pastObject;
        Object currentObject;
        RegistrationQuickAgreementViewState confirmIdentityUiState;

        do {
            pastObject = currentObject = mutableStateInstance.getValue();
            confirmIdentityUiState = (RegistrationQuickAgreementViewState) currentObject;
        }
        // 103 is binary 1100111 and clears bits 8 and 16, the fourth and fifth slots. The fourth
        // is true when termsSelected holds and the guardian acknowledgement is either selected or
        // not shown. For example, terms on with the acknowledgement hidden gives true, and terms
        // on with it shown but unselected gives false. The fifth is termsSelected.
        while (
                !mutableStateInstance.c(pastObject,
                        RegistrationQuickAgreementViewState.copyWithDefaults$default(confirmIdentityUiState,
                                0,0, null,
                                (termsSelected && (guardianAcknowledgementSelected || !showGuardianAcknowledgement)),
                                        termsSelected, false, false, 103, null))
        );
    }

    /**
     * Launch analytics regarding link clicked
     * @param url
     */
    public final void onUrlClicked(String url)
    {
        w9.t_2.e(url, "url");

        // Only a true result from E9.t_2.X on the url and "privacy" records a privacy policy
        // click; any other result records a terms of use click.
        if (E9.t_2.X(url, "privacy", false, 2, null)) {
            this.analyticsTracker.trackPrivacyPolicyLink();
        } else {
            this.analyticsTracker.trackTermsOfUseLink();
        }

        K9.x_2 state;
        Object pastStateObject;
        Object currentStateObject;

        // This uses the same 123 mask as onDismiss, so only the event slot changes, here to an
        // OpenUrlEvent carrying the url.
        do
        {
            state = this.state;
            pastStateObject = currentStateObject = state.getValue();
        } while (!state.c(
                pastStateObject,
                RegistrationQuickAgreementViewState.copyWithDefaults$default(
                        (RegistrationQuickAgreementViewState)currentStateObject,
                        0,
                        0,
                        new OneTimeEvent(
                                new RegistrationConfirmIdentityEvent.OpenUrlEvent(url)
                        ),
                        false, false, false, false, 123, null
                )
        ));

    }
}
