/*
 * Immutable snapshot of a verification-code screen: the authenticator and factor, loading and
 * invalid-code flags, the entered code, whether verify is enabled, when the last code was sent,
 * and a one-time screen event. Changes are made through copy or copy$default, which build a new
 * instance rather than changing this one. equals, hashCode and toString each cover all eight
 * fields in the same order. A second constructor fills up to five fields from defaults selected by
 * a bitmask.
 */
package ui.launch.okta;

import Z0.Q_2;

import auth.Authenticator;
import auth.Identifier;

import com.minoza.accredo.data.observables.OneTimeEvent;

import java.time.Instant;

import w9.k_2;

public final class TwoFactorChallengeViewState {
    private final Authenticator authenticator;
    private final Identifier factor;
    private final boolean isInvalidCode;
    private final boolean isLoading;
    /**
     * No default exists for this field, so every constructor path takes it from its caller.
     */
    private final Instant timeLastCodeSent;
    private final boolean verifyButtonEnabled;
    private final OneTimeEvent screenEvent;
    /**
     * The mask constructor replaces this with a freshly built Q_2 when bit 16 is set.
     */
    private final Q_2 verificationCode;

    /**
     * Only the five object parameters are passed to w9.t_2.e, each with its own name, before any
     * field is set; the three booleans are stored as given.
     */
    public TwoFactorChallengeViewState(Authenticator authenticator, Identifier factor, boolean isLoading, boolean isInvalidCode, Q_2 verificationCode, boolean verifyButtonEnabled, Instant timeLastCodeSent, OneTimeEvent screenEvent) {
        w9.t_2.e(authenticator, "authenticator");
        w9.t_2.e(factor, "factor");
        w9.t_2.e(verificationCode, "verificationCode");
        w9.t_2.e(timeLastCodeSent, "timeLastCodeSent");
        w9.t_2.e(screenEvent, "screenEvent");
        this.authenticator = authenticator;
        this.factor = factor;
        this.isLoading = isLoading;
        this.isInvalidCode = isInvalidCode;
        this.verificationCode = verificationCode;
        this.verifyButtonEnabled = verifyButtonEnabled;
        this.timeLastCodeSent = timeLastCodeSent;
        this.screenEvent = screenEvent;
    }

    // Bits in mask select which arguments are taken from the current state
    public static TwoFactorChallengeViewState copy$default(TwoFactorChallengeViewState state, Authenticator authenticator, Identifier factor, boolean isLoading, boolean isInvalidCode, Q_2 verificationCode, boolean verifyButtonEnabled, Instant timeLastCodeSent, OneTimeEvent screenEvent, int mask, Object marker) {
        // Bits follow the parameter order: 1 authenticator, 2 factor, 4 isLoading, 8
        // isInvalidCode, 16 verificationCode, 32 verifyButtonEnabled, 64 timeLastCodeSent, 128
        // screenEvent. For example, mask 20 (4 + 16) keeps the current isLoading and code and
        // takes every other value from the arguments, while mask 255 yields a copy equal to state.
        TwoFactorChallengeViewState current = state;
        int flags = mask;
        return state.copy((flags & 1) != 0 ? current.authenticator : authenticator, (flags & 2) != 0 ? current.factor : factor, (flags & 4) != 0 ? current.isLoading : isLoading, (flags & 8) != 0 ? current.isInvalidCode : isInvalidCode, (flags & 16) != 0 ? current.verificationCode : verificationCode, (flags & 32) != 0 ? current.verifyButtonEnabled : verifyButtonEnabled, (flags & 64) != 0 ? current.timeLastCodeSent : timeLastCodeSent, (flags & 128) != 0 ? current.screenEvent : screenEvent);
    }

    /**
     * Always returns a new instance, even when every argument matches the current fields; this
     * instance is left unchanged.
     */
    public final TwoFactorChallengeViewState copy(Authenticator authenticator, Identifier factor, boolean isLoading, boolean isInvalidCode, Q_2 verificationCode, boolean verifyButtonEnabled, Instant timeLastCodeSent, OneTimeEvent screenEvent) {
        w9.t_2.e(authenticator, "authenticator");
        w9.t_2.e(factor, "factor");
        w9.t_2.e(verificationCode, "verificationCode");
        w9.t_2.e(timeLastCodeSent, "timeLastCodeSent");
        w9.t_2.e(screenEvent, "screenEvent");
        return new TwoFactorChallengeViewState(authenticator, factor, isLoading, isInvalidCode, verificationCode, verifyButtonEnabled, timeLastCodeSent, screenEvent);
    }

