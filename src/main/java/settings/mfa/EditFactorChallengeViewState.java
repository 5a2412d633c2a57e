/*
 * Holds the challenge screen's state as seven final fields with value-based equals, hashCode and
 * toString. A change is made by building a new instance through copy or copy$default, which take
 * one argument per field. The masked constructor and copy$default read the same bit layout, one
 * bit per parameter in declaration order from 1 for factor up to 0x40 for screenEvent, but with
 * opposite meanings: the constructor substitutes defaults, while copy$default keeps the existing
 * value.
 */
package settings.mfa;

import Z0.Q_2;

import auth.Identifier;

import com.minoza.accredo.data.observables.OneTimeEvent;

import java.time.Instant;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View state of the edit factor challenge screen.
 */
public final class EditFactorChallengeViewState {
    /** The factor currently being edited. */
    private final Identifier factor;
    /**
     * Forced to false when bit 2 is set in the masked constructor.
     */
    private final boolean isLoading;
    /** True if the user has tried an invalid code. */
    private final boolean isInvalidCode;
    /** The code the user has entered. */
    private final Q_2 verificationCode;
    /** True if the verify button should be enabled. */
    private final boolean verifyButtonEnabled;
    /** The time the last code was sent. */
    private final Instant timeLastCodeSent;
    /**
     * Replaced by new OneTimeEvent(null) when bit 0x40 is set in the masked constructor.
     */
    private final OneTimeEvent screenEvent;

    /**
     * Stores every argument as given with no null checks; hashCode later calls hashCode on factor,
     * verificationCode, timeLastCodeSent and screenEvent, so those must be non-null.
     */
    public EditFactorChallengeViewState(Identifier factor, boolean isLoading, boolean isInvalidCode,
            Q_2 verificationCode, boolean verifyButtonEnabled, Instant timeLastCodeSent, OneTimeEvent screenEvent) {
        this.factor = factor;
        this.isLoading = isLoading;
        this.isInvalidCode = isInvalidCode;
        this.verificationCode = verificationCode;
        this.verifyButtonEnabled = verifyButtonEnabled;
        this.timeLastCodeSent = timeLastCodeSent;
        this.screenEvent = screenEvent;
    }

    // Bits set in defaultsMask select the default value of the matching parameter
    public EditFactorChallengeViewState(Identifier factor, boolean isLoading, boolean isInvalidCode,
            Q_2 verificationCode, boolean verifyButtonEnabled, Instant timeLastCodeSent, OneTimeEvent screenEvent,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1 and 0x20 are not tested, so factor and timeLastCodeSent always come from the
        // arguments. Example: mask 0x12 forces isLoading and verifyButtonEnabled to false and
        // keeps the other five arguments.
        this(factor, (defaultsMask & 2) != 0 ? false : isLoading, (defaultsMask & 4) != 0 ? false : isInvalidCode,
                (defaultsMask & 8) != 0 ? new Q_2("", 0L, null, 6, null) : verificationCode,
                (defaultsMask & 0x10) != 0 ? false : verifyButtonEnabled, timeLastCodeSent,
                (defaultsMask & 0x40) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    // Bits set in defaultsMask keep the current value of the matching property
    public static EditFactorChallengeViewState copy$default(EditFactorChallengeViewState state, Identifier factor,
            boolean isLoading, boolean isInvalidCode, Q_2 verificationCode, boolean verifyButtonEnabled,
            Instant timeLastCodeSent, OneTimeEvent screenEvent, int defaultsMask, Object marker) {
        // The marker is ignored. Example: mask 0x7E keeps every current value except factor, so
        // only factor is replaced; mask 0 takes all seven arguments.
        return state.copy((defaultsMask & 1) != 0 ? state.factor : factor,
                (defaultsMask & 2) != 0 ? state.isLoading : isLoading,
                (defaultsMask & 4) != 0 ? state.isInvalidCode : isInvalidCode,
                (defaultsMask & 8) != 0 ? state.verificationCode : verificationCode,
                (defaultsMask & 0x10) != 0 ? state.verifyButtonEnabled : verifyButtonEnabled,
                (defaultsMask & 0x20) != 0 ? state.timeLastCodeSent : timeLastCodeSent,
                (defaultsMask & 0x40) != 0 ? state.screenEvent : screenEvent);
    }

    /**
     * Always returns a new instance, even when every argument equals the current field; the
     * receiver is left unchanged.
     */
    public final EditFactorChallengeViewState copy(Identifier factor, boolean isLoading, boolean isInvalidCode,
            Q_2 verificationCode, boolean verifyButtonEnabled, Instant timeLastCodeSent, OneTimeEvent screenEvent) {
        return new EditFactorChallengeViewState(factor, isLoading, isInvalidCode, verificationCode,
                verifyButtonEnabled, timeLastCodeSent, screenEvent);
    }

    public final Identifier getFactor() {
        return factor;
    }

    public final OneTimeEvent getScreenEvent() {
        return screenEvent;
    }

    public final Instant getTimeLastCodeSent() {
        return timeLastCodeSent;
    }

    public final Q_2 getVerificationCode() {
        return verificationCode;
    }

    public final boolean getVerifyButtonEnabled() {
        return verifyButtonEnabled;
    }

    /** The layout's name for the button state. */
    public final boolean isVerifyButtonEnabled() {
        return getVerifyButtonEnabled();
    }

    public final boolean isInvalidCode() {
        return isInvalidCode;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch; object
     * fields go through Objects.equals, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditFactorChallengeViewState)) {
            return false;
        }
        EditFactorChallengeViewState other = (EditFactorChallengeViewState) o;
        if (!Objects.equals(factor, other.factor)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isInvalidCode != other.isInvalidCode) {
            return false;
        }
        if (!Objects.equals(verificationCode, other.verificationCode)) {
            return false;
        }
        if (verifyButtonEnabled != other.verifyButtonEnabled) {
            return false;
        }
        if (!Objects.equals(timeLastCodeSent, other.timeLastCodeSent)) {
            return false;
        }
        if (!Objects.equals(screenEvent, other.screenEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven field hashes with multiplier 31 in the order equals checks them, so equal
     * states hash equally; object fields are dereferenced directly, so a null one throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return (((((factor.hashCode() * 31 + Boolean.hashCode(isLoading)) * 31 + Boolean.hashCode(isInvalidCode)) * 31
                + verificationCode.hashCode()) * 31 + Boolean.hashCode(verifyButtonEnabled)) * 31
                + timeLastCodeSent.hashCode()) * 31 + screenEvent.hashCode();
    }

    /**
     * Names all seven fields; string concatenation prints a null field as null.
     */
    @Override
    public String toString() {
        return "EditFactorChallengeViewState(factor=" + factor + ", isLoading=" + isLoading + ", isInvalidCode="
                + isInvalidCode + ", verificationCode=" + verificationCode + ", verifyButtonEnabled="
                + verifyButtonEnabled + ", timeLastCodeSent=" + timeLastCodeSent + ", screenEvent=" + screenEvent
                + ")";
    }
}
