/*
 * Immutable snapshot of the declined-substitution dialog: the mode flag, the prescribed and
 * substituted items with their strengths, a help-desk number and a one-shot screen event. Updates
 * go through copy or the mask-driven copy$default, and both end in the checking constructor, so
 * every instance holds non-null references. Value equality and hashing cover all seven fields.
 * MutableStateFlow compares states with equals, so these methods decide what counts as a change.
 */
package ui.refill.substitution;

import com.minoza.accredo.data.observables.OneTimeEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubstitutionDeclinedViewState {
    /**
     * Taken from the session at construction; the view model's copies always keep it.
     */
    private final String helpDeskNumber;
    private final boolean isBiosimilar;
    private final String prescribedItem;
    private final String prescribedItemStrength;
    /**
     * Holds at most one ContactAction. A default-constructed state carries an event that wraps
     * null, never a null reference.
     */
    private final OneTimeEvent<ContactAction> screenEvent;
    private final String substitutedItem;
    private final String substitutedItemStrength;

    /**
     * The canonical constructor rejects null for all six references and throws with the
     * parameter's name; the boolean is taken as given.
     */
    public SubstitutionDeclinedViewState(boolean isBiosimilar, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String helpDeskNumber, OneTimeEvent<ContactAction> screenEvent) {
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        Intrinsics.checkNotNullParameter(helpDeskNumber, "helpDeskNumber");
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        this.isBiosimilar = isBiosimilar;
        this.prescribedItem = prescribedItem;
        this.prescribedItemStrength = prescribedItemStrength;
        this.substitutedItem = substitutedItem;
        this.substitutedItemStrength = substitutedItemStrength;
        this.helpDeskNumber = helpDeskNumber;
        this.screenEvent = screenEvent;
    }

    // Only the screen event has a default value (bit 0x40 of the mask).
    public SubstitutionDeclinedViewState(boolean isBiosimilar, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String helpDeskNumber, OneTimeEvent screenEvent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read. With mask 64, as the view model passes, the null
        // event becomes new OneTimeEvent(null). With mask 0 the given event is used and must be
        // non-null.
        this(isBiosimilar, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, helpDeskNumber, (mask & 64) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    public final boolean isBiosimilar() {
        return this.isBiosimilar;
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

    public final String getHelpDeskNumber() {
        return this.helpDeskNumber;
    }

    public final OneTimeEvent<ContactAction> getScreenEvent() {
        return this.screenEvent;
    }

    /**
     * Repeats the constructor's null checks before building, so a bad argument fails here and the
     * exception names the parameter.
     */
    public final SubstitutionDeclinedViewState copy(boolean isBiosimilar, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String helpDeskNumber, OneTimeEvent<ContactAction> screenEvent) {
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        Intrinsics.checkNotNullParameter(helpDeskNumber, "helpDeskNumber");
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        return new SubstitutionDeclinedViewState(isBiosimilar, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, helpDeskNumber, screenEvent);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static SubstitutionDeclinedViewState copy$default(SubstitutionDeclinedViewState state, boolean isBiosimilar, String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, String helpDeskNumber, OneTimeEvent screenEvent, int mask, Object marker) {
        // In the view model's mask 63, bits 1 through 32 are set, so isBiosimilar, both items,
        // both strengths and the help-desk number come from state while the passed event replaces
        // the old one. Masked arguments may be null, since they are overwritten before copy checks
        // them.
        if ((mask & 1) != 0) {
            isBiosimilar = state.isBiosimilar;
        }
        if ((mask & 2) != 0) {
            prescribedItem = state.prescribedItem;
        }
        if ((mask & 4) != 0) {
            prescribedItemStrength = state.prescribedItemStrength;
        }
        if ((mask & 8) != 0) {
            substitutedItem = state.substitutedItem;
        }
        if ((mask & 16) != 0) {
            substitutedItemStrength = state.substitutedItemStrength;
        }
        if ((mask & 32) != 0) {
            helpDeskNumber = state.helpDeskNumber;
        }
        // The view model never sets this bit, so each of its actions replaces the event.
        if ((mask & 64) != 0) {
            screenEvent = state.screenEvent;
        }
        // Merged values pass through copy's checks, so any unmasked null reference throws there.
        return state.copy(isBiosimilar, prescribedItem, prescribedItemStrength, substitutedItem, substitutedItemStrength, helpDeskNumber, screenEvent);
    }

    public String toString() {
        // The output begins with SubstitutionDeclinedDialogViewState rather than this class's
        // name, which matters when searching logs.
        return "SubstitutionDeclinedDialogViewState(isBiosimilar=" + this.isBiosimilar + ", prescribedItem=" + this.prescribedItem + ", prescribedItemStrength=" + this.prescribedItemStrength + ", substitutedItem=" + this.substitutedItem + ", substitutedItemStrength=" + this.substitutedItemStrength + ", helpDeskNumber=" + this.helpDeskNumber + ", screenEvent=" + this.screenEvent + ")";
    }

    public int hashCode() {
        // Combines all seven fields in constructor order with a 31 multiplier; int overflow simply
        // wraps.
        return (((((Boolean.hashCode(this.isBiosimilar) * 31 + this.prescribedItem.hashCode()) * 31 + this.prescribedItemStrength.hashCode()) * 31 + this.substitutedItem.hashCode()) * 31 + this.substitutedItemStrength.hashCode()) * 31 + this.helpDeskNumber.hashCode()) * 31 + this.screenEvent.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubstitutionDeclinedViewState)) {
            return false;
        }
        SubstitutionDeclinedViewState substitutionDeclinedViewState = (SubstitutionDeclinedViewState) other;
        // Compares the same fields as hashCode, so the equals and hashCode contract holds as long
        // as OneTimeEvent keeps its own.
        return this.isBiosimilar == substitutionDeclinedViewState.isBiosimilar && Intrinsics.areEqual(this.prescribedItem, substitutionDeclinedViewState.prescribedItem) && Intrinsics.areEqual(this.prescribedItemStrength, substitutionDeclinedViewState.prescribedItemStrength) && Intrinsics.areEqual(this.substitutedItem, substitutionDeclinedViewState.substitutedItem) && Intrinsics.areEqual(this.substitutedItemStrength, substitutionDeclinedViewState.substitutedItemStrength) && Intrinsics.areEqual(this.helpDeskNumber, substitutionDeclinedViewState.helpDeskNumber) && Intrinsics.areEqual(this.screenEvent, substitutionDeclinedViewState.screenEvent);
    }
}
