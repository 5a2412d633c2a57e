/*
 * Holds the state of the edit-factor selection screen and turns user actions into one-time
 * navigation events. The email and phone identifiers are read from the SelectAuthenticator stored
 * in OktaWelcomeCache. Each lookup takes the first authenticator of the wanted kind, then that
 * authenticator's first identifier of the matching kind. Each action replaces only the event slot
 * of the state, using a compareAndSet retry loop. refreshFactors replaces only the two
 * identifiers. Analytics calls are made on construction and in several of the actions.
 */
package settings.mfa;

import androidx.lifecycle.ViewModel;

import com.minoza.accredo.data.observables.OneTimeEvent;

import app.analytics.LoginOption;
import app.analytics.PageName;

import auth.AuthStep;
import auth.Authenticator;
import auth.Identifier;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ui.launch.okta.OktaWelcomeCache;

import java.util.ArrayList;

public final class SelectFactorViewModel extends ViewModel {
    private final MfaEditAnalytics analytics;
    private final OktaWelcomeCache authenticatorCache;
    /**
     * The single source of screen state; getState exposes it read-only.
     */
    private final MutableStateFlow<EditSelectFactorViewState> state;

    public SelectFactorViewModel(MfaEditAnalytics mfaEditAnalytics, OktaWelcomeCache oktaWelcomeCache) {
        Intrinsics.checkNotNullParameter(mfaEditAnalytics, "analyticsTracker");
        Intrinsics.checkNotNullParameter(oktaWelcomeCache, "selectAuthenticatorCache");
        this.analytics = mfaEditAnalytics;
        this.authenticatorCache = oktaWelcomeCache;
        // The starting state holds both identifiers looked up now and no event, since mask 4
        // leaves the third parameter at its default. Each lookup reads the cache again.
        this.state = StateFlowKt.MutableStateFlow(new EditSelectFactorViewState(findFactorItem(), findPhoneFactor(), null, 4, null));
        mfaEditAnalytics.trackSelectFactorView();
    }

    /**
     * Returns null when the cache holds nothing, when its authenticator list is null, or when the
     * list has no EmailAuthenticator. Any entries after the first match are ignored.
     */
    private final Authenticator.EmailAuthenticator findAuthenticatorStep() {
        Iterable<Authenticator> authenticators;
        // The cast requires the cached value to be a SelectAuthenticator; any other type throws
        // ClassCastException.
        AuthStep.SelectAuthenticator selectAuthenticator = (AuthStep.SelectAuthenticator) this.authenticatorCache.get();
        if (selectAuthenticator == null || (authenticators = selectAuthenticator.getAuthenticators()) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : authenticators) {
            if (obj instanceof Authenticator.EmailAuthenticator) {
                arrayList.add(obj);
            }
        }
        return (Authenticator.EmailAuthenticator) CollectionsKt.firstOrNull(arrayList);
    }

    /**
     * A two-stage lookup: the first email authenticator, then its first EmailIdentifier. A null at
     * either stage yields null.
     */
    private final Identifier.EmailIdentifier findFactorItem() {
        Iterable<Identifier> factors;
        Authenticator.EmailAuthenticator findAuthenticatorStep = findAuthenticatorStep();
        if (findAuthenticatorStep == null || (factors = findAuthenticatorStep.getFactors()) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : factors) {
            if (obj instanceof Identifier.EmailIdentifier) {
                arrayList.add(obj);
            }
        }
        return (Identifier.EmailIdentifier) CollectionsKt.firstOrNull(arrayList);
    }

    /**
     * Picks the analytics login option: EMAIL_TEXT when a phone identifier is found in the cache
     * right now, otherwise EMAIL.
     */
    private final LoginOption resolveFactorType() {
        if (findPhoneFactor() != null) {
            return LoginOption.EMAIL_TEXT;
        }
        return LoginOption.EMAIL;
    }

    /**
     * Mirrors findAuthenticatorStep, but for PhoneAuthenticator; it gives the same nulls for an
     * empty cache, a null list or no match.
     */
    private final Authenticator.PhoneAuthenticator findPhoneStep() {
        Iterable<Authenticator> authenticators;
        AuthStep.SelectAuthenticator selectAuthenticator = (AuthStep.SelectAuthenticator) this.authenticatorCache.get();
        if (selectAuthenticator == null || (authenticators = selectAuthenticator.getAuthenticators()) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : authenticators) {
            if (obj instanceof Authenticator.PhoneAuthenticator) {
                arrayList.add(obj);
            }
        }
        return (Authenticator.PhoneAuthenticator) CollectionsKt.firstOrNull(arrayList);
    }

