/*
 * Immutable value holding two nullable ids, one for the message and one for the primary button,
 * plus a OneTimeEvent; equals, hashCode and toString cover all three fields. copy$default and the
 * five-argument constructor use bit masks to choose which arguments fall back to existing or
 * default values. The view model publishes new events by copying with mask 3.
 */
package app.home;

import com.minoza.accredo.data.observables.OneTimeEvent;

public final class HomeInfoDialogViewState {
    private final Integer messageStringId;
    private final Integer primaryActionStringId;
    private final OneTimeEvent screenEvent;

    /**
     * screenEvent goes through w9.t_2.e; the two ids are stored as given, null included.
     */
    public HomeInfoDialogViewState(Integer messageStringId, Integer primaryActionStringId, OneTimeEvent screenEvent) {
        w9.t_2.e(screenEvent, "screenEvent");
        this.messageStringId = messageStringId;
        this.primaryActionStringId = primaryActionStringId;
        this.screenEvent = screenEvent;
    }

    /**
     * Each mask bit takes a field from state instead of from the arguments: 1 for messageStringId,
     * 2 for primaryActionStringId and 4 for screenEvent. Example: mask 3 with a new event keeps
     * both ids and uses the new event.
     */
    public static HomeInfoDialogViewState copy$default(HomeInfoDialogViewState state, Integer messageStringId, Integer primaryActionStringId, OneTimeEvent screenEvent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            messageStringId = state.messageStringId;
        }
        if ((mask & 2) != 0) {
            primaryActionStringId = state.primaryActionStringId;
        }
        if ((mask & 4) != 0) {
            screenEvent = state.screenEvent;
        }
        return state.copy(messageStringId, primaryActionStringId, screenEvent);
    }

    public final HomeInfoDialogViewState copy(Integer messageStringId, Integer primaryActionStringId, OneTimeEvent screenEvent) {
        w9.t_2.e(screenEvent, "screenEvent");
        return new HomeInfoDialogViewState(messageStringId, primaryActionStringId, screenEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeInfoDialogViewState)) {
            return false;
        }
        HomeInfoDialogViewState otherState = (HomeInfoDialogViewState) other;
        return w9.t_2.a(this.messageStringId, otherState.messageStringId) && w9.t_2.a(this.primaryActionStringId, otherState.primaryActionStringId) && w9.t_2.a(this.screenEvent, otherState.screenEvent);
    }

    public final Integer getMessageStringId() {
        return this.messageStringId;
    }

    public final Integer getPrimaryActionStringId() {
        return this.primaryActionStringId;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    @Override
    public int hashCode() {
        Integer message = this.messageStringId;
        // Null ids count as 0 in the 31-based combination. Example: with both ids null, (0*31 +
        // 0)*31 + screenEvent.hashCode() is just the event's hash.
        int result = (message == null ? 0 : message.hashCode()) * 31;
        Integer primaryAction = this.primaryActionStringId;
        return ((result + (primaryAction != null ? primaryAction.hashCode() : 0)) * 31) + this.screenEvent.hashCode();
    }

    @Override
    public String toString() {
        Integer message = this.messageStringId;
        Integer primaryAction = this.primaryActionStringId;
        OneTimeEvent event = this.screenEvent;
        return "HomeInfoDialogViewState(messageStringId=" + message + ", primaryActionStringId=" + primaryAction + ", screenEvent=" + event + ")";
    }

    /**
     * Bit 4 of mask replaces screenEvent with new OneTimeEvent(null), which lets callers such as
     * the view model pass null for it.
     */
    public HomeInfoDialogViewState(Integer messageStringId, Integer primaryActionStringId, OneTimeEvent screenEvent, int mask, w9.k_2 marker) {
        this(messageStringId, primaryActionStringId, (mask & 4) != 0 ? new OneTimeEvent(null) : screenEvent);
    }
}
