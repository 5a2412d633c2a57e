package app.address.ui;

import app.presenter.BasePresenter2;

import com.minoza.accredo.data.local.patient.Address;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles logic for the Address Editor screen.
 */
public abstract class AddressViewModel extends BasePresenter2<AddressView> {

    /**
     * Called when the company name changes
     * @param companyName The company name
     */
    public abstract void onCompanyNameChanged(String companyName);

    /**
     * Called when the state changes
     * @param state The state
     */
    public abstract void onStateChanged(String state);

    /**
     * Called when the first name changes
     * @param firstName The first name
     */
    public abstract void onFirstNameChanged(String firstName);

    /**
     * Called when the last name changes
     * @param lastName The last name
     */
    public abstract void onLastNameChanged(String lastName);

    /**
     * Pass an edited address to the interactor
     * @param address The edited address object
     */
    public abstract void onAddressEdited(Address address);

    /**
     * Called when the street line 1 changes
     * @param streetLine1 The street line 1
     */
    public abstract void onStreetLine1Changed(String streetLine1);

    /**
     * Called when the street line 2 changes
     * @param streetLine2 The street line 2
     */
    public abstract void onStreetLine2Changed(String streetLine2);

    /**
     * Called when the city changes
     * @param city The city
     */
    public abstract void onCityChanged(String city);

    /**
     * Called when the zip code changes
     * @param zipCode The zip code
     */
    public abstract void onZipCodeChanged(String zipCode);

    /**
     * Called when a phone type is selected
     * @param type The phone type
     */
    public abstract void onPhoneTypeSelected(Address.PhoneType type);

    /**
     * Called when a location type is selected
     * @param locationType The location type
     */
    public abstract void onLocationTypeSelected(Address.LocationType locationType);

    /**
     * Called when the phone number changes
     * @param number The phone number
     */
    public abstract void onPhoneNumberChanged(String number);

    /**
     * Called when the ZIP code field gains or loses focus
     */
    public abstract void validateZipCode();

    /**
     * Called when the phone number field gains or loses focus
     */
    public abstract void validatePhoneNumber();

    /**
     * Called when back is clicked
     */
    public abstract void onBackClicked();

    /**
     * Called when the view is attached and shows the address
     */
    public abstract void onViewReady();

    /**
     * Called when continue is clicked
     */
    public abstract void onContinueClicked();

    /**
     * Called when save is clicked
     */
    public abstract void onSaveClicked();

    /**
     * Called when call is clicked
     */
    public abstract void onCallClicked();

    /**
     * Stays unset until setInteraction or direct injection runs; reading it through getInteraction
     * throws if it was never assigned.
     */
    public AddressInteraction interaction;

    /**
     * Creates the view model with the base presenter's default arguments
     */
    public AddressViewModel() {
        // The 1 is a Kotlin default-argument mask. Bit 0 set means the first parameter takes its
        // default, so the null passed for it is ignored.
        super(null, 1, null);
    }

    // ----------------------------------------------------------------------------------------------------
    // -- Interface
    // ----------------------------------------------------------------------------------------------------

    /**
     * Saves the chosen address
     * @param address The address to save
     */
    public abstract void updateAddress(Address address);

    /**
     * Sets the address interactions
     * @param interaction The interaction
     */
    public final void setInteraction(AddressInteraction interaction) {
        // A null throws at once, so the property can never be put back into the unset state
        // through this setter.
        Intrinsics.checkNotNullParameter(interaction, "<set-?>");
        this.interaction = interaction;
    }

    /**
     * Returns the interaction
     * @return The interaction
     */
    public final AddressInteraction getInteraction() {
        AddressInteraction current = this.interaction;
        AddressInteraction result;
        if (current == null) {
            // This call always throws, so the null assignment after it is never reached and the
            // getter never returns null.
            Intrinsics.throwUninitializedPropertyAccessException("interaction");
            result = null;
        } else {
            result = current;
        }

        return result;
    }
}
