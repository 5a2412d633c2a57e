/*
 * Immutable value holding the EldeBex screen data: loading and biosimilar flags, patient,
 * medication, questionnaire flag, prescribed and substituted items with strengths, substitution
 * type, prescriber and a one-shot screen event. The full constructor stores arguments as given,
 * and a second constructor uses mask bits to put fixed defaults into two fields. copy builds a new
 * instance, and the static copyWithDefaults uses mask bits to choose which fields keep the current
 * value. equals, hashCode and toString cover all twelve fields. EldeBexViewModel builds its first
 * state with the mask constructor and makes each update with copyWithDefaults.
 */
package app.refill;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.observables.OneTimeEvent;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EldeBexViewState {
    private final String patientId;
    private final Medication medication;
    private final boolean isLoading;
    private final boolean isQuestionnaireAvailable;
    /**
     * Part of equals and hashCode, so two states that differ only in their event are unequal; how
     * events compare depends on OneTimeEvent's own equals.
     */
    private final OneTimeEvent screenEvent;
    private final String prescriber;
    private final String prescribedItem;
    private final String substitutedItem;
    private final String substitutionType;
    private final String prescribedItemStrength;
    private final String substitutedItemStrength;
    private final boolean isBiosimilar;

    /**
     * No argument is checked; every reference field may be null.
     */
    public EldeBexViewState(boolean isLoading, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable,
            String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength,
            String substitutionType, String prescriber, OneTimeEvent screenEvent) {

        this.isLoading = isLoading;
        this.isBiosimilar = isBiosimilar;
        this.patientId = patientId;
        this.medication = medication;
        this.isQuestionnaireAvailable = isQuestionnaireAvailable;
        this.prescribedItem = prescribedItem;
        this.prescribedItemStrength = prescribedItemStrength;
        this.substitutedItem = substitutedItem;
        this.substitutedItemStrength = substitutedItemStrength;
        this.substitutionType = substitutionType;
        this.prescriber = prescriber;
        this.screenEvent = screenEvent;
    }

    // Constructor with default values; bits in mask select the defaults

    public EldeBexViewState(boolean isLoading, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable,
            String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength,
            String substitutionType, String prescriber, OneTimeEvent screenEvent,
            int mask, DefaultConstructorMarker marker) {

        // Only bits 1 and 2048 are read. Bit 1 forces isLoading to false and bit 2048 replaces
        // screenEvent with a new OneTimeEvent(null); all other bits and the marker are ignored.
        // For example, mask 2049 applies both.
        this(
                (mask & 1) != 0 ? false : isLoading,
                isBiosimilar,
                patientId,
                medication,
                isQuestionnaireAvailable,
                prescribedItem,
                prescribedItemStrength,
                substitutedItem,
                substitutedItemStrength,
                substitutionType,
                prescriber,
                (mask & 2048) != 0 ? new OneTimeEvent(null) : screenEvent
        );
    }

    // Copy method

    public final EldeBexViewState copy(boolean isLoading, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable,
            String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength,
            String substitutionType, String prescriber, OneTimeEvent screenEvent) {

        // Reference fields are passed through, so the new state points to the same Medication and
        // event objects it was given.
        return new EldeBexViewState(
                isLoading,
                isBiosimilar,
                patientId,
                medication,
                isQuestionnaireAvailable,
                prescribedItem,
                prescribedItemStrength,
                substitutedItem,
                substitutedItemStrength,
                substitutionType,
                prescriber,
                screenEvent
        );
    }

    // Bits set in mask keep the current value instead of the argument
    public static EldeBexViewState copyWithDefaults(EldeBexViewState defaultViewState, boolean isLoading, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable,
            String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength,
            String substitutionType, String prescriber, OneTimeEvent screenEvent,
            int mask, Object obj) {

        // Bits by field: 1 isLoading, 2 isBiosimilar, 4 patientId, 8 medication, 16
        // isQuestionnaireAvailable, 32 prescribedItem, 64 prescribedItemStrength, 128
        // substitutedItem, 256 substitutedItemStrength, 512 substitutionType, 1024 prescriber,
        // 2048 screenEvent. For example, 2047 = 1 + 2 + … + 1024 keeps the first eleven and takes
        // only the new screenEvent. Unlike the mask constructor, a set bit here keeps the current
        // value. obj is ignored, and defaultViewState must be non-null.
        return defaultViewState.copy(
                (mask & 1)
                        != 0 ? defaultViewState.isLoading : isLoading,
                (mask & 2)
                        != 0 ? defaultViewState.isBiosimilar : isBiosimilar,
                (mask & 4)
                        != 0 ? defaultViewState.patientId : patientId,
                (mask & 8)
                        != 0 ? defaultViewState.medication : medication,
                (mask & 16)
                        != 0 ? defaultViewState.isQuestionnaireAvailable : isQuestionnaireAvailable,
                (mask & 32)
                        != 0 ? defaultViewState.prescribedItem : prescribedItem,
                (mask & 64)
                        != 0 ? defaultViewState.prescribedItemStrength : prescribedItemStrength,
                (mask & 128)
                        != 0 ? defaultViewState.substitutedItem : substitutedItem,
                (mask & 256)
                        != 0 ? defaultViewState.substitutedItemStrength : substitutedItemStrength,
                (mask & 512)
                        != 0 ? defaultViewState.substitutionType : substitutionType,
                (mask & 1024)
                        != 0 ? defaultViewState.prescriber : prescriber,
                (mask & 2048)
                        != 0 ? defaultViewState.screenEvent : screenEvent
        );
    }

    // Getters

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final String getSubstitutedItem() {
        return this.substitutedItem;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    // HashCode, equals, toString

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof EldeBexViewState)) {
            return false;
        }

        EldeBexViewState otherViewState = (EldeBexViewState) other;

        // Fields are compared in constructor order, with Objects.equals for references so that two
        // nulls match.
        if (this.isLoading != otherViewState.isLoading) {
            return false;
        }
        if (this.isBiosimilar != otherViewState.isBiosimilar) {
            return false;
        }
        if (!Objects.equals(this.patientId, otherViewState.patientId)) {
            return false;
        }
        if (!Objects.equals(this.medication, otherViewState.medication)) {
            return false;
        }
        if (this.isQuestionnaireAvailable != otherViewState.isQuestionnaireAvailable) {
            return false;
        }
        if (!Objects.equals(this.prescribedItem, otherViewState.prescribedItem)) {
            return false;
        }
        if (!Objects.equals(this.prescribedItemStrength, otherViewState.prescribedItemStrength)) {
            return false;
        }
        if (!Objects.equals(this.substitutedItem, otherViewState.substitutedItem)) {
            return false;
        }
        if (!Objects.equals(this.substitutedItemStrength, otherViewState.substitutedItemStrength)) {
            return false;
        }
        if (!Objects.equals(this.substitutionType, otherViewState.substitutionType)) {
            return false;
        }
        if (!Objects.equals(this.prescriber, otherViewState.prescriber)) {
            return false;
        }
        return Objects.equals(this.screenEvent, otherViewState.screenEvent);
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields as equals, in the same order, with multiplier 31, so
        // equal states hash alike. Null references add 0 through Objects.hashCode, and int
        // overflow simply wraps.
        int result = Boolean.hashCode(this.isLoading);
        result = 31 * result + Boolean.hashCode(this.isBiosimilar);
        result = 31 * result + Objects.hashCode(this.patientId);
        result = 31 * result + Objects.hashCode(this.medication);
        result = 31 * result + Boolean.hashCode(this.isQuestionnaireAvailable);
        result = 31 * result + Objects.hashCode(this.prescribedItem);
        result = 31 * result + Objects.hashCode(this.prescribedItemStrength);
        result = 31 * result + Objects.hashCode(this.substitutedItem);
        result = 31 * result + Objects.hashCode(this.substitutedItemStrength);
        result = 31 * result + Objects.hashCode(this.substitutionType);
        result = 31 * result + Objects.hashCode(this.prescriber);
        return 31 * result + Objects.hashCode(this.screenEvent);
    }

    @Override
    public String toString() {
        // Prints every field after a fixed prefix that is not the class name, so text matching on
        // toString must use that prefix.
        return "BiosimilarEldeBexDefaultViewState("
                + "isLoading=" + this.isLoading
                + ", isBiosimilar=" + this.isBiosimilar
                + ", patientId=" + this.patientId
                + ", medication=" + this.medication
                + ", isQuestionnaireAvailable=" + this.isQuestionnaireAvailable
                + ", prescribedItem=" + this.prescribedItem
                + ", prescribedItemStrength=" + this.prescribedItemStrength
                + ", substitutedItem=" + this.substitutedItem
                + ", substitutedItemStrength=" + this.substitutedItemStrength
                + ", substitutionType=" + this.substitutionType
                + ", prescriber=" + this.prescriber
                + ", screenEvent=" + this.screenEvent
                + ")";
    }
}
