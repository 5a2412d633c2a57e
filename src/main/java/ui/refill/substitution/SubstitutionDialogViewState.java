/*
 * Immutable state record for the substitution dialog. It holds the patient, medication, prescribed
 * and substituted items, substitution details, availability flags, a loading indicator and a
 * one-shot SubstitutionEffect event. New states come from copy or from copy$default, whose bit
 * mask picks the fields that keep their current values, and both paths end in the checking
 * constructor. Five extra getters return existing fields under other names. Equality and hashing
 * cover all fourteen fields, so two states are equal only if every field, including the event, is
 * equal.
 */
package ui.refill.substitution;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.observables.OneTimeEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of the substitution dialog. All reference fields are non-null. isLoading and
 * screenEvent are the only fields with defaults, and the screen event carries at most one pending
 * SubstitutionEffect.
 */
public final class SubstitutionDialogViewState {
    private final boolean eldeBexAvailable;
    /**
     * Only checked for non-null; this class puts no limit on its values.
     */
    private final String copayProgramType;
    private final boolean isBiosimilar;
    /**
     * Defaults to false when the defaulting constructor's bit 4096 is set; copy$default keeps the
     * stored value unless that bit is clear.
     */
    private final boolean isLoading;
    /**
     * Like the other booleans, it is fixed at construction, and a new value needs a copy.
     */
    private final boolean isQuestionnaireAvailable;
    /**
     * Compared and hashed through Medication's own equals and hashCode.
     */
    private final Medication medication;
    private final String patientId;
    private final String prescribedItem;
    private final String prescribedItemStrength;
    private final String prescriber;
    /**
     * Wraps at most one pending effect. The default is an event wrapping null, not a null
     * reference.
     */
    private final OneTimeEvent<SubstitutionEffect> screenEvent;
    private final String substitutedItem;
    private final String substitutedItemStrength;
    private final String substitutionType;

