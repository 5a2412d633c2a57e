package app.address.ui;

import app.ui.error.ErrorView;

/**
 * Address suggestion view.
 */
public interface SuggestedAddressView extends ErrorView {

    // -----------------------------------------------------------------------
    // Navigation
    // -----------------------------------------------------------------------

    /**
     * Shows the edit address
     */
    void showEditAddress();

    /**
     * Shows the original address
     */
    void showOriginalAddress();

    /**
     * Show Address Book screen
     */
    void showAddressBook();

    /**
     * Closes this view
     */
    void close();

    // -----------------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------------

    /**
     * Sets the button enabled
     */
    void setUseButtonEnabled(final Boolean enabled);

    /**
     * Returns whether the suggested address is selected
     */
    boolean isSuggestedSelected();

    // -----------------------------------------------------------------------
    // Misc
    // -----------------------------------------------------------------------

    /**
     * Shows the save message
     */
    void showSavedMessage();
}
