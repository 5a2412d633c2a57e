/*
 * Holds the success screen's UI state, one non-null OneTimeEvent carrying pending navigation, with
 * value equality, a copy method and a readable toString.
 */
package registration2;

import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

public final class RegistrationSuccessViewState {

    private final OneTimeEvent screenEvent;

    public RegistrationSuccessViewState(OneTimeEvent screenEvent) {
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        this.screenEvent = screenEvent;
    }

    /**
     * Bit 1 of mask substitutes an empty OneTimeEvent for screenEvent; without that bit the given
     * event is used and null-checked by the main constructor.
     */
    public RegistrationSuccessViewState(OneTimeEvent screenEvent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0  ?  new OneTimeEvent(null) : screenEvent);
    }

    public final RegistrationSuccessViewState copy(OneTimeEvent screenEvent) {
        Intrinsics.checkNotNullParameter(screenEvent, "screenEvent");
        return new RegistrationSuccessViewState(screenEvent);
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    /**
     * MutableStateFlow treats a state equal to the current one as unchanged, so this comparison,
     * which rests on OneTimeEvent's equals, decides whether a new event is published.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegistrationSuccessViewState)) return false;
        RegistrationSuccessViewState that = (RegistrationSuccessViewState) o;
        if (!Intrinsics.areEqual(this.screenEvent, that.screenEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return screenEvent.hashCode();
    }

    @Override
    public String toString() {
        return "RegistrationSuccessViewState(screenEvent=" + screenEvent + ")";
    }
}
