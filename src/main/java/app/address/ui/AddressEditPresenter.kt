/*
 * Drives an address edit screen. Each field callback writes into interaction.newAddress, shows
 * that field as valid or invalid, and updates Save from interaction.isAddressComplete(). Saving
 * copies newAddress into currentAddress and starts a validation call. Its status code decides
 * whether the address is saved directly, shown as edited, or shown next to a suggested version.
 * The validation call and the save call each send success to an Option handler and failure to an
 * Error handler that picks the message. Every view call tolerates a missing view, so those updates
 * are skipped when none is attached.
 */
package app.address.ui

import app.coroutines.launchWithDelay
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.patient.ValidatedAddressEntity
import com.minoza.accredo.data.remote.tracking.ValidateAddressResponse
import com.minoza.accredo.data.remote.withResponse

/**
 * The only field is analyticsTracker; the address being edited lives in interaction.
 */
class AddressEditPresenter(private val analyticsTracker: AddressAnalytics) : AddressViewModel() {
    private fun updateLocationTypeView() {
        when (interaction.locationType) {
            // Medical facilities and businesses share the business field set.
            Address.LocationType.MEDICAL_FACILITY -> view?.showBusinessFields()
            Address.LocationType.RESIDENCE -> view?.showResidenceFields()
            Address.LocationType.BUSINESS -> view?.showBusinessFields()
        }
    }

    /**
     * Each street line, city and state takes the validated value unless E9.t_2.k0 is true for it,
     * in which case the current value is kept. The ZIP comes from the caller. Company, contact
     * names, phone data, the medical facility flag and the sequence number are copied from the
     * current address.
     */
    private fun buildValidatedAddress(currentAddress: Address, valid: ValidatedAddressEntity, zipCode: String) {
        val addressType = currentAddress.addressType
        val streetLine1 = valid.addressLine1
        val newStreetLine1 = if (E9.t_2.k0(streetLine1)) currentAddress.streetLine1 else streetLine1
        val streetLine2 = valid.addressLine2
        val newStreetLine2 = if (E9.t_2.k0(streetLine2)) currentAddress.streetLine2 else streetLine2
        val companyName = currentAddress.companyName
        val contactFirstName = currentAddress.contactFirstName
        val contactLastName = currentAddress.contactLastName
        val city = valid.city
        val newCity = if (E9.t_2.k0(city)) currentAddress.city else city
        val state = valid.state
        view?.showComparison(
            Address(
                addressType,
                newStreetLine1,
                newStreetLine2,
                companyName,
                contactFirstName,
                contactLastName,
                newCity,
                if (E9.t_2.k0(state)) currentAddress.state else state,
                zipCode,
                currentAddress.phoneNumber,
                currentAddress.phoneType,
                currentAddress.isMedicalFacility,
                currentAddress.addressSeqNumber
            ),
            currentAddress
        )
    }

    private fun refreshAddressView() {
        // Save depends on the whole address, so every field handler calls this after storing its
        // value.
        view?.setSaveEnabled(interaction.isAddressComplete())
    }

    override fun onStreetLine1Changed(streetAddress1: String) {
        interaction.newAddress.streetLine1 = streetAddress1
        if (interaction.isStreetLine1Valid()) view?.showStreetLine1Valid() else view?.showStreetLine1Invalid()
        refreshAddressView()
    }

    override fun onStreetLine2Changed(streetAddress2: String) {
        interaction.newAddress.streetLine2 = streetAddress2
        if (interaction.isStreetLine2Valid()) view?.showStreetLine2Valid() else view?.showStreetLine2Invalid()
        refreshAddressView()
    }

    override fun onSaveClicked() {
        // Normalizing comes before the copy, so the address that gets validated carries the
        // normalized location.
        interaction.normalizeLocation()
        interaction.currentAddress = interaction.newAddress
        validateAddress()
        analyticsTracker.trackSaveClick(interaction.pageName)
    }

    override fun onCallClicked() {
        analyticsTracker.trackCallClick(interaction.pageName)
        view?.callPhoneNumber(interaction.contactNumber)
    }

