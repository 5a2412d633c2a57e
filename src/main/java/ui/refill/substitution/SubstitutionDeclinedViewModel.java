/*
 * Drives the dialog shown when a proposed medication substitution is declined, in either
 * biosimilar or preferred-item mode. The constructor builds one immutable
 * SubstitutionDeclinedViewState inside a MutableStateFlow and logs a view event for the mode, and
 * the UI observes it through getState(). Each of the three user actions logs analytics, then
 * atomically swaps in a copy of the state whose only change is a new OneTimeEvent carrying a
 * ContactAction for the UI to handle. The mode flag never changes after construction, so the
 * action methods read it back from the current state.
 */
package ui.refill.substitution;

import app.analytics.PageName;
import app.refill.RefillAnalytics;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.observables.OneTimeEvent;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubstitutionDeclinedViewModel extends ViewModel {
    private final RefillAnalytics analyticsTracker;
    /**
     * The single source of truth for the screen; it is replaced only through compareAndSet and
     * never mutated, since each state object is immutable.
     */
    private final MutableStateFlow<SubstitutionDeclinedViewState> state;

    public SubstitutionDeclinedViewModel(
        RefillAnalytics analyticsTracker,
        Session session,
        String prescribedItem,
        String prescribedItemStrength,
        String substitutedItem,
        String substitutedItemStrength,
        boolean isBiosimilar
    ) {
        // Null arguments fail at construction and throw with the parameter's name; isBiosimilar is
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        this.analyticsTracker = analyticsTracker;
        // Mask 64 sets only the screen-event bit, so the defaulting constructor replaces the
        // passed null with new OneTimeEvent(null) and the dialog starts with no pending action.
        // The session's contact number must be non-null, or the state constructor throws.
        this.state = StateFlowKt.MutableStateFlow(
            new SubstitutionDeclinedViewState(
                isBiosimilar,
                prescribedItem,
                prescribedItemStrength,
                substitutedItem,
                substitutedItemStrength,
                session.getAccredoContactNumber(),
                null,
                64,
                null
            )
        );
        // Exactly one view event is logged per view model, and the mode chooses which one.
        if (isBiosimilar) {
            analyticsTracker.viewBiosimilarModalNo();
        } else {
            analyticsTracker.viewPreferredSubstitutionDeclined();
        }
    }

    public final StateFlow<SubstitutionDeclinedViewState> getState() {
        return this.state;
    }

    /**
     * Records the link-click analytics event, then queues ContactAction.Dismiss for the UI.
     */
    public final void dismissDialog() {
        this.analyticsTracker.clickBiosimilarReadyNoLink();
        MutableStateFlow<SubstitutionDeclinedViewState> mutableStateFlow = this.state;
        // This is a read, copy and compareAndSet loop. If another thread replaced the state
        // between getValue and compareAndSet, the swap fails and the copy is rebuilt from the
        // newer state, so a concurrent update is not lost. Mask 63 keeps the six data fields,
        // ignoring the passed false and nulls, and takes only the new event.
        while (true) {
            SubstitutionDeclinedViewState substitutionDeclinedViewState = (SubstitutionDeclinedViewState) mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(substitutionDeclinedViewState, SubstitutionDeclinedViewState.copy$default(
                    substitutionDeclinedViewState,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new OneTimeEvent(ContactAction.Dismiss.INSTANCE),
                    63,
                    null
            ))) {
                return;
            }
        }
    }

    /**
     * The phone argument travels inside the DialHelpDesk action instead of being read from state,
     * so the caller decides which number is dialled; the analytics page name depends on the mode.
     */
    public final void callHelpDesk(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        if (getState().getValue().isBiosimilar()) {
            this.analyticsTracker.clickCallAccredo(PageName.REFILL_BIOSIMILAR_MODAL_NO);
        } else {
            this.analyticsTracker.clickCallAccredo(PageName.REFILL_PREFERRED_SUBSTITUTION_DECLINED);
        }
        MutableStateFlow<SubstitutionDeclinedViewState> mutableStateFlow = this.state;
        // This uses the same update loop as dismissDialog; only the queued action differs.
        while (true) {
            SubstitutionDeclinedViewState substitutionDeclinedViewState = (SubstitutionDeclinedViewState) mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(substitutionDeclinedViewState, SubstitutionDeclinedViewState.copy$default(
                    substitutionDeclinedViewState,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new OneTimeEvent(new ContactAction.DialHelpDesk(phone)),
                    63,
                    null
            ))) {
                return;
            }
        }
    }

    /**
     * A close click is logged only in biosimilar mode, and preferred-substitution mode logs
     * nothing here; then ContactAction.Confirm is queued through the same mask-63 update.
     */
    public final void continueSubstitution() {
        if (getState().getValue().isBiosimilar()) {
            this.analyticsTracker.clickBiosimilarReadyNoClose();
        }
        MutableStateFlow<SubstitutionDeclinedViewState> mutableStateFlow = this.state;
        while (true) {
            SubstitutionDeclinedViewState substitutionDeclinedViewState = (SubstitutionDeclinedViewState) mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(substitutionDeclinedViewState, SubstitutionDeclinedViewState.copy$default(
                    substitutionDeclinedViewState,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new OneTimeEvent(ContactAction.Confirm.INSTANCE),
                    63,
                    null
            ))) {
                return;
            }
        }
    }
}
