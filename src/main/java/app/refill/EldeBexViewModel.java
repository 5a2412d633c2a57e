/*
 * Holds the EldeBex screen state in a MutableStateFlow and exposes it read-only through getState.
 * The constructor builds the first state from its arguments and reports a viewed event to
 * RefillAnalytics. Each user action logs an analytics event, then replaces only screenEvent in the
 * current state with a new OneTimeEvent carrying the action. Updates use a compare-and-set loop,
 * so a concurrent change made between the read and the write is not overwritten.
 */
package app.refill;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.observables.OneTimeEvent;

public final class EldeBexViewModel extends ViewModel {

    /**
     * Raw type, but it always holds an EldeBexViewState, which the update loops cast to.
     */
    private final MutableStateFlow state;
    private final RefillAnalytics analyticsTracker;

    public final StateFlow<EldeBexViewState> getState() {
        return this.state;
    }

    public EldeBexViewModel(RefillAnalytics analyticsTracker,
            String patientId,
            Medication medication,
            String prescribedItem,
            String prescribedItemStrength,
            String substitutedItem,
            String substitutedItemStrength,
            String substitutionType,
            boolean questionnaireAvailable,
            String prescriber,
            boolean isBiosimilar) {

        this.analyticsTracker = analyticsTracker;

        // Mask 2049 is 2048 + 1, so the defaults constructor ignores the isLoading and event
        // arguments, storing false for isLoading and a new OneTimeEvent(null) as screenEvent.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(
                new EldeBexViewState(
                        false,
                        isBiosimilar,
                        patientId,
                        medication,
                        questionnaireAvailable,
                        prescribedItem,
                        prescribedItemStrength,
                        substitutedItem,
                        substitutedItemStrength,
                        substitutionType,
                        prescriber,
                        null,
                        2049,
                        null
                ));

        this.state = stateFlow;
        analyticsTracker.trackEldeBexViewed();
    }

    public final void onContinueClicked() {
        this.analyticsTracker.trackEldeBexCancelled();

        // Retry until the state update wins the compare-and-set
        while (true) {
            MutableStateFlow flow = this.state;
            Object value = flow.getValue();
            Object prevValue = value;

            // Mask 2047 sets bits 1 through 1024, so all eleven other fields are kept from the
            // current state and the false and null arguments are ignored. Only screenEvent (bit
            // 2048 clear) takes the new CancelAction event.
            Object newState = EldeBexViewState.copyWithDefaults(
                    (EldeBexViewState) value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new OneTimeEvent(EldeBexAction.CancelAction.INSTANCE),
                    2047,
                    null
            );

            // On failure the loop rereads the latest value and rebuilds from it; there is no retry
            // limit.
            if (flow.compareAndSet(prevValue, newState)) {
                return;
            }
        }
    }

    public final void onLinkClicked(String url) {
        this.analyticsTracker.trackEldeBexToolOpened();

        while (true) {
            MutableStateFlow flow = this.state;
            Object value = flow.getValue();
            Object prevValue = value;

            // Same mask 2047 as onContinueClicked, so only screenEvent changes, here to a
            // ShowEldeBexTool event carrying the clicked url.
            Object newState = EldeBexViewState.copyWithDefaults(
                    (EldeBexViewState) value,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new OneTimeEvent(new EldeBexAction.ShowEldeBexTool(url)),
                    2047,
                    null
            );

            if (flow.compareAndSet(prevValue, newState)) {
                return;
            }
        }
    }
}