    public final Authenticator getAuthenticator() {
        return this.authenticator;
    }

    public final Identifier getFactor() {
        return this.factor;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final Instant getTimeLastCodeSent() {
        return this.timeLastCodeSent;
    }

    public final Q_2 getVerificationCode() {
        return this.verificationCode;
    }

    public final boolean isInvalidCode() {
        return this.isInvalidCode;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isVerifyButtonEnabled() {
        return this.verifyButtonEnabled;
    }

    /** The layout's names: the button, the code and its error. */
    public final boolean isActive() {
        return isVerifyButtonEnabled();
    }

    /**
     * Returns the same object as getVerificationCode.
     */
    public final Q_2 getCode() {
        return getVerificationCode();
    }

    public final boolean getCodeError() {
        return isInvalidCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch. Any argument that is not a TwoFactorChallengeViewState, null included, fails
        // the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorChallengeViewState)) {
            return false;
        }
        TwoFactorChallengeViewState other = (TwoFactorChallengeViewState) obj;
        if (!w9.t_2.a(this.authenticator, other.authenticator)) {
            return false;
        }
        if (!w9.t_2.a(this.factor, other.factor)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isInvalidCode != other.isInvalidCode) {
            return false;
        }
        if (!w9.t_2.a(this.verificationCode, other.verificationCode)) {
            return false;
        }
        if (this.verifyButtonEnabled != other.verifyButtonEnabled) {
            return false;
        }
        if (!w9.t_2.a(this.timeLastCodeSent, other.timeLastCodeSent)) {
            return false;
        }
        return w9.t_2.a(this.screenEvent, other.screenEvent);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order affects the result. Boolean.hashCode adds 1231 for true and 1237 for false, so
        // states that differ only in isLoading hash differently. The fields match those in equals,
        // so equal states hash equal.
        return (((((((((((((this.authenticator.hashCode() * 31) + this.factor.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isInvalidCode)) * 31) + this.verificationCode.hashCode()) * 31) + Boolean.hashCode(this.verifyButtonEnabled)) * 31) + this.timeLastCodeSent.hashCode()) * 31) + this.screenEvent.hashCode();
    }

    @Override
    public String toString() {
        Authenticator authenticator = this.authenticator;
        Identifier factor = this.factor;
        boolean isLoading = this.isLoading;
        boolean isInvalidCode = this.isInvalidCode;
        Q_2 verificationCode = this.verificationCode;
        boolean verifyButtonEnabled = this.verifyButtonEnabled;
        Instant timeLastCodeSent = this.timeLastCodeSent;
        OneTimeEvent screenEvent = this.screenEvent;
        // The output lists all eight fields, using each object field's own toString.
        return "TwoFactorChallengeViewState(authenticator=" + authenticator + ", factor=" + factor + ", isLoading=" + isLoading + ", isInvalidCode=" + isInvalidCode + ", verificationCode=" + verificationCode + ", verifyButtonEnabled=" + verifyButtonEnabled + ", timeLastCodeSent=" + timeLastCodeSent + ", screenEvent=" + screenEvent + ")";
    }

    // Bits in mask select which arguments fall back to their defaults
    public TwoFactorChallengeViewState(Authenticator authenticator, Identifier factor, boolean isLoading, boolean isInvalidCode, Q_2 verificationCode, boolean verifyButtonEnabled, Instant timeLastCodeSent, OneTimeEvent screenEvent, int mask, k_2 marker) {
        // Bits 4, 8 and 32 give false, bit 16 a new Q_2, and bit 128 a new OneTimeEvent(null).
        // Bits 1, 2 and 64 are never read, so authenticator, factor and timeLastCodeSent always
        // come from the arguments. For example, mask 188 (4 + 8 + 16 + 32 + 128) keeps only those
        // three.
        this(authenticator, factor, (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? false : isInvalidCode, (mask & 16) != 0 ? new Q_2("", 0L, null, 6, null) : verificationCode, (mask & 32) != 0 ? false : verifyButtonEnabled, timeLastCodeSent, (mask & 128) != 0 ? new OneTimeEvent(null) : screenEvent);
    }
}
