package app.address.ui;

import android.os.Build;
import android.os.Bundle;

import app.analytics.PageName;
import app.text.StringUtils;
import app.reminder.ValidationPatterns;
import app.ui.ext.PhoneTextUtilsKt;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.data.local.patient.Address;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Address interaction impl
 */
public final class AddressInteractionImpl implements AddressInteraction {

    public static final int SAVED_STATE_VERSION = 8;
    public static final Companion COMPANION = new Companion(null);

    private final AddressRepository updateAddressRepository;
    private final Session session;
    /**
     * All four are mutable, and restoreState replaces each one, so restored state overrides the
     * constructor values.
     */
    private Address currentAddress;
    private Address newAddress;
    private Address.AddressType addressType;
    private Address.LocationType locationType;

    /**
     * Constructor
     * @param updateAddressRepository The update address repository
     * @param session The session
     * @param currentAddress The current address
     * @param newAddress The new address
     * @param addressType The address type
     * @param locationType The location type
     */
    public AddressInteractionImpl(AddressRepository updateAddressRepository,
                                  Session session, Address currentAddress, Address newAddress, Address.AddressType addressType, Address.LocationType locationType) {
        // All six arguments must be non-null. The getters return the fields without checking.
        Intrinsics.checkNotNullParameter(updateAddressRepository, "updateAddressRepository");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(currentAddress, "currentAddress");
        Intrinsics.checkNotNullParameter(newAddress, "newAddress");
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        this.updateAddressRepository = updateAddressRepository;
        this.session = session;
        this.currentAddress = currentAddress;
        this.newAddress = newAddress;
        this.addressType = addressType;
        this.locationType = locationType;
    }

    /**
     * Returns the page name
     * @return The page name
     */
    @Override
    public PageName getPageName() {
        Address.AddressType type = this.getAddressType();
        PageName pageName;

        // The page depends on the type and on whether the current address is empty. For example,
        // an empty billing address gives ADD_BILLING_ADDRESS, otherwise EDIT_BILLING_ADDRESS.
        switch (type) {
            case BILLING:
                pageName = this.getCurrentAddress().isEmpty()
                        ? PageName.ADD_BILLING_ADDRESS
                        : PageName.EDIT_BILLING_ADDRESS;
                break;
            case SHIPPING:
                pageName = this.getCurrentAddress().isEmpty()
                        ? PageName.ADD_SHIPPING_ADDRESS
                        : PageName.EDIT_SHIPPING_ADDRESS;
                break;
            case HOME:
                pageName = this.getCurrentAddress().isEmpty()
                        ? PageName.ADD_HOME_ADDRESS
                        : PageName.EDIT_HOME_ADDRESS;
                break;
            default:
                // Reached only if AddressType gains a constant not handled above.
                throw new NoWhenBranchMatchedException();
        }
        return pageName;
    }

    /**
     * Restores the current state from the view bundle
     * @param savedViewState The saved view state
     */
    @Override
    public void restoreState(Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        Address address;

        // API 33 added the type-checked getParcelable overload; older releases only have the
        // untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            address = savedViewState.getParcelable("BUNDLE_ADDRESS", Address.class);
        } else {
            address = savedViewState.getParcelable("BUNDLE_ADDRESS");
        }

        // A missing entry becomes a blank Address, with every argument at its default, instead of
        // an error.
        if (address == null) {
            address = new Address();
        }

