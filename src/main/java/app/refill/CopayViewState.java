/*
 * Immutable snapshot of a copay screen's state, holding a loading flag, medication and
 * prescription details, and a one-time screen event. Every string field, the medication and the
 * event are checked for null on construction, so equals and hashCode can read them without null
 * guards. Changes are made by building a new instance with copy. copy$default copies only the
 * fields whose mask bit is clear and keeps the current values for the rest. The second constructor
 * fills in defaults for the loading flag and the event in the same mask style.
 */
package app.refill;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.observables.OneTimeEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CopayViewState {
    private final boolean isBiosimilar;
    private final boolean isLoading;
    private final boolean isQuestionnaireAvailable;
    private final Medication medication;
    private final String patientId;
    private final String prescribedItem;
    private final String prescribedItemStrength;
    private final String prescriber;
    /**
     * An event wrapper carried inside the state. Equality checks and the hash both include it like
     * any other field.
     */
    private final OneTimeEvent screenEvent;
    private final String substitutedItem;
    private final String substitutedItemStrength;
    private final String substitutionType;

    /**
     * Runs the same null checks as the constructor and then builds a new state, leaving this one
     * unchanged.
     */
    public final CopayViewState copy(boolean isLoading, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, OneTimeEvent screenEvent) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        Intrinsics.checkNotNullParameter(substitutionType, "substitutionType");
        Intrinsics.checkNotNullParameter(prescriber, "prescriber");
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        return new CopayViewState(isLoading, isBiosimilar, patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, screenEvent);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopayViewState)) {
            return false;
        }
        CopayViewState copayViewState = (CopayViewState) other;
        // Compares all twelve fields. Two states with equal data but different event objects count
        // as equal only if OneTimeEvent's own equals says so.
        return this.isLoading == copayViewState.isLoading && this.isBiosimilar == copayViewState.isBiosimilar && Intrinsics.areEqual(this.patientId, copayViewState.patientId) && Intrinsics.areEqual(this.medication, copayViewState.medication) && this.isQuestionnaireAvailable == copayViewState.isQuestionnaireAvailable && Intrinsics.areEqual(this.prescribedItem, copayViewState.prescribedItem) && Intrinsics.areEqual(this.prescribedItemStrength, copayViewState.prescribedItemStrength) && Intrinsics.areEqual(this.substitutedItem, copayViewState.substitutedItem) && Intrinsics.areEqual(this.substitutedItemStrength, copayViewState.substitutedItemStrength) && Intrinsics.areEqual(this.substitutionType, copayViewState.substitutionType) && Intrinsics.areEqual(this.prescriber, copayViewState.prescriber) && Intrinsics.areEqual(this.screenEvent, copayViewState.screenEvent);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // Integer overflow simply wraps around, as usual for Java int arithmetic. None of the
        // reference fields can be null, so no null guard is needed.
        int iHashCode = ((((((((((((((((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isBiosimilar)) * 31) + this.patientId.hashCode()) * 31) + this.medication.hashCode()) * 31) + Boolean.hashCode(this.isQuestionnaireAvailable)) * 31) + this.prescribedItem.hashCode()) * 31) + this.prescribedItemStrength.hashCode()) * 31) + this.substitutedItem.hashCode()) * 31) + this.substitutedItemStrength.hashCode()) * 31) + this.substitutionType.hashCode()) * 31) + this.prescriber.hashCode()) * 31;
        return iHashCode + this.screenEvent.hashCode();
    }

    public String toString() {
        boolean isLoading = this.isLoading;
        boolean isBiosimilar = this.isBiosimilar;
        String patientId = this.patientId;
        Medication medication = this.medication;
        boolean isQuestionnaireAvailable = this.isQuestionnaireAvailable;
        String prescribedItem = this.prescribedItem;
        String prescribedItemStrength = this.prescribedItemStrength;
        String substitutedItem = this.substitutedItem;
        String substitutedItemStrength = this.substitutedItemStrength;
        String substitutionType = this.substitutionType;
        String prescriber = this.prescriber;
        OneTimeEvent screenEvent = this.screenEvent;
        // Lists every field as name=value, in declaration order of the constructor parameters.
        return "BiosimilarEldeBexViewState(isLoading=" + isLoading + ", isBiosimilar=" + isBiosimilar + ", patientId=" + patientId + ", medication=" + medication + ", isQuestionnaireAvailable=" + isQuestionnaireAvailable + ", prescribedItem=" + prescribedItem + ", prescribedItemStrength=" + prescribedItemStrength + ", substitutedItem=" + substitutedItem + ", substitutedItemStrength=" + substitutedItemStrength + ", substitutionType=" + substitutionType + ", prescriber=" + prescriber + ", screenEvent=" + screenEvent + ")";
    }

    public CopayViewState(boolean isLoading, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, OneTimeEvent screenEvent) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        Intrinsics.checkNotNullParameter(substitutionType, "substitutionType");
        Intrinsics.checkNotNullParameter(prescriber, "prescriber");
        // The nine reference fields are checked before any assignment, so a null argument leaves
        // no half-built object behind. The three booleans need no check.
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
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

    // bits of mask mark the arguments that take their default value
    public CopayViewState(boolean isLoading, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, OneTimeEvent screenEvent, int mask, DefaultConstructorMarker marker) {
        // Bit 1 turns isLoading into false, and bit 2048 puts in a new OneTimeEvent built with
        // null. No other bit is checked, so every other argument is always used as given. For
        // example, mask 2049 applies both defaults.
        this((mask & 1) != 0 ? false : isLoading, isBiosimilar, patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, (mask & 2048) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    public final Medication getMedication() {
        return this.medication;
    }

    public final String getPrescribedItem() {
        return this.prescribedItem;
    }

    public final String getSubstitutedItem() {
        return this.substitutedItem;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    /**
     * A set bit keeps the state's current value for that field, and a clear bit takes the
     * argument. The bits run from 1 for isLoading up to 2048 for screenEvent, doubling in
     * parameter order. For example, mask 4094 has every bit set except 1, so only isLoading
     * changes. The marker argument is ignored.
     */
    public static CopayViewState copy$default(CopayViewState state, boolean isLoading, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, OneTimeEvent screenEvent, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.isBiosimilar : isBiosimilar, (mask & 4) != 0 ? state.patientId : patientId, (mask & 8) != 0 ? state.medication : medication, (mask & 16) != 0 ? state.isQuestionnaireAvailable : isQuestionnaireAvailable, (mask & 32) != 0 ? state.prescribedItem : prescribedItem, (mask & 64) != 0 ? state.prescribedItemStrength : prescribedItemStrength, (mask & 128) != 0 ? state.substitutedItem : substitutedItem, (mask & 256) != 0 ? state.substitutedItemStrength : substitutedItemStrength, (mask & 512) != 0 ? state.substitutionType : substitutionType, (mask & 1024) != 0 ? state.prescriber : prescriber, (mask & 2048) != 0 ? state.screenEvent : screenEvent);
    }
}
