/*
 * Immutable state for the SMS factor edit screen: the phone number value, edit mode, whether
 * sending is enabled, a loading flag and a OneTimeEvent. Changes are made through copy, which
 * returns a new instance; copy$default lets a caller override only selected fields, chosen by a
 * bitmask. equals, hashCode and toString cover all five fields. getMobileNumber and
 * getShowRemoveMobileNumber derive layout values from the stored ones.
 */
package settings.mfa;

import Z0.Q_2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.k_2;
import w9.t_2;

public final class EditSmsFactorViewState {
    private final boolean isEditMode;
    private final boolean isLoading;
    private final Q_2 phoneNumber;
    private final OneTimeEvent screenEvent;
    private final boolean sendButtonEnabled;

    public EditSmsFactorViewState(Q_2 phoneNumber, boolean isEditMode, boolean sendButtonEnabled, boolean isLoading, OneTimeEvent screenEvent) {
        t_2.e(phoneNumber, "phoneNumber");
        t_2.e(screenEvent, "screenEvent");
        this.phoneNumber = phoneNumber;
        this.isEditMode = isEditMode;
        this.sendButtonEnabled = sendButtonEnabled;
        this.isLoading = isLoading;
        this.screenEvent = screenEvent;
    }

    /**
     * Mask bit 4 replaces sendButtonEnabled with false, bit 8 replaces isLoading with false, and
     * bit 16 replaces screenEvent with new OneTimeEvent(null). Bits 1 and 2 are not checked, so
     * phoneNumber and isEditMode are always taken as passed. For example, mask 24 keeps
     * sendButtonEnabled and resets loading and the event. The marker is not read.
     */
    public EditSmsFactorViewState(Q_2 phoneNumber, boolean isEditMode, boolean sendButtonEnabled, boolean isLoading, OneTimeEvent screenEvent, int mask, k_2 marker) {
        this(phoneNumber, isEditMode, (mask & 4) != 0 ? false : sendButtonEnabled, (mask & 8) != 0 ? false : isLoading, (mask & 16) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 phoneNumber, 2
     * isEditMode, 4 sendButtonEnabled, 8 isLoading, 16 screenEvent. For example, mask 29
     * (1+4+8+16) changes only isEditMode.
     */
    public static EditSmsFactorViewState copy$default(EditSmsFactorViewState editSmsFactorViewState, Q_2 phoneNumber, boolean isEditMode, boolean sendButtonEnabled, boolean isLoading, OneTimeEvent screenEvent, int mask, Object obj) {
        if ((mask & 1) != 0) {
            phoneNumber = editSmsFactorViewState.phoneNumber;
        }
        if ((mask & 2) != 0) {
            isEditMode = editSmsFactorViewState.isEditMode;
        }
        boolean editMode = isEditMode;
        if ((mask & 4) != 0) {
            sendButtonEnabled = editSmsFactorViewState.sendButtonEnabled;
        }
        boolean sendEnabled = sendButtonEnabled;
        if ((mask & 8) != 0) {
            isLoading = editSmsFactorViewState.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 16) != 0) {
            screenEvent = editSmsFactorViewState.screenEvent;
        }
        // copy builds a fresh instance, so editSmsFactorViewState itself is left unchanged.
        return editSmsFactorViewState.copy(phoneNumber, editMode, sendEnabled, loading, screenEvent);
    }

    public final EditSmsFactorViewState copy(Q_2 phoneNumber, boolean isEditMode, boolean sendButtonEnabled, boolean isLoading, OneTimeEvent screenEvent) {
        t_2.e(phoneNumber, "phoneNumber");
        t_2.e(screenEvent, "screenEvent");
        return new EditSmsFactorViewState(phoneNumber, isEditMode, sendButtonEnabled, isLoading, screenEvent);
    }

    public final Q_2 getPhoneNumber() {
        return this.phoneNumber;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final boolean getSendButtonEnabled() {
        return this.sendButtonEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSmsFactorViewState)) {
            return false;
        }
        EditSmsFactorViewState editSmsFactorViewState = (EditSmsFactorViewState) other;
        // screenEvent takes part in equality, so two states that differ only in their event are
        // unequal whenever t_2.a reports the events as different.
        return t_2.a(this.phoneNumber, editSmsFactorViewState.phoneNumber) && this.isEditMode == editSmsFactorViewState.isEditMode && this.sendButtonEnabled == editSmsFactorViewState.sendButtonEnabled && this.isLoading == editSmsFactorViewState.isLoading && t_2.a(this.screenEvent, editSmsFactorViewState.screenEvent);
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    /** The layout's names: the number, and the remove option offered in edit mode. */
    public final input.TextFieldValue getMobileNumber() {
        // Builds a new input.TextFieldValue from the phone number's getText() on every call, so
        // two calls return distinct objects.
        return new input.TextFieldValue(getPhoneNumber().getText());
    }

    /**
     * The remove option follows isEditMode exactly; there is no separate flag for it.
     */
    public final boolean getShowRemoveMobileNumber() {
        return isEditMode();
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals uses, with multiplier 31, so equal states always
        // hash alike.
        return (((((((this.phoneNumber.hashCode() * 31) + Boolean.hashCode(this.isEditMode)) * 31) + Boolean.hashCode(this.sendButtonEnabled)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.screenEvent.hashCode();
    }

    @Override
    public String toString() {
        return "EditSmsFactorViewState(phoneNumber=" + this.phoneNumber + ", isEditMode=" + this.isEditMode + ", sendButtonEnabled=" + this.sendButtonEnabled + ", isLoading=" + this.isLoading + ", screenEvent=" + this.screenEvent + ")";
    }
}