    /**
     * Mirrors findFactorItem for phone: the first PhoneIdentifier of the first phone
     * authenticator, or null.
     */
    private final Identifier.PhoneIdentifier findPhoneFactor() {
        Iterable<Identifier> factors;
        Authenticator.PhoneAuthenticator findPhoneStep = findPhoneStep();
        if (findPhoneStep == null || (factors = findPhoneStep.getFactors()) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : factors) {
            if (obj instanceof Identifier.PhoneIdentifier) {
                arrayList.add(obj);
            }
        }
        return (Identifier.PhoneIdentifier) CollectionsKt.firstOrNull(arrayList);
    }

    public final StateFlow<EditSelectFactorViewState> getState() {
        return this.state;
    }

    /**
     * Tracks a cancel click for MFA_EDIT_SELECT_FACTOR, then emits Dismiss. The loop re-reads the
     * state and retries if another update won the compareAndSet. Mask 3 keeps both identifiers.
     */
    public final void onScreenShown() {
        this.analytics.trackCancelClick(PageName.MFA_EDIT_SELECT_FACTOR);
        MutableStateFlow<EditSelectFactorViewState> mutableStateFlow = this.state;
        while (true) {
            EditSelectFactorViewState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, EditSelectFactorViewState.copy$default(value, null, null, new OneTimeEvent(EditFactorNavigationEvent.Dismiss.INSTANCE), 3, null))) {
                return;
            }
        }
    }

    /**
     * An email identifier leads to email editing and is tracked with resolveFactorType. A phone
     * identifier leads to SMS editing. Any other Identifier subtype emits Done. The tracking calls
     * sit inside the retry loop, so they run once per attempt.
     */
    public final void onFactorSelected(Identifier identifier) {
        EditSelectFactorViewState copy$default;
        Intrinsics.checkNotNullParameter(identifier, "factor");
        MutableStateFlow<EditSelectFactorViewState> mutableStateFlow = this.state;
        while (true) {
            EditSelectFactorViewState value = mutableStateFlow.getValue();
            EditSelectFactorViewState editSelectFactorViewState = value;
            if (identifier instanceof Identifier.EmailIdentifier) {
                this.analytics.trackEditEmailClick(resolveFactorType());
                copy$default = EditSelectFactorViewState.copy$default(editSelectFactorViewState, null, null, new OneTimeEvent(new EditFactorNavigationEvent.NavigateToEditEmailFactor((Identifier.EmailIdentifier) identifier)), 3, null);
            } else if (identifier instanceof Identifier.PhoneIdentifier) {
                this.analytics.trackEditTextClick();
                copy$default = EditSelectFactorViewState.copy$default(editSelectFactorViewState, null, null, new OneTimeEvent(new EditFactorNavigationEvent.NavigateToEditSmsFactor((Identifier.PhoneIdentifier) identifier)), 3, null);
            } else {
                copy$default = EditSelectFactorViewState.copy$default(editSelectFactorViewState, null, null, new OneTimeEvent(EditFactorNavigationEvent.Done.INSTANCE), 3, null);
            }
            if (mutableStateFlow.compareAndSet(value, copy$default)) {
                return;
            }
        }
    }

    /**
     * Emits Cancel with no analytics call, keeping both identifiers.
     */
    public final void onLearnMoreClicked() {
        MutableStateFlow<EditSelectFactorViewState> mutableStateFlow = this.state;
        while (true) {
            EditSelectFactorViewState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, EditSelectFactorViewState.copy$default(value, null, null, new OneTimeEvent(EditFactorNavigationEvent.Cancel.INSTANCE), 3, null))) {
                return;
            }
        }
    }

    public final void onContinueClicked() {
        this.analytics.trackAddTextClick();
        MutableStateFlow<EditSelectFactorViewState> mutableStateFlow = this.state;
        while (true) {
            EditSelectFactorViewState value = mutableStateFlow.getValue();
            // Passes null because this path adds texts rather than editing an existing phone
            // identifier.
            if (mutableStateFlow.compareAndSet(value, EditSelectFactorViewState.copy$default(value, null, null, new OneTimeEvent(new EditFactorNavigationEvent.NavigateToEditSmsFactor(null)), 3, null))) {
                return;
            }
        }
    }

    /**
     * Re-reads both identifiers from the cache on each attempt. Mask 4 keeps any pending event
     * unchanged.
     */
    public final void refreshFactors() {
        MutableStateFlow<EditSelectFactorViewState> mutableStateFlow = this.state;
        while (true) {
            EditSelectFactorViewState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, EditSelectFactorViewState.copy$default(value, findFactorItem(), findPhoneFactor(), null, 4, null))) {
                return;
            }
        }
    }
}
