/*
 * Holds the thirteen values of the identity confirmation screen: step counters, the selected id
 * type, a one-time event, a loading flag, three show flags each paired with a text value, and the
 * next and invalid-banner flags. New instances come from the primary constructor, from a mask
 * constructor that substitutes defaults, or from copy and copy$default. Each of these reaches the
 * primary constructor's w9.t_2.e checks. equals, hashCode and toString all walk the thirteen
 * fields in declaration order, so a new field has to be added to each of them and to both mask
 * layouts.
 */
package registration2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.k_2;

public final class RegistrationConfirmIdentityViewState{

    private final int stepNumber;

    private final int totalSteps;

    private RegistrationIdType radioButtonSelected;

    /**
     * equals compares this field with w9.t_2.a and hashCode calls its hashCode directly, so
     * OneTimeEvent's own equality decides whether two states with different events match.
     */
    private final OneTimeEvent screenEvent;

    private final boolean isLoading;

    private final boolean showSSNField;

    private final String ssn;

    private final boolean showMembershipIDField;

    private final String memberID;

    private final boolean showPrescriptionNumberField;

    private final String prescriptionNumber;

    private final boolean isNextEnabled;

    private final boolean showInvalidInfoBanner;



    /**
     * @param isLoading - whether loading is in progress
     * @param showSSNField - whether the SSN field is shown
     * @param showInvalidInfoBanner - whether the invalid info banner is shown
     */
    public RegistrationConfirmIdentityViewState(
            int stepNumber,
            int totalSteps,
            RegistrationIdType radioButtonSelected,
            OneTimeEvent screenEvent,
            boolean isLoading,
            boolean showSSNField,
            String ssn,
            boolean showMembershipIDField,
            String memberID,
            boolean showPrescriptionNumberField,
            String prescriptionNumber,
            boolean isNextEnabled,
            boolean showInvalidInfoBanner

    ) {
        // Primitives cannot be null, so only the five reference parameters are passed, each with
        // its name.
        w9.t_2.e(radioButtonSelected,"radioButtonSelected");
        w9.t_2.e(screenEvent,"screenEvent");
        w9.t_2.e(ssn,"ssn");
        w9.t_2.e(memberID,"memberID");
        w9.t_2.e(prescriptionNumber,"prescriptionNumber");

        this.stepNumber = stepNumber;
        this.totalSteps = totalSteps;
        this.radioButtonSelected = radioButtonSelected;
        this.screenEvent = screenEvent;
        this.isLoading = isLoading;
        this.showSSNField = showSSNField;
        this.ssn = ssn;
        this.showMembershipIDField = showMembershipIDField;
        this.memberID = memberID;
        this.showPrescriptionNumberField = showPrescriptionNumberField;
        this.prescriptionNumber = prescriptionNumber;
        this.isNextEnabled = isNextEnabled;
        this.showInvalidInfoBanner = showInvalidInfoBanner;
    }

    // Uses defaults for screenEvent, isLoading and showInvalidInfoBanner when their mask bits are set
    public RegistrationConfirmIdentityViewState(
            int stepNumber,
            int totalSteps,
            RegistrationIdType radioButtonSelected,
            OneTimeEvent screenEvent,
            boolean isLoading,
            boolean showSSNField,
            String ssn,
            boolean showMembershipIDField,
            String memberID,
            boolean showPrescriptionNumberField,
            String prescriptionNumber,
            boolean isNextEnabled,
            boolean showInvalidInfoBanner,
            int mask,
            k_2 marker
    ) {
        // The bit positions are the same as in copy$default, but here a set bit means use the
        // default. Mask 0x18 (24) gives a fresh OneTimeEvent(null) and isLoading false but keeps
        // showInvalidInfoBanner as passed. Mask 0x1000 alone only forces the banner flag to false.
        this(stepNumber,
                totalSteps,
                radioButtonSelected,
                (mask & 8) != 0 ? new OneTimeEvent(null) : screenEvent,
                (mask & 0x10) != 0 ? false : isLoading,
                showSSNField,
                ssn,
                showMembershipIDField,
                memberID,
                showPrescriptionNumberField,
                prescriptionNumber,
                isNextEnabled,
                (mask & 0x1000) != 0 ? false : showInvalidInfoBanner);
    }

