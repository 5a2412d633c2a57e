/*
 * Holds the immutable state of a registration agreement screen: step position, a one-time screen
 * event, the flag that allows continuing, and three selection flags for terms and guardian
 * acknowledgement. Changes are made by building a new instance through copy or
 * copyWithDefaults$default. equals, hashCode and toString all cover the same seven fields, so two
 * states holding equal values compare equal.
 */
package registration2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

public final class RegistrationQuickAgreementViewState {
    private final int stepNumber;
    private final int totalSteps;
    /**
     * Required; both the main constructor and copy pass it to Intrinsics.e with its name before
     * storing.
     */
    private final OneTimeEvent screenEvent;
    private final boolean isNextEnabled;
    private final boolean isTermsSelected;
    private final boolean isGuardianAcknowledgementSelected;
    private final boolean showGuardianAcknowledgement;

    public RegistrationQuickAgreementViewState(int stepNumber, int totalSteps, OneTimeEvent screenEvent, boolean isNextEnabled, boolean isTermsSelected, boolean isGuardianAcknowledgementSelected, boolean showGuardianAcknowledgement) {
        Intrinsics.e(screenEvent, "screenEvent");
        this.stepNumber = stepNumber;
        this.totalSteps = totalSteps;
        this.screenEvent = screenEvent;
        this.isNextEnabled = isNextEnabled;
        this.isTermsSelected = isTermsSelected;
        this.isGuardianAcknowledgementSelected = isGuardianAcknowledgementSelected;
        this.showGuardianAcknowledgement = showGuardianAcknowledgement;
    }

    /**
     * When bit 4 of mask is set, the given oneTimeEvent is replaced with new OneTimeEvent(null).
     * Every other argument is used as passed, and the marker is ignored.
     */
    public RegistrationQuickAgreementViewState(int stepNumber, int totalSteps, OneTimeEvent oneTimeEvent, boolean isNextEnabled, boolean isTermsSelected, boolean isGuardianAcknowledgementSelected, boolean showGuardianAcknowledgement, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(stepNumber, totalSteps, (mask & 4) != 0 ? new OneTimeEvent(null) : oneTimeEvent, isNextEnabled, isTermsSelected, isGuardianAcknowledgementSelected, showGuardianAcknowledgement);
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 stepNumber, 2
     * totalSteps, 4 screenEvent, 8 isNextEnabled, 16 isTermsSelected, 32
     * isGuardianAcknowledgementSelected, 64 showGuardianAcknowledgement. For example, mask 119
     * (all bits except 8) keeps every field and takes only the new isNextEnabled. The result is
     * still built through copy, so its screenEvent check runs.
     */
    public static RegistrationQuickAgreementViewState copyWithDefaults$default(RegistrationQuickAgreementViewState registrationQuickAgreementViewState, int stepNumber, int totalSteps, OneTimeEvent oneTimeEvent, boolean isNextEnabled, boolean isTermsSelected, boolean isGuardianAcknowledgementSelected, boolean showGuardianAcknowledgement, int mask, Object obj) {
        if ((mask & 1) != 0) {
            stepNumber = registrationQuickAgreementViewState.stepNumber;
        }
        if ((mask & 2) != 0) {
            totalSteps = registrationQuickAgreementViewState.totalSteps;
        }
        if ((mask & 4) != 0) {
            oneTimeEvent = registrationQuickAgreementViewState.screenEvent;
        }
        if ((mask & 8) != 0) {
            isNextEnabled = registrationQuickAgreementViewState.isNextEnabled;
        }
        if ((mask & 16) != 0) {
            isTermsSelected = registrationQuickAgreementViewState.isTermsSelected;
        }
        if ((mask & 32) != 0) {
            isGuardianAcknowledgementSelected = registrationQuickAgreementViewState.isGuardianAcknowledgementSelected;
        }
        if ((mask & 64) != 0) {
            showGuardianAcknowledgement = registrationQuickAgreementViewState.showGuardianAcknowledgement;
        }
        boolean acknowledgementSelected = isGuardianAcknowledgementSelected;
        boolean showAcknowledgement = showGuardianAcknowledgement;
        boolean termsSelected = isTermsSelected;
        OneTimeEvent event = oneTimeEvent;
        return registrationQuickAgreementViewState.copy(stepNumber, totalSteps, event, isNextEnabled, termsSelected, acknowledgementSelected, showAcknowledgement);
    }

    /**
     * Always returns a new instance, even when every value matches the current one.
     */
    public final RegistrationQuickAgreementViewState copy(int stepNumber, int totalSteps, OneTimeEvent screenEvent, boolean isNextEnabled, boolean isTermsSelected, boolean isGuardianAcknowledgementSelected, boolean showGuardianAcknowledgement) {
        Intrinsics.e(screenEvent, "screenEvent");
        return new RegistrationQuickAgreementViewState(stepNumber, totalSteps, screenEvent, isNextEnabled, isTermsSelected, isGuardianAcknowledgementSelected, showGuardianAcknowledgement);
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final boolean getShowGuardianAcknowledgement() {
        return this.showGuardianAcknowledgement;
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first difference.
     * screenEvent is compared through Intrinsics.a, so whether two states differing only in event
     * instance are equal depends on that comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationQuickAgreementViewState)) {
            return false;
        }
        RegistrationQuickAgreementViewState other = (RegistrationQuickAgreementViewState) obj;
        if (this.stepNumber != other.stepNumber) {
            return false;
        }
        if (this.totalSteps != other.totalSteps) {
            return false;
        }
        if (!Intrinsics.a(this.screenEvent, other.screenEvent)) {
            return false;
        }
        if (this.isNextEnabled != other.isNextEnabled) {
            return false;
        }
        if (this.isTermsSelected != other.isTermsSelected) {
            return false;
        }
        if (this.isGuardianAcknowledgementSelected != other.isGuardianAcknowledgementSelected) {
            return false;
        }
        return this.showGuardianAcknowledgement == other.showGuardianAcknowledgement;
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }

    public final boolean isGuardianAcknowledgementSelected() {
        return this.isGuardianAcknowledgementSelected;
    }

    public final boolean isNextEnabled() {
        return this.isNextEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals, in the same order, with multiplier 31, so states
        // that compare equal produce equal hashes.
        return (((((((((((Integer.hashCode(this.stepNumber) * 31) + Integer.hashCode(this.totalSteps)) * 31) + this.screenEvent.hashCode()) * 31) + Boolean.hashCode(this.isNextEnabled)) * 31) + Boolean.hashCode(this.isTermsSelected)) * 31) + Boolean.hashCode(this.isGuardianAcknowledgementSelected)) * 31) + Boolean.hashCode(this.showGuardianAcknowledgement);
    }

    public final boolean isTermsSelected() {
        return this.isTermsSelected;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, with screenEvent rendered by its own
        // toString().
        int stepNumber = this.stepNumber;
        int totalSteps = this.totalSteps;
        OneTimeEvent oneTimeEvent = this.screenEvent;
        boolean nextEnabled = this.isNextEnabled;
        boolean termsSelected = this.isTermsSelected;
        boolean acknowledgementSelected = this.isGuardianAcknowledgementSelected;
        boolean showAcknowledgement = this.showGuardianAcknowledgement;
        StringBuilder sb = new StringBuilder();
        sb.append("RegistrationQuickAgreementViewState(stepNumber=");
        sb.append(stepNumber);
        sb.append(", totalSteps=");
        sb.append(totalSteps);
        sb.append(", screenEvent=");
        sb.append(oneTimeEvent);
        sb.append(", isNextEnabled=");
        sb.append(nextEnabled);
        sb.append(", isTermsSelected=");
        sb.append(termsSelected);
        sb.append(", isGuardianAcknowledgementSelected=");
        sb.append(acknowledgementSelected);
        sb.append(", showGuardianAcknowledgement=");
        sb.append(showAcknowledgement);
        sb.append(")");
        return sb.toString();
    }
}