    override fun validateZipCode() {
        // ZIP validity is shown only here; onZipCodeChanged just stores the value.
        if (interaction.isZipCodeValid()) view?.showZipCodeValid() else view?.showZipCodeInvalid()
        refreshAddressView()
    }

    private fun handleOption(option: Option<Address>) {
        // Loading is hidden for both outcomes. None means the save produced no address.
        view?.hideLoading()
        when (option) {
            None -> view?.showGenericError()
            is Some -> view?.onAddressSaved(option.value)
        }
    }

    private fun handleError(error: Error) {
        if (error is Error.ClientError) {
            view?.hideLoading()
            val currentView = view
            if (currentView != null) {
                when (error.responseCode) {
                    // A 422 client error shows the rejection with the contact number; any other
                    // client code shows the generic error.
                    422 -> currentView.showAddressRejected(interaction.contactNumber)
                    else -> currentView.showGenericError()
                }
            }
            return
        }
        if (error is Error.Unauthenticated) {
            view?.hideLoading()
            view?.showSessionExpired()
            return
        }
        if (error is Error.ForceUpgrade) {
            view?.hideLoading()
            view?.showForceUpgrade(error.response)
            return
        }
        if (error == Error.NetworkUnavailable.INSTANCE) {
            view?.hideLoading()
            view?.showNetworkUnavailable()
            return
        }
        if (error is Error.ServiceError || error is Error.UnexpectedResponse) {
            view?.hideLoading()
            view?.showGenericError()
        }
    }

    private fun handleResponse(action: ResponseAction): ResponseAction {
        // Both handlers are attached to the same action, and the value from onFailure is returned.
        action.onSuccess(::handleOption)
        return action.onFailure(::handleError)
    }

    override fun onFirstNameChanged(firstName: String) {
        interaction.newAddress.contactFirstName = firstName
        if (interaction.isContactFirstNameValid()) view?.showFirstNameValid() else view?.showFirstNameInvalid()
        refreshAddressView()
    }

    override fun onLastNameChanged(lastName: String) {
        interaction.newAddress.contactLastName = lastName
        if (interaction.isContactLastNameValid()) view?.showLastNameValid() else view?.showLastNameInvalid()
        refreshAddressView()
    }

    private fun handleValidationOption(option: Option<ValidateAddressResponse>) {
        // With no validation result, the current address is saved unchanged.
        if (option == None) {
            updateAddress(interaction.currentAddress)
            return
        }
        if (option is Some) {
            val response = option.value
            val validatedAddress = response.address
            // Falls back to the current ZIP code when the validated one is blank or missing.
            val zip = if (validatedAddress != null) {
                // Example: zipCode "12345" and zipCode4 "6789" give "12345-6789". If zipCode4
                // fails the check, the result is "12345". If zipCode fails it, the current ZIP is
                // kept.
                if (E9.t_2.k0(validatedAddress.zipCode)) {
                    interaction.currentAddress.zipCode
                } else if (!E9.t_2.k0(validatedAddress.zipCode4)) {
                    validatedAddress.zipCode + "-" + validatedAddress.zipCode4
                } else {
                    validatedAddress.zipCode
                }
            } else {
                interaction.currentAddress.zipCode
            } ?: interaction.currentAddress.zipCode
            val code = response.statusCode
            // 200 and 220 accept the address without asking the user: the resolved ZIP is stored
            // and the save starts. Loading stays visible until handleOption or handleError hides
            // it.
            if (code == 200 || code == 220) {
                interaction.currentAddress.zipCode = zip
                updateAddress(interaction.currentAddress)
                return
            }
            when (code) {
                // 240 hides loading and shows the current address as edited, without saving.
                240 -> {
                    view?.hideLoading()
                    view?.showEditedAddress(interaction.currentAddress)
                }
                // 230 offers the suggested address for comparison, or saves the current one when
                // the response has no address.
                230 -> {
                    view?.hideLoading()
                    if (validatedAddress != null) {
                        buildValidatedAddress(interaction.currentAddress, validatedAddress, zip)
                    } else {
                        updateAddress(interaction.currentAddress)
                    }
                }
                else -> updateAddress(interaction.currentAddress)
            }
        }
    }