    /**
     * Runs the same five checks before calling the primary constructor, which repeats them. All
     * thirteen values come from the arguments, none from this instance.
     */
    public final RegistrationConfirmIdentityViewState copy
    (int stepNumber,
     int totalSteps,
     RegistrationIdType radioButtonSelected,
     OneTimeEvent screenEvent,
     boolean isLoading,
     boolean showSSNField,
     String ssn,
     boolean showMembershipIDField,
     String memberID,
     boolean showPrescriptionNumberField,
     String prescriptionNumber,
     boolean isNextEnabled,
     boolean showInvalidInfoBanner) {
        w9.t_2.e(radioButtonSelected,"radioButtonSelected");
        w9.t_2.e(screenEvent,"screenEvent");
        w9.t_2.e(ssn,"ssn");
        w9.t_2.e(memberID,"memberID");
        w9.t_2.e(prescriptionNumber,"prescriptionNumber");

        return new RegistrationConfirmIdentityViewState(
                stepNumber,
                totalSteps,
                radioButtonSelected,
                screenEvent,
                isLoading,
                showSSNField,
                ssn,
                showMembershipIDField,
                memberID,
                showPrescriptionNumberField,
                prescriptionNumber,
                isNextEnabled,
                showInvalidInfoBanner
        );
    }


    public final String getMemberID() {
        return this.memberID;
    }

    public final String getPrescriptionNumber() {
        return this.prescriptionNumber;
    }

    public final RegistrationIdType getRadioButtonSelected() {
        return radioButtonSelected;
    }


    /**
     * Fields are compared in constructor order and the first mismatch returns false.
     * radioButtonSelected is compared by identity with !=, screenEvent and the three strings by
     * w9.t_2.a, and the primitives by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegistrationConfirmIdentityViewState)) {
            return false;
        } else {
            RegistrationConfirmIdentityViewState viewState = (RegistrationConfirmIdentityViewState)other;
            if (this.stepNumber != viewState.stepNumber) {
                return false;
            } else if (this.totalSteps != viewState.totalSteps) {
                return false;
            } else if (this.radioButtonSelected != viewState.radioButtonSelected) {
                return false;
            } else if (!w9.t_2.a(this.screenEvent, viewState.screenEvent)) {
                return false;
            } else if (this.isLoading != viewState.isLoading) {
                return false;
            } else if (this.showSSNField != viewState.showSSNField) {
                return false;
            } else if (!w9.t_2.a(this.ssn, viewState.ssn)) {
                return false;
            } else if (this.showMembershipIDField != viewState.showMembershipIDField) {
                return false;
            } else if (!w9.t_2.a(this.memberID, viewState.memberID)) {
                return false;
            } else if (this.showPrescriptionNumberField != viewState.showPrescriptionNumberField) {
                return false;
            } else if (!w9.t_2.a(this.prescriptionNumber, viewState.prescriptionNumber)) {
                return false;
            } else if (this.isNextEnabled != viewState.isNextEnabled) {
                return false;
            } else {
                return this.showInvalidInfoBanner == viewState.showInvalidInfoBanner;
            }
        }
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final boolean getShowInvalidInfoBanner()
    {
        return this.showInvalidInfoBanner;
    }

    public final boolean getShowMembershipIDField() {
        return this.showMembershipIDField;
    }

    public final boolean getShowPrescriptionNumberField() {
        return this.showPrescriptionNumberField;
    }

    public final boolean getShowSSNField() {
        return this.showSSNField;
    }

    public final String getSsn() {
        return this.ssn;
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isNextEnabled() {
        return this.isNextEnabled;
    }

    /**
     * Folds the thirteen fields in equals order with the multiplier 31, letting int overflow wrap.
     * A boxed Integer hashes to its value, and a Boolean to 1231 for true or 1237 for false. So
     * stepNumber 1 and totalSteps 3 give 1 * 31 + 3 = 34 after the second field.
     */
    public int hashCode() {

        int result =
                ((Integer)this.stepNumber).hashCode();
        result = result * 31
                + ((Integer)this.totalSteps).hashCode();

        result = result * 31
                + this.radioButtonSelected.hashCode();

        result = result * 31
                + this.screenEvent.hashCode();

        // boxedFlag is reused for every boolean field; only the value boxed just before each
        // hashCode call counts.
        Object boxedFlag = (Boolean)this.isLoading;
        int loadingHash = ((Boolean)boxedFlag).hashCode();

        result = result * 31 + loadingHash;
        boxedFlag = (Boolean)this.showSSNField;
        result = result * 31 + boxedFlag.hashCode();
        result = result * 31 + this.ssn.hashCode();
        boxedFlag = (Boolean)this.showMembershipIDField;
        result = result * 31 + boxedFlag.hashCode();
        result = result * 31 + this.memberID.hashCode();
        boxedFlag = (Boolean)this.showPrescriptionNumberField;
        result = result * 31 + boxedFlag.hashCode();
        result = result * 31 + this.prescriptionNumber.hashCode();
        boxedFlag = (Boolean)this.isNextEnabled;
        result = result * 31 + boxedFlag.hashCode();
        boxedFlag = (Boolean)this.showInvalidInfoBanner;
        result = result * 31 + boxedFlag.hashCode();
        return result;
    }


