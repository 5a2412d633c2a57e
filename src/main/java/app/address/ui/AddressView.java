package app.address.ui;

import com.minoza.accredo.data.local.patient.Address;

import app.ui.error.ErrorView;

/**
 * View for the address editor screen
 */
public interface AddressView extends ErrorView {
    void showProgress();

    void hideProgress();

    void showZipCodeError();

    void clearZipCodeError();

    void showStreetAddressError();

    void clearStreetAddressError();

    void showStreetAddress2Error();

    void clearStreetAddress2Error();

    void showCompanyNameError();

    void clearCompanyNameError();

    void showContactFirstNameError();

    void clearContactFirstNameError();

    void showContactLastNameError();

    void clearContactLastNameError();

    void showCityError();

    void clearCityError();

    void showPhoneNumberError();

    void clearPhoneNumberError();

    /**
     * Company and contact fields, shown for business and medical-facility addresses.
     */
    void showContactFields();

    void hideContactFields();

    void showAddressDetails(Address address, Address.AddressType addressType, Address.LocationType locationType);

    /**
     * The address was rejected; the message offers the given contact number.
     */
    void showHeaderError(String accredoContactNumber);

    void setSaveEnabled(boolean enabled);

    void closeScreen();

    /**
     * Asks whether to leave without saving a new address.
     */
    void showConfirmation();

    /**
     * Asks whether to leave without saving the changes.
     */
    void showEditConfirmation();

    void callPhoneNumber(String phoneNumber);

    void onAddressUpdated(Address address);

    /**
     * Shows the validator's suggestion next to the address as entered.
     */
    void showComparison(Address suggested, Address original);

    /**
     * Asks the user to review an address the validator could not match.
     */
    void showEditedAddress(Address enteredAddress);
}
