package app.address.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.LoginOption;
import app.analytics.PageName;
import app.analytics.UiElement;
import app.collections.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks analytics for the address screens.
 */
public final class AddressAnalytics {

    private final AnalyticsTracker tracker;

    // ----------------------------------------
    // Constructor
    // ----------------------------------------

    /**
     * Constructor
     * @param analyticsTracker The analytics tracker
     */
    public AddressAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    // ----------------------------------------
    // Interface
    // ----------------------------------------

    /**
     * Tracks the address book page load
     */
    public void trackAddressBookLoad() {
        // The 2 is a Kotlin default-argument mask. Bit 1 set makes the argument after the page
        // name use its default, so the null passed there is ignored.
        AnalyticsTracker.DefaultImpls.trackPageLoad(
                this.tracker, PageName.ADDRESS_BOOK, null, 2, null
        );
    }

    /**
     * Tracks the edit address click on the no matching address screen
     */
    public void trackNoMatchEditAddressClick() {
        // Mask 4 has bit 2 set, so the third argument, the null after the UI element, takes its
        // default.
        AnalyticsTracker.DefaultImpls.trackAction(
                this.tracker,
                PageName.NO_MATCHING_ADDRESS,
                UiElement.EDIT_ADDRESS_BUTTON,
                null,
                4,
                null
        );
    }

    /**
     * Tracks the edit address click on the suggested address screen
     */
    public void trackSuggestedEditAddressClick() {
        AnalyticsTracker.DefaultImpls.trackAction(
                this.tracker,
                PageName.SUGGESTED_ADDRESS,
                UiElement.EDIT_ADDRESS_BUTTON,
                null,
                4,
                null
        );
    }

    /**
     * Tracks the no matching address page load
     */
    public void trackNoMatchingAddressLoad() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(
                this.tracker, PageName.NO_MATCHING_ADDRESS, null, 2, null
        );
    }

    /**
     * Tracks the save click on the given page
     */
    public void trackSaveClick(final PageName pageName) {
        // The checked name is "page", so a null reports that name rather than pageName.
        Intrinsics.checkNotNullParameter(pageName, "page");
        AnalyticsTracker.DefaultImpls.trackAction(
                this.tracker, pageName, UiElement.SAVE_BUTTON, null, 4, null
        );
    }

    /**
     * Tracks the suggested address page load
     */
    public void trackSuggestedAddressLoad() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(
                this.tracker, PageName.SUGGESTED_ADDRESS, null, 2, null
        );
    }

    /**
     * Tracks the call-Accredo click on the given page
     */
    public void trackCallClick(final PageName pageName) {
        Intrinsics.checkNotNullParameter(pageName, "page");
        AnalyticsTracker.DefaultImpls.trackAction(
                this.tracker, pageName, UiElement.CALL_ACCREDO_BUTTON, null, 4, null
        );
    }

    /**
     * Tracks the load of the given page
     * @param pageName The page name
     */
    public void trackPageLoad(final PageName pageName) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        AnalyticsTracker.DefaultImpls.trackPageLoad(this.tracker, pageName, null, 2, null);
    }

    /**
     * Tracks the use-this-address click on the no matching address screen
     */
    public void trackNoMatchUseAddressClick() {
        AnalyticsTracker.DefaultImpls.trackAction(
                this.tracker,
                PageName.NO_MATCHING_ADDRESS,
                UiElement.USE_THIS_ADDRESS_BUTTON,
                null,
                4,
                null
        );
    }

    // ------------------------------------------------
    // Interface
    // ------------------------------------------------

    /**
     * Tracks the use-this-address click on the suggested address screen with the chosen option
     */
    public void trackSuggestedUseAddressClick(boolean suggestedSelected) {
        // Exactly one option is sent per click: SUGGESTED when the suggested address is selected,
        // otherwise ORIGINAL.
        List list = suggestedSelected ?
                CollectionUtils.listOf(LoginOption.SUGGESTED)
                : CollectionUtils.listOf(LoginOption.ORIGINAL);

        // Calls the tracker directly instead of through DefaultImpls, because the option list is
        // supplied explicitly.
        this.tracker.trackClickEvent(
                PageName.SUGGESTED_ADDRESS,
                UiElement.USE_THIS_ADDRESS_BUTTON,
                list
        );
    }

    // Other names callers use for the calls above.

    public void trackAddressBookShown() {
        trackAddressBookLoad();
    }

    public void trackNoMatchShown() {
        trackNoMatchingAddressLoad();
    }

    public void trackNoMatchEdit() {
        trackNoMatchEditAddressClick();
    }

    public void trackUseAddress() {
        trackNoMatchUseAddressClick();
    }
}