    /**
     * Lists all thirteen fields with their current values, in declaration order.
     */
    public String toString() {
        return "RegistrationConfirmIdentityViewState(stepNumber="
                + this.stepNumber +
                ", totalSteps=" +
                this.totalSteps
                + ", radioButtonSelected=" +
                this.radioButtonSelected
                + ", screenEvent=" +
                this.screenEvent
                + ", isLoading=" +
                this.isLoading
                + ", showSSNField=" +
                this.showSSNField
                + ", ssn=" +
                this.ssn
                + ", showMembershipIDField=" +
                this.showMembershipIDField
                + ", memberID=" +
                this.memberID
                + ", showPrescriptionNumberField=" +
                this.showPrescriptionNumberField
                + ", prescriptionNumber=" +
                this.prescriptionNumber
                + ", isNextEnabled=" +
                this.isNextEnabled
                + ", showInvalidInfoBanner=" +
                this.showInvalidInfoBanner
                + ')';
    }


    // Copies the state, taking each field whose mask bit is set from the given state
    public static RegistrationConfirmIdentityViewState copy$default(RegistrationConfirmIdentityViewState state,
                                                                    int stepNumber,
                                                                    int totalSteps,
                                                                    RegistrationIdType radioButtonSelected,
                                                                    OneTimeEvent screenEvent,
                                                                    boolean isLoading,
                                                                    boolean showSSNField,
                                                                    String ssn,
                                                                    boolean showMembershipIDField,
                                                                    String memberID,
                                                                    boolean showPrescriptionNumberField,
                                                                    String prescriptionNumber,
                                                                    boolean isNextEnabled,
                                                                    boolean showInvalidInfoBanner, int mask, Object marker) {
        // Bits double in declaration order, from stepNumber at 1 to showInvalidInfoBanner at 4096,
        // and a clear bit keeps the argument. Mask 8191 sets all thirteen bits and reproduces
        // state. 8191 minus 2048, that is 6143, takes only isNextEnabled from the arguments, so
        // the other slots' argument values are ignored.
        if ((mask & 1) != 0) {
            stepNumber = state.stepNumber;
        }

        if ((mask & 2) != 0) {
            totalSteps = state.totalSteps;
        }

        if ((mask & 4) != 0) {
            radioButtonSelected = state.radioButtonSelected;
        }

        if ((mask & 8) != 0) {
            screenEvent = state.screenEvent;
        }

        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 32) != 0) {
            showSSNField = state.showSSNField;
        }

        if ((mask & 64) != 0) {
            ssn = state.ssn;
        }

        if ((mask & 128) != 0) {
            showMembershipIDField = state.showMembershipIDField;
        }

        if ((mask & 256) != 0) {
            memberID = state.memberID;
        }

        if ((mask & 512) != 0) {
            showPrescriptionNumberField = state.showPrescriptionNumberField;
        }

        if ((mask & 1024) != 0) {
            prescriptionNumber = state.prescriptionNumber;
        }

        if ((mask & 2048) != 0) {
            isNextEnabled = state.isNextEnabled;
        }

        if ((mask & 4096) != 0) {
            showInvalidInfoBanner = state.showInvalidInfoBanner;
        }

        // Routing through copy means the five reference values, whether taken from state or from
        // the arguments, pass the w9.t_2.e checks again.
        return state.copy(stepNumber, totalSteps, radioButtonSelected, screenEvent, isLoading, showSSNField, ssn, showMembershipIDField, memberID, showPrescriptionNumberField, prescriptionNumber, isNextEnabled, showInvalidInfoBanner);
    }
}
