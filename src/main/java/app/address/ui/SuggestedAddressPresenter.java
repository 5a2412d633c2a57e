package app.address.ui;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for Suggested Address screen.
 */
public final class SuggestedAddressPresenter extends BasePresenter<SuggestedAddressView> {

    private final AddressAnalytics analyticsTracker;

    /**
     * Constructor
     * @param analyticsTracker The address analytics object
     */
    public SuggestedAddressPresenter(AddressAnalytics analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Tracks the suggested address page load
     */
    @Override
    public void onDetach() {
        // The page load is recorded on detach, not attach, so the event fires when the screen is
        // left.
        analyticsTracker.trackSuggestedAddressLoad();
    }

    /**
     * Closes the view
     */
    public final void onBackClicked() {
        // getView() may return null once the view is detached, so every view call here is guarded.
        SuggestedAddressView view = getView();
        if (view != null) {
            view.close();
        }
    }

    /**
     * Tracks the edit address click and closes the view
     */
    public final void onUseOriginalClicked() {
        // Tracking runs before the view check, so the click is recorded even with no view
        // attached.
        analyticsTracker.trackSuggestedEditAddressClick();
        SuggestedAddressView view = getView();
        if (view != null) {
            view.close();
        }
    }

    /**
     * Shows the edit address and the address book
     */
    public final void onEditAddressClicked() {
        SuggestedAddressView view = getView();
        if (view != null) {
            view.showEditAddress();
        }
        view = getView();
        if (view != null) {
            view.showAddressBook();
        }
    }

    /**
     * Shows the saved message and the original address
     */
    public final void onSuggestionSaved() {
        SuggestedAddressView view = getView();
        if (view != null) {
            view.showSavedMessage();
        }
        view = getView();
        if (view != null) {
            view.showOriginalAddress();
        }
    }

    /**
     * Tracks which address is used and updates the button
     */
    public final void updateUseButton() {
        // With no view attached this reports ORIGINAL, because a null view counts as not selected.
        SuggestedAddressView selectedView = getView();
        this.analyticsTracker.trackSuggestedUseAddressClick(
                selectedView != null && selectedView.isSuggestedSelected());

        SuggestedAddressView view = getView();
        if (view != null) {
            SuggestedAddressView current = getView();
            // Passes null rather than false when the view has gone, since setUseButtonEnabled
            // takes a nullable Boolean.
            view.setUseButtonEnabled(current != null ? Boolean.valueOf(
                    current.isSuggestedSelected()) : null);
        }
    }
}
