/*
 * Immutable view state for the payment methods screen: a list of copay cards, a loading flag, four
 * display flags and a OneTimeEvent for screen events. New states come from copy or
 * copyWithDefaults rather than from mutation. equals and hashCode both cover all seven fields, so
 * two states built from equal parts count as equal.
 */
package app.eldebex;

import com.minoza.accredo.data.observables.OneTimeEvent;

import app.collections.u_2;

import java.util.List;

import w9.k_2;

public final class EldeBexPaymentMethodsViewState {
    /**
     * A raw List with no element type; getCopayCards hands out this same reference.
     */
    private final List copayCards;
    private final boolean isLoading;
    private final boolean showAddEldeBexButton;
    private final boolean showEnrollmentMessaging;
    private final boolean showFullyEnteredMethodsMessage;
    private final boolean showPendingMethodMessage;
    private final OneTimeEvent screenEvent;

    /**
     * Both object arguments pass through w9.t_2.e before being stored, and the five booleans are
     * stored as given.
     */
    public EldeBexPaymentMethodsViewState(List copayCards, boolean isLoading, boolean showAddEldeBexButton, boolean showEnrollmentMessaging, boolean showFullyEnteredMethodsMessage, boolean showPendingMethodMessage, OneTimeEvent screenEvent) {
        w9.t_2.e(copayCards, "copayCards");
        w9.t_2.e(screenEvent, "screenEvent");
        this.copayCards = copayCards;
        this.isLoading = isLoading;
        this.showAddEldeBexButton = showAddEldeBexButton;
        this.showEnrollmentMessaging = showEnrollmentMessaging;
        this.showFullyEnteredMethodsMessage = showFullyEnteredMethodsMessage;
        this.showPendingMethodMessage = showPendingMethodMessage;
        this.screenEvent = screenEvent;
    }

    /**
     * Fills defaulted arguments from mask, with one bit per parameter in order: 1 for copayCards
     * (u_2.m()), 2 to 32 for the five flags (false), and 64 for screenEvent (new
     * OneTimeEvent(null)). For example, mask 65 with isLoading true gives the u_2.m() list,
     * isLoading true, the other flags as passed, and a fresh event.
     */
    public EldeBexPaymentMethodsViewState(List copayCards, boolean isLoading, boolean showAddEldeBexButton, boolean showEnrollmentMessaging, boolean showFullyEnteredMethodsMessage, boolean showPendingMethodMessage, OneTimeEvent screenEvent, int mask, k_2 marker) {
        this((mask & 1) != 0 ? u_2.m() : copayCards, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? false : showAddEldeBexButton, (mask & 8) != 0 ? false : showEnrollmentMessaging, (mask & 16) != 0 ? false : showFullyEnteredMethodsMessage, (mask & 32) != 0 ? false : showPendingMethodMessage, (mask & 64) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    /**
     * Uses the same bit layout as the mask constructor, but a set bit here keeps the value already
     * in state instead of the argument. For example, mask 126 (every bit except 1) with a new list
     * returns a state that matches the old one except for copayCards.
     */
    public static EldeBexPaymentMethodsViewState copyWithDefaults(EldeBexPaymentMethodsViewState state, List copayCards, boolean isLoading, boolean showAddEldeBexButton, boolean showEnrollmentMessaging, boolean showFullyEnteredMethodsMessage, boolean showPendingMethodMessage, OneTimeEvent screenEvent, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.copayCards : copayCards, (mask & 2) != 0 ? state.isLoading : isLoading, (mask & 4) != 0 ? state.showAddEldeBexButton : showAddEldeBexButton, (mask & 8) != 0 ? state.showEnrollmentMessaging : showEnrollmentMessaging, (mask & 16) != 0 ? state.showFullyEnteredMethodsMessage : showFullyEnteredMethodsMessage, (mask & 32) != 0 ? state.showPendingMethodMessage : showPendingMethodMessage, (mask & 64) != 0 ? state.screenEvent : screenEvent);
    }

    /**
     * Always allocates a new instance, even when every argument equals the current field.
     */
    public final EldeBexPaymentMethodsViewState copy(List copayCards, boolean isLoading, boolean showAddEldeBexButton, boolean showEnrollmentMessaging, boolean showFullyEnteredMethodsMessage, boolean showPendingMethodMessage, OneTimeEvent screenEvent) {
        w9.t_2.e(copayCards, "copayCards");
        w9.t_2.e(screenEvent, "screenEvent");
        return new EldeBexPaymentMethodsViewState(copayCards, isLoading, showAddEldeBexButton, showEnrollmentMessaging, showFullyEnteredMethodsMessage, showPendingMethodMessage, screenEvent);
    }

    public final List getCopayCards() {
        return this.copayCards;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final boolean getShowAddEldeBexButton() {
        return this.showAddEldeBexButton;
    }

    public final boolean getShowEnrollmentMessaging() {
        return this.showEnrollmentMessaging;
    }

    public final boolean getShowFullyEnteredMethodsMessage() {
        return this.showFullyEnteredMethodsMessage;
    }

    public final boolean getShowPendingMethodMessage() {
        return this.showPendingMethodMessage;
    }

    /**
     * The list and the event are compared through w9.t_2.a, and the five flags with !=. Any
     * difference returns false, and the method returns true only when the final event check
     * passes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EldeBexPaymentMethodsViewState)) {
            return false;
        }
        EldeBexPaymentMethodsViewState that = (EldeBexPaymentMethodsViewState) other;
        if (!w9.t_2.a(this.copayCards, that.copayCards)) {
            return false;
        }
        if (this.isLoading != that.isLoading || this.showAddEldeBexButton != that.showAddEldeBexButton || this.showEnrollmentMessaging != that.showEnrollmentMessaging || this.showFullyEnteredMethodsMessage != that.showFullyEnteredMethodsMessage || this.showPendingMethodMessage != that.showPendingMethodMessage) {
            return false;
        }
        if (w9.t_2.a(this.screenEvent, that.screenEvent)) {
            return true;
        }
        return false;
    }

    /**
     * The loading flag's accessor is named isLoading rather than getIsLoading.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Folds the same seven fields that equals compares, in declaration order. At each step it
     * multiplies the running total by 31 and adds the next field's hash.
     */
    public int hashCode() {
        return (((((((((((this.copayCards.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.showAddEldeBexButton)) * 31) + Boolean.hashCode(this.showEnrollmentMessaging)) * 31) + Boolean.hashCode(this.showFullyEnteredMethodsMessage)) * 31) + Boolean.hashCode(this.showPendingMethodMessage)) * 31) + this.screenEvent.hashCode();
    }

    /**
     * Lists every field by name, in declaration order.
     */
    public String toString() {
        List copayCards = this.copayCards;
        boolean isLoading = this.isLoading;
        boolean showAddEldeBexButton = this.showAddEldeBexButton;
        boolean showEnrollmentMessaging = this.showEnrollmentMessaging;
        boolean showFullyEnteredMethodsMessage = this.showFullyEnteredMethodsMessage;
        boolean showPendingMethodMessage = this.showPendingMethodMessage;
        OneTimeEvent screenEvent = this.screenEvent;
        return "EldeBexPaymentMethodsViewState(copayCards=" + copayCards + ", isLoading=" + isLoading + ", showAddEldeBexButton=" + showAddEldeBexButton + ", showEnrollmentMessaging=" + showEnrollmentMessaging + ", showFullyEnteredMethodsMessage=" + showFullyEnteredMethodsMessage + ", showPendingMethodMessage=" + showPendingMethodMessage + ", screenEvent=" + screenEvent + ")";
    }
}