        // Each key is read independently, so one address may be blank while the other is restored.
        this.setCurrentAddress(address);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            address = savedViewState.getParcelable("BUNDLE_NEW_ADDRESS", Address.class);
        } else {
            address = savedViewState.getParcelable("BUNDLE_NEW_ADDRESS");
        }

        if (address == null) {
            address = new Address();
        }

        this.setNewAddress(address);
        Serializable serializable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = savedViewState.getSerializable(
                    "BUNDLE_ADDRESS_TYPE",
                    Address.AddressType.class
            );
        } else {
            Serializable storedType = savedViewState.getSerializable("BUNDLE_ADDRESS_TYPE");
            // Before API 33 the value is untyped, so a value of another type is treated as absent
            // instead of failing the cast.
            if (!(storedType instanceof Address.AddressType)) {
                storedType = null;
            }

            serializable = (Address.AddressType) storedType;
        }

        // An absent address type falls back to HOME.
        if (serializable == null) {
            serializable = Address.AddressType.HOME;
        }

        this.setAddressType((Address.AddressType) serializable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = savedViewState.getSerializable(
                    "BUNDLE_LOCATION_TYPE",
                    Address.LocationType.class
            );
        } else {
            Serializable storedLocation = savedViewState.getSerializable("BUNDLE_LOCATION_TYPE");
            if (!(storedLocation instanceof Address.LocationType)) {
                storedLocation = null;
            }

            serializable = (Address.LocationType) storedLocation;
        }

        // An absent location type falls back to RESIDENCE, which makes normalizeLocation clear the
        // business fields.
        if (serializable == null) {
            serializable = Address.LocationType.RESIDENCE;
        }

        this.setLocationType((Address.LocationType) serializable);
    }

    /**
     * Saves the current state into the state bundle
     * @param outState The out state bundle
     */
    @Override
    public void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // These keys must match the ones read in restoreState, or restored values silently fall
        // back to defaults.
        outState.putParcelable("BUNDLE_ADDRESS", this.getCurrentAddress());
        outState.putParcelable("BUNDLE_NEW_ADDRESS", this.getNewAddress());
        outState.putSerializable("BUNDLE_ADDRESS_TYPE", this.getAddressType());
        outState.putSerializable("BUNDLE_LOCATION_TYPE", this.getLocationType());
    }

    /**
     * Returns the contact number
     * @return The contact number
     */
    @Override
    public String getContactNumber() {
        return this.session.getAccredoContactNumber();
    }

    /**
     * Determines whether the phone number is empty or valid
     * @return true if phone number is valid; otherwise false
     */
    @Override
    public boolean isPhoneValid() {
        // Empty counts as valid here. isAddressComplete separately requires a non-blank, ten-digit
        // phone.
        return this.getNewAddress().getPhoneNumber().length() == 0
                || PhoneTextUtilsKt.isTenDigitPhone(this.getNewAddress().getPhoneNumber());
    }

    /**
     * Determines whether the street line 2 is empty or valid
     * @return true if valid; otherwise false
     */
    @Override
    public boolean isStreetLine2Valid() {
        // matches() anchors both ends, so the whole line must fit the pattern, not just a prefix.
        return this.getNewAddress().getStreetLine2().length() == 0
                || ValidationPatterns.INSTANCE.getAddressLengthPattern()
                .matcher(this.getNewAddress().getStreetLine2())
                .matches();
    }

    /**
     * Determines whether the street line 1 is empty or valid
     * @return true if valid; otherwise false
     */
    @Override
    public boolean isStreetLine1Valid() {
        return this.getNewAddress().getStreetLine1().length() == 0
                || ValidationPatterns.INSTANCE.getAddressLengthPattern()
                .matcher(this.getNewAddress().getStreetLine1())
                .matches();
    }

    /**
     * Passes the current address to the repository
     */
    @Override
    public Object saveAddress(final Continuation continuation) {
        // Sends the current address, which the save click has just set to the new one, to
        // validateAddress; the result comes back through the continuation.
        return this.updateAddressRepository.validateAddress(this.getCurrentAddress(), continuation);
    }

    /**
     * Changes the current address
     * @param address The address
     */
    @Override
    public void setCurrentAddress(Address address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.currentAddress = address;
    }

    /**
     * Determines whether the contact first name is empty or valid
     * @return true if valid; otherwise false
     */
    @Override
    public boolean isContactFirstNameValid() {
        return this.getNewAddress().getContactFirstName().length() == 0
                || ValidationPatterns.INSTANCE.getShortTextPattern()
                .matcher(this.getNewAddress().getContactFirstName())
                .matches();
    }

    /**
     * Returns the address type
     * @return The address type
     */
    @Override
    public Address.AddressType getAddressType() {
        return this.addressType;
    }

    /**
     * Determines whether the zip code is empty or valid
     * @return true if valid; otherwise false
     */
    @Override
    public boolean isZipCodeValid() {
        return this.getNewAddress().getZipCode().length() == 0
                || ValidationPatterns.INSTANCE.getZipCodePattern()
                .matcher(this.getNewAddress().getZipCode())
                .matches();
    }

    /**
     * Returns the current address
     * @return The current address
     */
    @Override
    public Address getCurrentAddress() {
        return this.currentAddress;
    }

    /**
     * Updates the address for the session's patient
     * @param address Address for updating
     */
    @Override
    public Object updateAddress(Address address, final Continuation continuation) {
        AddressRepository repository = this.updateAddressRepository;
        Authentication auth = this.session.getAuth();
        String patientId = null;
        if (auth != null) {
            patientId = auth.getPatientId();
        }

        // With no auth or no patient id the update is still sent, using an empty id; it is not
        // rejected here.
        if (patientId == null) {
            patientId = "";
        }

        return repository.updateAddress(
                patientId,
                this.getAddressType(),
                this.getLocationType(),
                address,
                continuation
        );
    }

    /**
     * Determines whether the company name is empty or valid
     * @return true if valid; otherwise false
     */
    @Override
    public boolean isCompanyNameValid() {
        return this.getNewAddress().getCompanyName().length() == 0
                || ValidationPatterns.INSTANCE.getDescriptionLengthPattern()
                .matcher(this.getNewAddress().getCompanyName())
                .matches();
    }

    /**
     * Determines whether the new address is complete and valid
     * @return true if complete; otherwise false
     */
    @Override
    public boolean isAddressComplete() {
        Address address = this.getNewAddress();
        boolean valid;

        if (!StringUtils.isBlank(address.getStreetLine1())
                && !StringUtils.isBlank(address.getCity())
                && !StringUtils.isBlank(address.getZipCode())
                && !StringUtils.isBlank(address.getPhoneNumber())
                && !StringUtils.isBlank(address.getState())
                && address.getPhoneType() != null) {

            // Company and both contact names are required for every location type except
            // RESIDENCE, including MEDICAL_FACILITY.
            if (this.getLocationType() == Address.LocationType.RESIDENCE ||
                    !StringUtils.isBlank(address.getCompanyName())
                            && !StringUtils.isBlank(address.getContactFirstName())
                            && !StringUtils.isBlank(address.getContactLastName())) {

                if (this.isStreetLine1Valid() && this.isStreetLine2Valid()
                        && this.isCityValid()
                        && this.isZipCodeValid()
                        && this.isCompanyNameValid()
                        && this.isContactFirstNameValid()
                        && this.isContactLastNameValid()) {

                    // Phone is checked last and must be ten digits. Unlike isPhoneValid, an empty
                    // phone fails here.
                    valid = PhoneTextUtilsKt.isTenDigitPhone(address.getPhoneNumber());
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Determines whether the contact last name is empty or valid
     * @return true if valid; otherwise false
     */
    @Override
    public boolean isContactLastNameValid() {
        return this.getNewAddress().getContactLastName().length() == 0
                || ValidationPatterns.INSTANCE.getLongTextPattern()
                .matcher(this.getNewAddress().getContactLastName())
                .matches();
    }

    /**
     * Determines whether the new address has any entered data
     * @return true if there is entered data; otherwise false
     */
    @Override
    public boolean hasUnsavedChanges() {
        Address address = this.getNewAddress();
        // && binds tighter than ||, so the business fields count only for non-RESIDENCE types
        // while the rest count for any type. For example, RESIDENCE with only a company name typed
        // returns false.
        return this.getLocationType() != Address.LocationType.RESIDENCE
                && (!StringUtils.isBlank(address.getCompanyName())
                || !StringUtils.isBlank(address.getContactFirstName())
                || !StringUtils.isBlank(address.getContactLastName()))
                || !StringUtils.isBlank(address.getStreetLine1())
                || !StringUtils.isBlank(address.getStreetLine2())
                || !StringUtils.isBlank(address.getCity())
                || !StringUtils.isBlank(address.getZipCode())
                || !StringUtils.isBlank(address.getPhoneNumber())
                || !StringUtils.isBlank(address.getState())
                || address.getPhoneType() != null;
    }

    /**
     * Returns the new address
     * @return The new address
     */
    @Override
    public Address getNewAddress() {
        return this.newAddress;
    }

    /**
     * Returns the location type
     * @return The location type
     */
    @Override
    public Address.LocationType getLocationType() {
        return this.locationType;
    }

    /**
     * Resets the company name, first name, and last name if the user has chosen a residential address
     */
    @Override
    public void normalizeLocation() {
        // Only RESIDENCE clears these fields; values entered under MEDICAL_FACILITY are kept.
        if (this.getLocationType() == Address.LocationType.RESIDENCE) {
            Address address = this.getNewAddress();
            address.setCompanyName("");
            address.setContactFirstName("");
            address.setContactLastName("");
        }

        // Runs for every type, so leaving MEDICAL_FACILITY resets the flag to false.
        this.getNewAddress().setMedicalFacility(
                this.getLocationType() == Address.LocationType.MEDICAL_FACILITY
        );
    }

    /**
     * Determines whether the current city is valid
     * @return true if valid; otherwise false
     */
    @Override
    public boolean isCityValid() {
        return this.getNewAddress().getCity().length() == 0
                || ValidationPatterns.INSTANCE.getNameLengthPattern()
                .matcher(this.getNewAddress().getCity())
                .matches();
    }

    /**
     * Changes the location type
     * @param locationType The location type
     */
    @Override
    public void setLocationType(Address.LocationType locationType) {
        Intrinsics.checkNotNullParameter(locationType, "<set-?>");
        this.locationType = locationType;
    }

    /**
     * Changes the address type
     * @param type The address type
     */
    public void setAddressType(Address.AddressType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.addressType = type;
    }

    /**
     * Changes the new address
     * @param address The address
     */
    public void setNewAddress(Address address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.newAddress = address;
    }

    /**
     * Companion object
     */
    public static final class Companion {
        private Companion() { }

        /**
         * The Kotlin marker only routes to the private constructor; its value is not used.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
