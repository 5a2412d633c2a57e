/*
 * Gives the address editor its own names for AddressFormBinding views as read-only extension
 * properties. Each getter reads the binding's property on every access, so nothing is cached and
 * the views returned belong to whichever binding instance is the receiver.
 */
package app.address.ui

import app.ui.binding.AddressFormBinding

// The address editor's names for the views of AddressFormBinding.

val AddressFormBinding.scrollView get() = addressScrollView

val AddressFormBinding.submitButton get() = btnAddressSubmit

val AddressFormBinding.headerError get() = homeAddressHeaderError

val AddressFormBinding.groupContactFields get() = homeAddressFormGroup

/**
 * The address type, phone type and state inputs are read from the binding's dropdown views.
 */
val AddressFormBinding.editTextAddressType get() = contactPreferenceDropdown

val AddressFormBinding.editTextPhoneType get() = edtHomeZipCountryDropdown

val AddressFormBinding.editTextState get() = edtHomeStateDropdown

val AddressFormBinding.editTextCountry get() = edtRecipientEmail

val AddressFormBinding.editTextCompanyName get() = edtRecipientLastName

val AddressFormBinding.textInputCompanyName get() = layoutRecipientLastName

/**
 * From here on each field has a pair: the editText name reads an edt view and the textInput name
 * reads a layout view.
 */
val AddressFormBinding.editTextContactFirstName get() = edtAddressFirstName

val AddressFormBinding.textInputContactFirstName get() = layoutAddressFirstName

val AddressFormBinding.editTextContactLastName get() = edtAddressLastName

val AddressFormBinding.textInputContactLastName get() = layoutAddressLastName

val AddressFormBinding.editTextStreetAddress get() = edtHomeAddress

val AddressFormBinding.textInputStreetAddress get() = layoutHomeAddress1

val AddressFormBinding.editTextStreetAddress2 get() = edtHomeAddress2

val AddressFormBinding.textInputStreetAddress2 get() = layoutHomeAddress2

val AddressFormBinding.editTextCity get() = edtHomeCity

val AddressFormBinding.textInputCity get() = layoutHomeCity

val AddressFormBinding.editTextZipCode get() = edtZipCode

val AddressFormBinding.textInputZipCode get() = layoutHomeZipCode

val AddressFormBinding.editTextPhoneNumber get() = edtHomePhone

val AddressFormBinding.textInputPhoneNumber get() = layoutInputHomePhone