    override fun onBackClicked() {
        // An empty currentAddress means a new address is being entered, so a different discard
        // dialog is shown.
        if (interaction.hasUnsavedChanges()) {
            if (interaction.currentAddress.isEmpty) view?.showDiscardNewAddressDialog() else view?.showDiscardChangesDialog()
        } else {
            view?.close()
        }
    }

    private fun handleValidationError(error: Error) {
        // These validation failures do not stop the user; the address is saved without validation.
        if (error is Error.ClientError || error is Error.ServiceError || error is Error.UnexpectedResponse) {
            updateAddress(interaction.currentAddress)
            return
        }
        when {
            error == Error.NetworkUnavailable.INSTANCE -> {
                view?.hideLoading()
                view?.showNetworkUnavailable()
            }
            error is Error.Unauthenticated -> {
                view?.hideLoading()
                view?.showSessionExpired()
            }
            error is Error.ForceUpgrade -> {
                view?.hideLoading()
                view?.showForceUpgrade(error.response)
            }
        }
    }

    private fun handleValidationResponse(
        action: ResponseAction
    ): ResponseAction {
        action.onSuccess(::handleValidationOption)
        return action.onFailure(::handleValidationError)
    }

    override fun trackScreenView() {
        analyticsTracker.trackPageLoad(interaction.pageName)
    }

    override fun onLocationTypeSelected(locationType: Address.LocationType) {
        // Location type is stored on interaction, not on newAddress.
        interaction.locationType = locationType
        updateLocationTypeView()
        refreshAddressView()
    }

    override fun onPhoneNumberChanged(phoneNumber: String) {
        interaction.newAddress.phoneNumber = phoneNumber
        refreshAddressView()
    }

    /**
     * Phone validity is shown only here; onPhoneNumberChanged just stores the value.
     */
    override fun validatePhoneNumber() {
        if (interaction.isPhoneNumberValid()) view?.showPhoneNumberValid() else view?.showPhoneNumberInvalid()
        refreshAddressView()
    }

    override fun onPhoneTypeSelected(type: Address.PhoneType?) {
        interaction.newAddress.phoneType = type
        refreshAddressView()
    }

    override fun onContinueClicked() {
        view?.close()
    }

    override fun onCityChanged(city: String) {
        interaction.newAddress.city = city
        if (interaction.isCityValid()) view?.showCityValid() else view?.showCityInvalid()
        refreshAddressView()
    }

    override fun onAddressEdited(originalAddress: Address) {
        // This shows the address and its field layout but does not update the Save state.
        interaction.currentAddress = originalAddress
        view?.showAddressDetails(
            interaction.currentAddress,
            interaction.addressType,
            interaction.locationType
        )
        updateLocationTypeView()
    }

    override fun onCompanyNameChanged(companyName: String) {
        interaction.newAddress.companyName = companyName
        if (interaction.isCompanyNameValid()) view?.showCompanyNameValid() else view?.showCompanyNameInvalid()
        refreshAddressView()
    }

    override fun onStateChanged(state: String) {
        interaction.newAddress.state = state
        refreshAddressView()
    }

    override fun onViewReady() {
        // An address already entered in newAddress is shown in place of currentAddress, and the
        // location type is derived from whichever address is shown.
        val selected = if (interaction.newAddress.isEmpty) interaction.currentAddress else interaction.newAddress
        interaction.locationType = Address.LocationType.getTypeFromAddress(selected)
        view?.showAddressDetails(selected, interaction.addressType, interaction.locationType)
        updateLocationTypeView()
        refreshAddressView()
    }

    override fun updateAddress(updatedAddress: Address) {
        // The save result goes through handleResponse, which hides loading and shows the outcome.
        launchWithDelay {
            interaction.updateAddress(updatedAddress).withResponse { handleResponse(it) }
        }
    }

    override fun onZipCodeChanged(zipCode: String) {
        interaction.newAddress.zipCode = zipCode
        refreshAddressView()
    }

    fun validateAddress() {
        launchWithDelay {
            // Loading is shown inside the launched block, right before the validation request.
            view?.showLoading()
            interaction.validateAddress().withResponse { handleValidationResponse(it) }
        }
    }
}
