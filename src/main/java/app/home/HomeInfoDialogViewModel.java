/*
 * Keeps the dialog's view state in a K9.x_2 created by M_2.a, starting with two fixed ids and
 * OneTimeEvent(null). The two button actions each log an event through HomeAnalyticsTracker and
 * then publish a new screenEvent, while back presses take the primary path.
 */
package app.home;

import K9.K_2;
import K9.M_2;

import androidx.lifecycle.ViewModel;

import com.minoza.accredo.data.observables.OneTimeEvent;

public final class HomeInfoDialogViewModel extends ViewModel {
    private final HomeAnalyticsTracker analyticsTracker;
    private final K9.x_2 state;

    public HomeInfoDialogViewModel(HomeAnalyticsTracker analyticsTracker) {
        w9.t_2.e(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
        // Mask 4 makes the five-argument constructor substitute new OneTimeEvent(null) for the
        // null event.
        this.state = M_2.a(new HomeInfoDialogViewState(Integer.valueOf(2131821397), Integer.valueOf(2131820740), null, 4, null));
        // Logged once per view model, at construction.
        analyticsTracker.onBiosimilarInfoViewed();
    }

    public final K_2 getState() {
        return this.state;
    }

    /**
     * Runs the primary action and returns true.
     */
    public final boolean onBackPressed() {
        onPrimaryClicked();
        return true;
    }

    public final void onPrimaryClicked() {
        this.analyticsTracker.onBiosimilarPromoClosed();
        // copy$default with mask 3 keeps both ids and replaces only screenEvent, here with
        // HomeUiState.Placeholder; onCloseClicked uses HomeUiState.Fallback instead.
        K9.x_2 mutableStateFlow = this.state;
        Object value;
        // Retry until the new state replaces the one that was read
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.c(value, HomeInfoDialogViewState.copy$default((HomeInfoDialogViewState) value, null, null, new OneTimeEvent(HomeUiState.Placeholder.INSTANCE), 3, null)));
    }

    public final void onCloseClicked() {
        this.analyticsTracker.onBiosimilarLearnMoreClicked();
        K9.x_2 mutableStateFlow = this.state;
        Object value;
        // Retry until the new state replaces the one that was read
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.c(value, HomeInfoDialogViewState.copy$default((HomeInfoDialogViewState) value, null, null, new OneTimeEvent(HomeUiState.Fallback.INSTANCE), 3, null)));
    }
}
