/*
 * Renames the address screen's commands and interaction members with one-line extension functions.
 * None adds logic, so each call behaves exactly like the member it forwards to and returns that
 * member's result. Field validation comes in Valid/Invalid pairs that clear or show the error of
 * that one field.
 */
package app.address.ui

import com.minoza.accredo.data.local.patient.Address

// The address presenter's names for the commands of AddressView and the members of
// AddressInteraction; each hands on to the one that does what the name says.

fun AddressView.showLoading() = showProgress()

fun AddressView.hideLoading() = hideProgress()

fun AddressView.close() = closeScreen()

fun AddressView.showZipCodeValid() = clearZipCodeError()

fun AddressView.showZipCodeInvalid() = showZipCodeError()

fun AddressView.showStreetLine1Valid() = clearStreetAddressError()

fun AddressView.showStreetLine1Invalid() = showStreetAddressError()

fun AddressView.showStreetLine2Valid() = clearStreetAddress2Error()

fun AddressView.showStreetLine2Invalid() = showStreetAddress2Error()

fun AddressView.showCompanyNameValid() = clearCompanyNameError()

fun AddressView.showCompanyNameInvalid() = showCompanyNameError()

fun AddressView.showFirstNameValid() = clearContactFirstNameError()

fun AddressView.showFirstNameInvalid() = showContactFirstNameError()

fun AddressView.showLastNameValid() = clearContactLastNameError()

fun AddressView.showLastNameInvalid() = showContactLastNameError()

fun AddressView.showCityValid() = clearCityError()

fun AddressView.showCityInvalid() = showCityError()

fun AddressView.showPhoneNumberValid() = clearPhoneNumberError()

fun AddressView.showPhoneNumberInvalid() = showPhoneNumberError()

/**
 * A business address shows the contact fields; a residence hides them.
 */
fun AddressView.showBusinessFields() = showContactFields()

fun AddressView.showResidenceFields() = hideContactFields()

/**
 * contactNumber is passed unchanged into the header error.
 */
fun AddressView.showAddressRejected(contactNumber: String) = showHeaderError(contactNumber)

/**
 * A new address and an edited one get different discard confirmations.
 */
fun AddressView.showDiscardNewAddressDialog() = showConfirmation()

fun AddressView.showDiscardChangesDialog() = showEditConfirmation()

fun AddressView.onAddressSaved(address: Address) = onAddressUpdated(address)

fun AddressInteraction.isPhoneNumberValid() = isPhoneValid()

/** The address the screen was opened with, until an edit replaces it. */
val AddressInteraction.addressToEdit: Address get() = currentAddress

/**
 * Forwards to saveAddress and suspends until it returns, so it must be called from a coroutine.
 */
suspend fun AddressInteraction.validateAddress() = saveAddress()
