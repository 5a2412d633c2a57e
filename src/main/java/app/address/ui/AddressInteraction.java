package app.address.ui;

import android.os.Bundle;

import app.analytics.PageName;

import com.minoza.accredo.data.local.patient.Address;

import kotlin.coroutines.Continuation;

/**
 * The address interaction repository
 */
public interface AddressInteraction {

    /**
     * Returns the analytics page name for the address type and whether the current address is empty
     * @return The page name of this entry
     */
    PageName getPageName();

    /**
     * Restores the current state from the view bundle
     * @param savedViewState The saved view state
     */
    void restoreState(Bundle savedViewState);

    /**
     * Saves the current state into the state bundle
     * @param outState The out state bundle
     */
    void saveState(Bundle outState);

    /**
     * Returns the contact number
     * @return The contact number
     */
    String getContactNumber();

    /**
     * Determines whether the phone number is empty or valid
     * @return true if phone number is valid; otherwise false
     */
    boolean isPhoneValid();

    /**
     * Determines whether the street line 2 is empty or valid
     * @return true if valid; otherwise false
     */
    boolean isStreetLine2Valid();

    /**
     * Determines whether the street line 1 is empty or valid
     * @return true if valid; otherwise false
     */
    boolean isStreetLine1Valid();

    /**
     * Passes the current address to the repository
     */
    Object saveAddress(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.tracking.ValidateAddressResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation);

    /**
     * Changes the current address
     * @param address The address
     */
    void setCurrentAddress(Address address);

    /**
     * Determines whether the contact first name is empty or valid
     * @return true if valid; otherwise false
     */
    boolean isContactFirstNameValid();

    /**
     * Returns the address type
     * @return The address type
     */
    Address.AddressType getAddressType();

    /**
     * Determines whether the zip code is empty or valid
     * @return true if valid; otherwise false
     */
    boolean isZipCodeValid();

    /**
     * Returns the current address
     * @return The current address
     */
    Address getCurrentAddress();

    /**
     * Updates address
     * @param address Address for updating
     */
    Object updateAddress(Address address, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<?>, ? extends com.minoza.accredo.data.remote.Error>> continuation);

    /**
     * Determines whether the company name is empty or valid
     * @return true if valid; otherwise false
     */
    boolean isCompanyNameValid();

    /**
     * Determines whether the new address is complete and valid
     * @return true if complete; otherwise false
     */
    boolean isAddressComplete();

    /**
     * Determines whether the contact last name is empty or valid
     * @return true if valid; otherwise false
     */
    boolean isContactLastNameValid();

    /**
     * Determines whether the new address has any entered data
     * @return true if there is entered data; otherwise false
     */
    boolean hasUnsavedChanges();

    /**
     * Returns the new address
     * @return The new address
     */
    Address getNewAddress();

    /**
     * Returns the location type
     * @return The location type
     */
    Address.LocationType getLocationType();

    /**
     * Resets the company name, first name, and last name if the user has chosen a residential address
     */
    void normalizeLocation();

    /**
     * Determines whether the current city is valid
     * @return true if valid; otherwise false
     */
    boolean isCityValid();

    /**
     * Changes the location type
     * @param locationType The location type
     */
    void setLocationType(Address.LocationType locationType);
}