    /**
     * The canonical constructor checks all ten reference parameters for null and throws with the
     * parameter's name; the four booleans are taken as given.
     */
    public SubstitutionDialogViewState(boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, boolean eldeBexAvailable, String copayProgramType, boolean isLoading, OneTimeEvent<SubstitutionEffect> screenEvent) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        Intrinsics.checkNotNullParameter(substitutionType, "substitutionType");
        Intrinsics.checkNotNullParameter(prescriber, "prescriber");
        Intrinsics.checkNotNullParameter(copayProgramType, "copayProgramType");
        // Checks run in parameter order, so when several references are null, the exception names
        // the earliest one in the list.
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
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
        this.eldeBexAvailable = eldeBexAvailable;
        this.copayProgramType = copayProgramType;
        this.isLoading = isLoading;
        this.screenEvent = screenEvent;
    }

    // Only the loading flag (bit 0x1000) and the screen event (bit 0x2000) have default values.
    public SubstitutionDialogViewState(boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, boolean eldeBexAvailable, String copayProgramType, boolean isLoading, OneTimeEvent screenEvent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 12288 (4096 + 8192) gives isLoading false and screenEvent new OneTimeEvent(null),
        // whatever was passed. Mask 4096 alone defaults isLoading but keeps the given event, which
        // must then be non-null. Other bits are ignored here, and the marker is never read.
        this(isBiosimilar, patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, eldeBexAvailable, copayProgramType, (mask & 4096) != 0 ? false : isLoading, (mask & 8192) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    /**
     * Chosen at creation; copy$default keeps it whenever bit 1 is set.
     */
    public final boolean isBiosimilar() {
        return this.isBiosimilar;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    public final Medication getMedication() {
        return this.medication;
    }

    public final boolean isQuestionnaireAvailable() {
        return this.isQuestionnaireAvailable;
    }

    public final String getPrescribedItem() {
        return this.prescribedItem;
    }

    public final String getPrescribedItemStrength() {
        return this.prescribedItemStrength;
    }

    public final String getSubstitutedItem() {
        return this.substitutedItem;
    }

    public final String getSubstitutedItemStrength() {
        return this.substitutedItemStrength;
    }

    public final String getSubstitutionType() {
        return this.substitutionType;
    }

    public final String getPrescriber() {
        return this.prescriber;
    }

    public final boolean isEldeBexAvailable() {
        return this.eldeBexAvailable;
    }

    public final String getCopayProgramType() {
        return this.copayProgramType;
    }

    /**
     * Nothing here clears it automatically: a state stays loading until a copy passes false with
     * bit 4096 clear.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    // The names the substitution layout reads: the prescribed item and its strength, the item
    // offered instead and its strength, and the prescriber.

    public final String getPreviousDrug() {
        // Alias of getPrescribedItem, so one field feeds both getters.
        return this.prescribedItem;
    }

    /**
     * Returns prescribedItemStrength, the same value as getPrescribedItemStrength.
     */
    public final String getPreviousManufacturer() {
        return this.prescribedItemStrength;
    }

    /**
     * Same value as getSubstitutedItem.
     */
    public final String getSubName() {
        return this.substitutedItem;
    }

    /**
     * Returns substitutedItemStrength, the same value as getSubstitutedItemStrength.
     */
    public final String getNextItem() {
        return this.substitutedItemStrength;
    }

    /**
     * Alias of getPrescriber.
     */
    public final String getPrescriberName() {
        return this.prescriber;
    }

    /**
     * The same event instance survives copies unless bit 8192 is clear, so unrelated updates do
     * not re-create the effect it wraps.
     */
    public final OneTimeEvent<SubstitutionEffect> getScreenEvent() {
        return this.screenEvent;
    }

    /**
     * Repeats the constructor's ten null checks before building, so a bad argument fails here. It
     * takes every field explicitly and applies no defaults.
     */
    public final SubstitutionDialogViewState copy(boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, boolean eldeBexAvailable, String copayProgramType, boolean isLoading, OneTimeEvent<SubstitutionEffect> screenEvent) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        Intrinsics.checkNotNullParameter(substitutionType, "substitutionType");
        Intrinsics.checkNotNullParameter(prescriber, "prescriber");
        Intrinsics.checkNotNullParameter(copayProgramType, "copayProgramType");
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        return new SubstitutionDialogViewState(isBiosimilar, patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, eldeBexAvailable, copayProgramType, isLoading, screenEvent);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static SubstitutionDialogViewState copy$default(SubstitutionDialogViewState state, boolean isBiosimilar, String patientId, Medication medication, boolean isQuestionnaireAvailable, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String substitutionType, String prescriber, boolean eldeBexAvailable, String copayProgramType, boolean isLoading, OneTimeEvent screenEvent, int mask, Object marker) {
        // Bits follow parameter order: 1 isBiosimilar, 2 patientId, 4 medication, 8
        // isQuestionnaireAvailable, 16 prescribedItem, 32 prescribedItemStrength, 64
        // substitutedItem, 128 substitutedItemStrength, 256 substitutionType, 512 prescriber, 1024
        // eldeBexAvailable, 2048 copayProgramType, 4096 isLoading, 8192 screenEvent. For
        // example, 4095 keeps the first twelve fields and takes new isLoading and screenEvent
        // values. Mask 12287 (every bit except 4096) changes only isLoading. Arguments at set bits
        // are ignored and may be null; the rest must pass copy's checks.
        if ((mask & 1) != 0) {
            // A masked boolean argument is discarded, whatever value the caller passed.
            isBiosimilar = state.isBiosimilar;
        }
        if ((mask & 2) != 0) {
            patientId = state.patientId;
        }
        if ((mask & 4) != 0) {
            // Keeping medication copies the reference, so the old and new states share the same
            // Medication object.
            medication = state.medication;
        }
        if ((mask & 8) != 0) {
            isQuestionnaireAvailable = state.isQuestionnaireAvailable;
        }
        if ((mask & 16) != 0) {
            // Strings are immutable, so sharing a kept string field between states cannot expose
            // later changes.
            prescribedItem = state.prescribedItem;
        }
        if ((mask & 32) != 0) {
            prescribedItemStrength = state.prescribedItemStrength;
        }
        if ((mask & 64) != 0) {
            substitutedItem = state.substitutedItem;
        }
        if ((mask & 128) != 0) {
            substitutedItemStrength = state.substitutedItemStrength;
        }
        if ((mask & 256) != 0) {
            substitutionType = state.substitutionType;
        }
        if ((mask & 512) != 0) {
            prescriber = state.prescriber;
        }
        if ((mask & 1024) != 0) {
            eldeBexAvailable = state.eldeBexAvailable;
        }
        if ((mask & 2048) != 0) {
            copayProgramType = state.copayProgramType;
        }
        if ((mask & 4096) != 0) {
            isLoading = state.isLoading;
        }
        // When bit 8192 is clear, the passed event must be non-null because copy checks it; the
        // constructor's default of an event wrapping null is not applied on this path.
        if ((mask & 8192) != 0) {
            screenEvent = state.screenEvent;
        }
        // Mask 16383 sets all fourteen bits, so the result equals state field by field but is a
        // new object; the marker argument is never read.
        return state.copy(isBiosimilar, patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, substitutionType, prescriber, eldeBexAvailable, copayProgramType, isLoading, screenEvent);
    }

    /**
     * Prints every field, including patientId and medication, so logging a state also logs those
     * values.
     */
    public String toString() {
        return "SubstitutionDialogViewState(isBiosimilar=" + this.isBiosimilar + ", patientId=" + this.patientId + ", medication=" + this.medication + ", isQuestionnaireAvailable=" + this.isQuestionnaireAvailable + ", prescribedItem=" + this.prescribedItem + ", prescribedItemStrength=" + this.prescribedItemStrength + ", substitutedItem=" + this.substitutedItem + ", substitutedItemStrength=" + this.substitutedItemStrength + ", substitutionType=" + this.substitutionType + ", prescriber=" + this.prescriber + ", eldeBexAvailable=" + this.eldeBexAvailable + ", copayProgramType=" + this.copayProgramType + ", isLoading=" + this.isLoading + ", screenEvent=" + this.screenEvent + ")";
    }

    public int hashCode() {
        // Uses a 31-multiplier polynomial over all fourteen fields in constructor order; overflow
        // wraps silently, and medication and the event contribute through their own hashCode.
        return ((((((((((((Boolean.hashCode(this.isBiosimilar) * 31 + this.patientId.hashCode()) * 31 + this.medication.hashCode()) * 31 + Boolean.hashCode(this.isQuestionnaireAvailable)) * 31 + this.prescribedItem.hashCode()) * 31 + this.prescribedItemStrength.hashCode()) * 31 + this.substitutedItem.hashCode()) * 31 + this.substitutedItemStrength.hashCode()) * 31 + this.substitutionType.hashCode()) * 31 + this.prescriber.hashCode()) * 31 + Boolean.hashCode(this.eldeBexAvailable)) * 31 + this.copayProgramType.hashCode()) * 31 + Boolean.hashCode(this.isLoading)) * 31 + this.screenEvent.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubstitutionDialogViewState)) {
            return false;
        }
        SubstitutionDialogViewState substitutionDialogViewState = (SubstitutionDialogViewState) other;
        // Compares the same fourteen fields as hashCode, booleans with == and references with
        // Intrinsics.areEqual, so the contract holds whenever Medication and OneTimeEvent keep
        // theirs.
        return this.isBiosimilar == substitutionDialogViewState.isBiosimilar && Intrinsics.areEqual(this.patientId, substitutionDialogViewState.patientId) && Intrinsics.areEqual(this.medication, substitutionDialogViewState.medication) && this.isQuestionnaireAvailable == substitutionDialogViewState.isQuestionnaireAvailable && Intrinsics.areEqual(this.prescribedItem, substitutionDialogViewState.prescribedItem) && Intrinsics.areEqual(this.prescribedItemStrength, substitutionDialogViewState.prescribedItemStrength) && Intrinsics.areEqual(this.substitutedItem, substitutionDialogViewState.substitutedItem) && Intrinsics.areEqual(this.substitutedItemStrength, substitutionDialogViewState.substitutedItemStrength) && Intrinsics.areEqual(this.substitutionType, substitutionDialogViewState.substitutionType) && Intrinsics.areEqual(this.prescriber, substitutionDialogViewState.prescriber) && this.eldeBexAvailable == substitutionDialogViewState.eldeBexAvailable && Intrinsics.areEqual(this.copayProgramType, substitutionDialogViewState.copayProgramType) && this.isLoading == substitutionDialogViewState.isLoading && Intrinsics.areEqual(this.screenEvent, substitutionDialogViewState.screenEvent);
    }
}
