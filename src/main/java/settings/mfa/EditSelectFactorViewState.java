/*
 * An immutable snapshot of the factor-selection screen: an email identifier and a phone
 * identifier, either of which may be null, plus a OneTimeEvent that carries screen events. A state
 * is never changed in place; copy and copy$default build a new instance with some fields replaced.
 * equals and hashCode use all three fields, so two states holding the same values compare equal.
 */
package settings.mfa;

import com.minoza.accredo.data.observables.OneTimeEvent;

import auth.Identifier;

import w9.k_2;
import w9.t_2;

public final class EditSelectFactorViewState {
    private final Identifier.EmailIdentifier emailFactor;
    private final Identifier.PhoneIdentifier smsFactor;
    private final OneTimeEvent screenEvent;

    /**
     * The identifiers may be null, but screenEvent is passed through t_2.e first.
     */
    public EditSelectFactorViewState(Identifier.EmailIdentifier emailIdentifier, Identifier.PhoneIdentifier phoneIdentifier, OneTimeEvent screenEvent) {
        t_2.e(screenEvent, "screenEvent");
        this.emailFactor = emailIdentifier;
        this.smsFactor = phoneIdentifier;
        this.screenEvent = screenEvent;
    }

    /**
     * Only bit 4 of i is read here: when it is set, a new OneTimeEvent(null) replaces the passed
     * event. For example, i = 4 with any event argument gives a fresh empty event, while i = 0
     * keeps the argument.
     */
    public EditSelectFactorViewState(Identifier.EmailIdentifier emailIdentifier, Identifier.PhoneIdentifier phoneIdentifier, OneTimeEvent oneTimeEvent, int i, k_2 defaultConstructorMarker) {
        this(emailIdentifier, phoneIdentifier, (i & 4) != 0 ? new OneTimeEvent(null) : oneTimeEvent);
    }

    /**
     * Each set bit keeps the current field instead of the argument: bit 1 keeps the email, bit 2
     * the phone and bit 4 the event. For example, i = 3 with a new event keeps both identifiers
     * and replaces only the event.
     */
    public static EditSelectFactorViewState copyWithDefaults(EditSelectFactorViewState editSelectFactorViewState, Identifier.EmailIdentifier emailIdentifier, Identifier.PhoneIdentifier phoneIdentifier, OneTimeEvent oneTimeEvent, int i, Object obj) {
        if ((i & 1) != 0) {
            emailIdentifier = editSelectFactorViewState.emailFactor;
        }
        if ((i & 2) != 0) {
            phoneIdentifier = editSelectFactorViewState.smsFactor;
        }
        if ((i & 4) != 0) {
            oneTimeEvent = editSelectFactorViewState.screenEvent;
        }
        return editSelectFactorViewState.copy(emailIdentifier, phoneIdentifier, oneTimeEvent);
    }

    /** copyWithDefaults under the name its callers use. */
    public static EditSelectFactorViewState copy$default(EditSelectFactorViewState editSelectFactorViewState, Identifier.EmailIdentifier emailIdentifier, Identifier.PhoneIdentifier phoneIdentifier, OneTimeEvent oneTimeEvent, int i, Object obj) {
        return copyWithDefaults(editSelectFactorViewState, emailIdentifier, phoneIdentifier, oneTimeEvent, i, obj);
    }

    /**
     * Always returns a new instance and leaves this state untouched.
     */
    public final EditSelectFactorViewState copy(Identifier.EmailIdentifier emailIdentifier, Identifier.PhoneIdentifier phoneIdentifier, OneTimeEvent screenEvent) {
        t_2.e(screenEvent, "screenEvent");
        return new EditSelectFactorViewState(emailIdentifier, phoneIdentifier, screenEvent);
    }

    public final Identifier.EmailIdentifier getEmail() {
        return this.emailFactor;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final Identifier.PhoneIdentifier getSms() {
        return this.smsFactor;
    }

    /** The layout's names for the two identifiers. */
    public final Identifier.EmailIdentifier getEmailIdentifier() {
        return getEmail();
    }

    /**
     * Returns the same value as getSms.
     */
    public final Identifier.PhoneIdentifier getPhoneIdentifier() {
        return getSms();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EditSelectFactorViewState)) {
                return false;
            }
            EditSelectFactorViewState editSelectFactorViewState = (EditSelectFactorViewState) other;
            // Each field is compared through t_2.a in order; the first mismatch returns false.
            if (!t_2.a(this.emailFactor, editSelectFactorViewState.emailFactor) || !t_2.a(this.smsFactor, editSelectFactorViewState.smsFactor) || !t_2.a(this.screenEvent, editSelectFactorViewState.screenEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Identifier.EmailIdentifier emailIdentifier = this.emailFactor;
        // A null identifier counts as 0, so with both identifiers null the hash is (0 * 31 + 0) *
        // 31 + the event hash, which is just the event hash.
        int iHashCode = (emailIdentifier == null ? 0 : emailIdentifier.hashCode()) * 31;
        Identifier.PhoneIdentifier phoneIdentifier = this.smsFactor;
        return ((iHashCode + (phoneIdentifier != null ? phoneIdentifier.hashCode() : 0)) * 31) + this.screenEvent.hashCode();
    }

    @Override
    public String toString() {
        Identifier.EmailIdentifier emailIdentifier = this.emailFactor;
        Identifier.PhoneIdentifier phoneIdentifier = this.smsFactor;
        OneTimeEvent oneTimeEvent = this.screenEvent;
        // The fields are printed under the labels email and sms, not under their field names.
        return "EditSelectFactorViewState(email=" + emailIdentifier + ", sms=" + phoneIdentifier + ", screenEvent=" + oneTimeEvent + ")";
    }
}
