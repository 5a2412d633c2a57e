package app.address.ui;

import com.minoza.accredo.data.local.patient.Address;

import app.ui.error.ErrorView;

/**
 * View for the address editor screen
 */
public interface AddressView extends ErrorView {

    /**
     * Shows the progress indicator
     */
    void showProgress();

    /**
     * Hides the progress indicator
     */
    void hideProgress();

    /**
     * Handles the loading error
     */
    void showLoadError();

    /**
     * Hide keyboard
     */
    void hideKeyboard();

    /**
     * Shows the empty state
     */
    void showEmpty();

    /**
     * Shows a dialog
     */
    void showDialog();

    /**
     * Show the address book
     */
    void showAddressBook();

    /**
     * Shows an empty address book
     */
    void showAddressBookEmpty();

    /**
     * Shows the address
     * @param address The address
     */
    void showAddress(final Address address);

    /**
     * Shows a confirmation
     */
    void showConfirmation();

    /**
     * Show a message when an address update has been made
     */
    void showUpdated();

    /**
     * Shows an error
     */
    void showError();

    /**
     * Sets the save Button Enabled
     * @param enabled A flag to enabled the save button
     */
    void setSaveEnabled(boolean enabled);

    /**
     * Shows the address types
     */
    void showAddressTypes();

    // -----------------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------------

    /**
     * Navigates back
     */
    void navigateBack();

    /**
     * Shows the title
     * @param subtitle The subtitle
     */
    void showTitle(final String subtitle);

    /**
     * Finishes editing
     */
    void finishEditing();

    /**
     * Shows an address next to the original address
     * @param address The address
     * @param original The original address
     */
    void showComparison(final Address address, final Address original);

    // -----------------------------------------------------------------------
    // Misc
    // -----------------------------------------------------------------------

    /**
     * Shows an edited address
     * @param address The address
     */
    void showEditedAddress(Address address);

    /**
     * Shows the suggested address
     */
    void showSuggestion();

    /**
     * Shows a street error
     */
    void showStreetError();

    /**
     * Shows a cancel message
     */
    void showCancelled();

    /**
     * Shows a save error
     */
    void showSaveError();

    /**
     * Shows the address info
     * @param address The address
     * @param type The address type
     * @param locationType The location type
     */
    void showAddressDetails(final Address address, final Address.AddressType type,
                            final Address.LocationType locationType);

    /**
     * Shows a zip code error
     */
    void showZipError();

    /**
     * Shows a company error
     */
    void showCompanyError();

    /**
     * Shows a phone error
     */
    void showPhoneError();

    /**
     * Shows a contact error
     */
    void showContactError();

    /**
     * Shows a city error
     */
    void showCityError(final String city);

    /**
     * Shows the no match address
     */
    void showNoMatch();
}
