/*
 * Holds the data behind a factor-selection screen: three strings (firstName, phoneNumber, email),
 * up to two Authenticator options, the chosen Authenticator, two boolean flags and a OneTimeEvent.
 * All fields are final, so any update goes through copy or copyDefaults, and both build a new
 * instance. equals and hashCode cover all nine fields in declaration order, so states built
 * separately with equal fields compare equal.
 */
package ui.launch.okta;

import com.minoza.accredo.data.observables.OneTimeEvent;

import auth.Authenticator;

import w9.k_2;

import w9.t_2;

public final class SelectFactorViewState {
    private final String firstName;
    private final String phoneNumber;
    private final String email;
    
    private final Authenticator phoneAuthenticator;
    private final Authenticator emailAuthenticator;

    private final Authenticator chosenFactor;
    private final boolean isActive;

    private final boolean isLoading;
    private final OneTimeEvent screenEvent;

    /**
     * Runs t_2.e on the four fields that hashCode dereferences without a null guard. The three
     * Authenticator fields get no such call, and hashCode treats them as optional.
     */
    public SelectFactorViewState(String firstName, String phoneNumber, String email, Authenticator phoneAuthenticator, Authenticator emailAuthenticator, Authenticator chosenFactor, boolean isActive, boolean isLoading, OneTimeEvent screenEvent) {
        t_2.e(firstName, "firstName");
        t_2.e(phoneNumber, "phoneNumber");
        t_2.e(email, "email");
        t_2.e(screenEvent, "screenEvent");
        this.firstName = firstName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.phoneAuthenticator = phoneAuthenticator;
        this.emailAuthenticator = emailAuthenticator;
        this.chosenFactor = chosenFactor;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.screenEvent = screenEvent;
    }

    /**
     * Only two mask bits matter here: 0x80 replaces isLoading with false, and 0x100 replaces
     * screenEvent with new OneTimeEvent(null). For example, mask 0x180 gives isLoading false and a
     * fresh event whatever was passed, while mask 0 passes both arguments through.
     */
    public SelectFactorViewState(
        String firstName,
        String phoneNumber,
        String email,
        Authenticator phoneAuthenticator,
        Authenticator emailAuthenticator,
        Authenticator chosenFactor,
        boolean isActive,
        boolean isLoading,
        OneTimeEvent screenEvent,
        int mask,
        k_2 marker
    ) {
        this(firstName, phoneNumber, email, phoneAuthenticator, emailAuthenticator, chosenFactor, isActive, (mask & 0x80) != 0 ? false : isLoading, (mask & 0x100) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    /**
     * Each mask bit, from 1 up to 0x100, selects one field in declaration order. A set bit keeps
     * the value from viewState and a clear bit takes the argument, which is the reverse of the
     * constructor's mask. For example, mask 0x17F keeps every field except isLoading (bit 0x80),
     * so only the isLoading argument takes effect.
     */
    public static SelectFactorViewState copyDefaults(SelectFactorViewState viewState, String firstName, String phoneNumber, String email, Authenticator phoneAuthenticator, Authenticator emailAuthenticator, Authenticator chosenFactor, boolean isActive, boolean isLoading, OneTimeEvent screenEvent, int mask, Object marker) {
        return viewState.copy((mask & 1) != 0 ? viewState.firstName : firstName, (mask & 2) != 0 ? viewState.phoneNumber : phoneNumber, (mask & 4) != 0 ? viewState.email : email, (mask & 8) != 0 ? viewState.phoneAuthenticator : phoneAuthenticator, (mask & 16) != 0 ? viewState.emailAuthenticator : emailAuthenticator, (mask & 32) != 0 ? viewState.chosenFactor : chosenFactor, (mask & 64) != 0 ? viewState.isActive : isActive, (mask & 0x80) != 0 ? viewState.isLoading : isLoading, (mask & 0x100) != 0 ? viewState.screenEvent : screenEvent);
    }

    /**
     * Returns a new instance and leaves this one unchanged, so anything holding the old state
     * keeps seeing the old values.
     */
    public final SelectFactorViewState copy(String firstName, String phoneNumber, String email, Authenticator phoneAuthenticator, Authenticator emailAuthenticator, Authenticator chosenFactor, boolean isActive, boolean isLoading, OneTimeEvent screenEvent) {
        t_2.e(firstName, "firstName");
        t_2.e(phoneNumber, "phoneNumber");
        t_2.e(email, "email");
        t_2.e(screenEvent, "screenEvent");
        return new SelectFactorViewState(firstName, phoneNumber, email, phoneAuthenticator, emailAuthenticator, chosenFactor, isActive, isLoading, screenEvent);
    }

    public final Authenticator getChosenFactor() {
        return this.chosenFactor;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Authenticator getEmailAuthenticator() {
        return this.emailAuthenticator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFactorViewState)) {
            return false;
        }
        SelectFactorViewState selectFactorViewState = (SelectFactorViewState) obj;
        if (!t_2.a(this.firstName, selectFactorViewState.firstName)) {
            return false;
        }
        if (!t_2.a(this.phoneNumber, selectFactorViewState.phoneNumber)) {
            return false;
        }
        if (!t_2.a(this.email, selectFactorViewState.email)) {
            return false;
        }
        if (!t_2.a(this.phoneAuthenticator, selectFactorViewState.phoneAuthenticator)) {
            return false;
        }
        if (!t_2.a(this.emailAuthenticator, selectFactorViewState.emailAuthenticator)) {
            return false;
        }
        if (!t_2.a(this.chosenFactor, selectFactorViewState.chosenFactor)) {
            return false;
        }
        // The two flags are compared as primitives with !=, while every other field goes through
        // t_2.a in the same order hashCode uses.
        if (this.isActive != selectFactorViewState.isActive) {
            return false;
        }
        if (this.isLoading != selectFactorViewState.isLoading) {
            return false;
        }
        return t_2.a(this.screenEvent, selectFactorViewState.screenEvent);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Authenticator getPhoneAuthenticator() {
        return this.phoneAuthenticator;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 at each step over the fields in the order equals checks them. A null
        // Authenticator adds 0, so a state with all three of them null still hashes without
        // calling any method on them.
        int hash = ((((this.firstName.hashCode() * 31) + this.phoneNumber.hashCode()) * 31) + this.email.hashCode()) * 31;
        Authenticator phoneAuth = this.phoneAuthenticator;
        int hash2 = (hash + (phoneAuth == null ? 0 : phoneAuth.hashCode())) * 31;
        Authenticator emailAuth = this.emailAuthenticator;
        int hash3 = (hash2 + (emailAuth == null ? 0 : emailAuth.hashCode())) * 31;
        Authenticator chosen = this.chosenFactor;
        return ((((((hash3 + (chosen != null ? chosen.hashCode() : 0)) * 31) + Boolean.hashCode(this.isActive)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.screenEvent.hashCode();
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /** The layout's names: the intro is left out while active, and the phone number. */
    public final boolean isIntroHidden() {
        // Returns exactly isActive(), so the two accessors always agree; to change both, change
        // the field rather than this method.
        return isActive();
    }

    public final String getPhone() {
        // Alias that returns the same field as getPhoneNumber.
        return getPhoneNumber();
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "SelectFactorViewState(firstName=" + this.firstName + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", phoneAuthenticator=" + this.phoneAuthenticator + ", emailAuthenticator=" + this.emailAuthenticator + ", chosenFactor=" + this.chosenFactor + ", isActive=" + this.isActive + ", isLoading=" + this.isLoading + ", screenEvent=" + this.screenEvent + ')';
    }
}
