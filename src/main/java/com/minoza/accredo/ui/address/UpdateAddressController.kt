/*
 * Hosts an editable address form as a Conductor controller that acts as the view for an injected
 * AddressViewModel, which holds the form state. onContextAvailable injects dependencies and builds
 * the presenter's AddressInteractionImpl from the arguments Bundle. onAttach then attaches the
 * presenter and asks it to populate the view. Every field edit is forwarded to the presenter,
 * which calls back through the show/clear, confirmation and navigation methods here. Suggested or
 * reviewed addresses open on child controllers that report back through two listener interfaces,
 * and a saved address goes to the target controller through UpdateAddressListener.
 */
package app.address.ui

import C4.c_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.ui.binding.AddressFormBinding
import app.ui.ext.addTextChangeListener
import app.ui.ext.clearError
import app.ui.ext.collapse
import app.ui.ext.dialPhone
import app.ui.ext.expand
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.getTextOrEmpty
import app.ui.ext.gone
import app.ui.ext.hideKeyboard
import app.ui.ext.isSubmitAction
import app.ui.ext.requireActivity
import app.ui.ext.restrictSelectionMenu
import app.ui.ext.showError
import app.ui.ext.showKeyboard
import app.ui.ext.visible
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.prescription.UnitedStatesTerritory
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import javax.inject.Inject

class AddressEditFragment(args: Bundle) : BaseSessionController(args), AddressView,
    AddressSuggestionFragment.SuggestionListener,
    AddressReviewFragment.ReviewListener {

    /**
     * The target controller must implement this, because onAddressUpdated casts targetController
     * to it without a check and would throw otherwise.
     */
    interface UpdateAddressListener {

        fun onUpdateAddressResult(address: Address)
    }

    /**
     * A null address is stored as it is; onContextAvailable replaces it with an empty Address()
     * when it reads the arguments back.
     */
    constructor(targetController: Controller, address: Address?, addressType: Address.AddressType) :
            this(Bundle().apply {
                putParcelable(BUNDLE_ADDRESS, address)
                putSerializable(BUNDLE_ADDRESS_TYPE, addressType)
            }) {
        setTargetController(targetController)
    }

    @Inject
    lateinit var updateAddressRepository: AddressRepository

    @Inject
    lateinit var presenter: AddressViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * fails on the !! assertion.
     */
    private var _binding: AddressFormBinding? = null
    private val binding: AddressFormBinding
        get() = _binding!!

    private lateinit var addressLocationsAdapter: ArrayAdapter<String>
    private lateinit var stateAdapter: ArrayAdapter<String>
    private lateinit var phoneTypeAdapter: ArrayAdapter<String>

    // The first change of each dropdown comes from populating the form, so focus is only moved afterwards.
    private var phoneTypeSelected = false
    private var stateSelected = false
    /**
     * Never reset in onDestroyView, so only the first view this controller creates is populated
     * without the expand/collapse animation.
     */
    private var firstLaunch = true

    /**
     * Resolves each id for the given type to its display string, keeping order, so BILLING yields
     * the labels of getBillingLocationTypeIds in sequence; the address type listener maps these
     * strings back through getTypeFromDisplayName, so both must come from the same resources.
     */
    private fun getLocationTypes(addressType: Address.AddressType): Array<String> {
        val locationTypes: Array<Int> = when (addressType) {
            Address.AddressType.BILLING -> Address.LocationType.getBillingLocationTypeIds()
            Address.AddressType.SHIPPING -> Address.LocationType.getShippingLocationTypeIds()
            Address.AddressType.HOME -> Address.LocationType.getHomeLocationTypeIds()
        }
        val selectorValues: MutableList<String> = ArrayList(locationTypes.size)
        for (locationType in locationTypes) {
            selectorValues.add(getStringOrThrow(locationType))
        }
        return selectorValues.toTypedArray()
    }

    private fun bindFields() {
        val binding = binding
        binding.editTextCompanyName.addTextChangeListener { companyName ->
            presenter.onCompanyNameChanged(companyName)
        }
        binding.editTextCompanyName.restrictSelectionMenu()
        binding.editTextContactFirstName.addTextChangeListener { firstName ->
            presenter.onFirstNameChanged(firstName)
        }
        binding.editTextContactFirstName.restrictSelectionMenu()
        binding.editTextContactLastName.addTextChangeListener { lastName ->
            presenter.onLastNameChanged(lastName)
        }
        binding.editTextContactLastName.restrictSelectionMenu()
        // The country field accepts no typing; its text is set once from a fixed resource in
        // populateFields.
        binding.editTextCountry.inputType = InputType.TYPE_NULL
        binding.editTextStreetAddress.addTextChangeListener { streetAddress ->
            presenter.onStreetLine1Changed(streetAddress)
        }
        binding.editTextStreetAddress.restrictSelectionMenu()
        binding.editTextStreetAddress2.addTextChangeListener { streetAddress2 ->
            presenter.onStreetLine2Changed(streetAddress2)
        }
        binding.editTextStreetAddress2.restrictSelectionMenu()

        val cityEdit = binding.editTextCity
        cityEdit.addTextChangeListener { city ->
            presenter.onCityChanged(city)
        }
        // City, state, zip and phone fields form a chain: submitting city opens the state
        // dropdown, a later state pick focuses zip, submitting zip opens the phone type dropdown,
        // and a later phone type pick focuses the phone number.
        cityEdit.setOnEditorActionListener { _, actionId, event ->
            if (cityEdit.isSubmitAction(actionId, event)) {
                cityEdit.hideKeyboard()
                binding.editTextState.showDropDown()
                true
            } else {
                false
            }
        }
        cityEdit.restrictSelectionMenu()

        val zipCodeEdit = binding.editTextZipCode
        zipCodeEdit.setOnEditorActionListener { _, actionId, event ->
            if (zipCodeEdit.isSubmitAction(actionId, event)) {
                zipCodeEdit.hideKeyboard()
                binding.editTextPhoneType.showDropDown()
                true
            } else {
                false
            }
        }
        // The lambda ignores the focus flag, so the zip code is validated both when the field
        // gains focus and when it loses it.
        zipCodeEdit.setOnFocusChangeListener { _, _ -> presenter.validateZipCode() }
        zipCodeEdit.addTextChangeListener {
            presenter.onZipCodeChanged(binding.editTextZipCode.getTextOrEmpty())
        }
        zipCodeEdit.restrictSelectionMenu()

        val phoneNumberEdit = binding.editTextPhoneNumber
        // The formatting watcher is added before the presenter listener, and that listener reads
        // the field's current text rather than the callback value, so the presenter sees the
        // formatted number.
        phoneNumberEdit.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        phoneNumberEdit.setOnFocusChangeListener { _, _ -> presenter.validatePhoneNumber() }
        phoneNumberEdit.addTextChangeListener {
            presenter.onPhoneNumberChanged(phoneNumberEdit.getTextOrEmpty())
        }
        phoneNumberEdit.restrictSelectionMenu()

        // Clearing focus after the save request fires the phone focus listener if the field had
        // focus, which asks the presenter to validate the phone number again.
        binding.submitButton.setOnClickListener {
            presenter.onSaveClicked()
            binding.editTextPhoneNumber.clearFocus()
        }
    }

    /**
     * For each address type, one resource is chosen when addressToEdit.isEmpty is true and the
     * other when it is false.
     */
    override fun getTitleText(): String {
            when (presenter.interaction.addressType) {
                Address.AddressType.BILLING -> return if (presenter.interaction.addressToEdit.isEmpty) getStringOrThrow(R.string.billing_address_edit_header) else getStringOrThrow(
                    R.string.billing_address_label
                )
                Address.AddressType.SHIPPING -> return if (presenter.interaction.addressToEdit.isEmpty) getStringOrThrow(R.string.shipping_address_edit_header) else getStringOrThrow(
                    R.string.shipping_address_label
                )
                Address.AddressType.HOME -> return if (presenter.interaction.addressToEdit.isEmpty) getStringOrThrow(R.string.home_address_edit_header) else getStringOrThrow(R.string.home_address_label)
            }
        }

    /**
     * Restoring interaction state here requires presenter.interaction to be assigned already,
     * since restoreState is called on it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        _binding = AddressFormBinding.inflate(inflater, container, false)
        if (savedViewState != null) {
            presenter.interaction.restoreState(savedViewState)
        }
        return binding.root
    }

    /**
     * Injection must run before updateAddressRepository is read; if getHostNavigator() returns
     * null, the lateinit access below throws. Missing arguments fall back to an empty Address and
     * HOME, and the API 33 branch only switches to the typed Bundle getters.
     */
    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        getHostNavigator()?.inject(this)
        val repository = updateAddressRepository
        val session = session
        val sdkVersion = Build.VERSION.SDK_INT
        val addressToEdit = (if (sdkVersion >= 33) {
            args.getParcelable(BUNDLE_ADDRESS, Address::class.java)
        } else {
            args.getParcelable<Address>(BUNDLE_ADDRESS)
        }) ?: Address()
        val addressType = (if (sdkVersion >= 33) {
            args.getSerializable(BUNDLE_ADDRESS_TYPE, Address.AddressType::class.java)
        } else {
            args.getSerializable(BUNDLE_ADDRESS_TYPE) as? Address.AddressType
        }) ?: Address.AddressType.HOME
        presenter.interaction = AddressInteractionImpl(
            repository,
            session,
            addressToEdit,
            Address(),
            addressType,
            Address.LocationType.RESIDENCE
        )
    }

    /**
     * The presenter is attached before onViewReady so that it has a view to call while populating
     * the form.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.attach(this)
        presenter.onViewReady()
        // This is cleared after presenter.onViewReady, so the initial population during the first
        // attach skips the expand/collapse animation.
        if (firstLaunch) {
            firstLaunch = false
        }
        dialog?.reset()
    }

    /**
     * Detaching the presenter first stops it from calling view methods while the view is being
     * torn down.
     */
    protected override fun onDetach(view: View) {
        presenter.detach()
        super.onDetach(view)
    }

    protected override fun onSaveViewState(view: View, outState: Bundle) {
        presenter.interaction.saveState(outState)
        super.onSaveViewState(view, outState)
    }

    /**
     * Resetting the dropdown flags makes the next view's first population skip the focus jump
     * again.
     */
    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        _binding = null
        stateSelected = false
        phoneTypeSelected = false
    }

    /**
     * Back is always consumed here; the presenter decides whether and how the screen closes.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClicked()
        return true
    }

    override fun hideProgress() {
        dialogManager.dismiss()
    }

    override fun showProgress() {
        dialogManager.show()
    }

    /**
     * Each show*Error has a matching clear*Error, and the presenter decides when each one runs.
     */
    override fun showZipCodeError() {
        binding.textInputZipCode.showError(getStringFormattedOrThrow(2131820613, 5, 9))
    }

    override fun clearZipCodeError() {
        binding.textInputZipCode.clearError()
    }

    override fun showStreetAddressError() {
        binding.textInputStreetAddress.showError(getStringFormattedOrThrow(2131821028, 25))
    }

    override fun clearStreetAddressError() {
        binding.textInputStreetAddress.clearError()
    }

    override fun showStreetAddress2Error() {
        binding.textInputStreetAddress2.showError(getStringFormattedOrThrow(2131821028, 25))
    }

    override fun clearStreetAddress2Error() {
        binding.textInputStreetAddress2.clearError()
    }

    override fun showCompanyNameError() {
        binding.textInputCompanyName.showError(getStringFormattedOrThrow(2131821028, 20))
    }

    override fun clearCompanyNameError() {
        binding.textInputCompanyName.clearError()
    }

    override fun showContactFirstNameError() {
        binding.textInputContactFirstName.showError(getStringFormattedOrThrow(2131821028, 20))
    }

    override fun clearContactFirstNameError() {
        binding.textInputContactFirstName.clearError()
    }

    override fun showContactLastNameError() {
        binding.textInputContactLastName.showError(getStringFormattedOrThrow(2131821028, 25))
    }

    override fun clearContactLastNameError() {
        binding.textInputContactLastName.clearError()
    }

    override fun showCityError() {
        binding.textInputCity.showError(getStringFormattedOrThrow(2131821028, 20))
    }

    override fun clearCityError() {
        binding.textInputCity.clearError()
    }

    override fun showPhoneNumberError() {
        binding.textInputPhoneNumber.showError(getStringFormattedOrThrow(2131820612, 10))
    }

    override fun clearPhoneNumberError() {
        binding.textInputPhoneNumber.clearError()
    }

    override fun showContactFields() {
        // Until the first onAttach clears firstLaunch the fields are shown or hidden without the
        // expand/collapse animation. Focus still moves, with the keyboard hidden.
        if (!firstLaunch) {
            binding.groupContactFields.expand()
        } else {
            binding.groupContactFields.visible()
        }
        binding.editTextCompanyName.requestFocus()
        binding.editTextCompanyName.hideKeyboard()
    }

    /**
     * Mirrors showContactFields, but moves focus to the first street line because the contact
     * fields are being hidden.
     */
    override fun hideContactFields() {
        if (!firstLaunch) {
            binding.groupContactFields.collapse()
        } else {
            binding.groupContactFields.gone()
        }
        binding.editTextStreetAddress.requestFocus()
        binding.editTextStreetAddress.hideKeyboard()
    }

    /**
     * Listeners are bound before the fields are populated, so each setText in populateFields also
     * reports its value to the presenter, and each dropdown's first change is absorbed by its
     * selected flag. bindFields runs on every call.
     */
    override fun showAddressDetails(
        address: Address,
        addressType: Address.AddressType,
        locationType: Address.LocationType
    ) {
        bindFields()
        setupDropdowns(addressType)
        populateFields(address, locationType)
    }

    private fun populateFields(
        address: Address,
        locationType: Address.LocationType
    ) {
        val binding = binding
        // Passing false to setText sets the text without filtering, so the dropdown does not open
        // while populating.
        binding.editTextAddressType.setText(getStringOrThrow(locationType.displayName), false)
        binding.editTextCompanyName.setText(address.companyName)
        binding.editTextContactFirstName.setText(address.contactFirstName)
        binding.editTextContactLastName.setText(address.contactLastName)
        binding.editTextCountry.setText(getStringOrThrow(2131820604))
        binding.editTextStreetAddress.setText(address.streetLine1)
        binding.editTextStreetAddress2.setText(address.streetLine2)
        binding.editTextCity.setText(address.city)
        // An unknown or missing state abbreviation gives null here, and null is passed on as the
        // state text.
        val selectedState: UnitedStatesTerritory? =
            UnitedStatesTerritory.getTerritoryFromAbbreviation(address.state)
        binding.editTextState.setText(selectedState?.abbreviation, false)
        binding.editTextZipCode.setText(address.zipCode)
        // A missing phone type leaves the field as an empty string.
        binding.editTextPhoneType.setText(
            address.phoneType?.let { getStringOrThrow(it.displayName) } ?: "", false
        )
        binding.editTextPhoneNumber.setText(address.phoneNumber)
    }

    /**
     * All three dropdowns use TYPE_NULL input, so their values can only come from the adapter
     * lists. Each listener converts the shown text back into a type or an abbreviation for the
     * presenter.
     */
    private fun setupDropdowns(addressType: Address.AddressType) {
        val activity = requireActivity()
        addressLocationsAdapter = ArrayAdapter(
            activity,
            R.layout.text_field_dropdown,
            getLocationTypes(addressType)
        )
        val formBinding = binding
        formBinding.editTextAddressType.setAdapter(addressLocationsAdapter)
        formBinding.editTextAddressType.inputType = InputType.TYPE_NULL
        formBinding.editTextAddressType.addTextChangeListener {
            presenter.onLocationTypeSelected(
                Address.LocationType.getTypeFromDisplayName(
                    activity, binding.editTextAddressType.getTextOrEmpty()
                )
            )
        }
        stateAdapter = ArrayAdapter(
            activity, R.layout.text_field_dropdown, UnitedStatesTerritory.getAlphabetizedAbbreviations()
        )
        formBinding.editTextState.setAdapter(stateAdapter)
        formBinding.editTextState.inputType = InputType.TYPE_NULL
        // The state is always reported to the presenter, but focus only moves to zip after the
        // first change, which comes from populateFields.
        formBinding.editTextState.addTextChangeListener {
            presenter.onStateChanged(binding.editTextState.getTextOrEmpty())
            if (!stateSelected) {
                stateSelected = true
            } else {
                formBinding.editTextZipCode.requestFocus()
                formBinding.editTextZipCode.showKeyboard()
            }
        }
        phoneTypeAdapter = ArrayAdapter(
            activity,
            R.layout.text_field_dropdown,
            Address.PhoneType.getPhoneTypesAsStrings(activity)
        )
        formBinding.editTextPhoneType.setAdapter(phoneTypeAdapter)
        formBinding.editTextPhoneType.inputType = InputType.TYPE_NULL
        formBinding.editTextPhoneType.addTextChangeListener {
            presenter.onPhoneTypeSelected(
                Address.PhoneType.getTypeFromDisplayName(
                    activity, binding.editTextPhoneType.getTextOrEmpty()
                )
            )
            if (!phoneTypeSelected) {
                phoneTypeSelected = true
            } else {
                formBinding.editTextPhoneNumber.requestFocus()
                formBinding.editTextPhoneNumber.showKeyboard()
            }
        }
    }

    /**
     * Scrolls to the top so that the header error, including the tap-to-call contact number routed
     * to presenter.onCallClicked, is in view.
     */
    override fun showHeaderError(accredoContactNumber: String) {
        val binding = binding
        binding.headerError.setErrorTitle(getStringOrThrow(2131820616))
        binding.headerError.setErrorMessage(
            getStringFormattedOrThrow(R.string.Verify_information_add_city_contact_phone, accredoContactNumber))
        binding.headerError.visible()
        binding.headerError.requestFocus(View.FOCUS_UP)
        binding.headerError.setTextWithPhoneSupport { presenter.onCallClicked() }
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    /**
     * Pops without informing the target controller, unlike onAddressUpdated, which delivers the
     * address first.
     */
    override fun closeScreen() {
        dialog?.hideLogo()
        router.popCurrentController()
    }

    /**
     * Both confirmation prompts send the R.string.yes action to presenter.onContinueClicked and
     * attach no handler to R.string.no; they differ only in the title resource.
     */
    override fun showConfirmation() {
        n7.b_2(requireActivity())
            .D(R.string.prompt_dialog_title)
            .w(R.string.save_address_error)
            .B(R.string.yes) { _, _ -> presenter.onContinueClicked() }
            .x(R.string.no, null)
            .p()
    }

    override fun showEditConfirmation() {
        n7.b_2(requireActivity())
            .D(R.string.load_address_error_title)
            .w(R.string.save_address_error)
            .B(R.string.yes) { _, _ -> presenter.onContinueClicked() }
            .x(R.string.no, null)
            .p()
    }

    override fun callPhoneNumber(phoneNumber: String) {
        dialPhone(phoneNumber)
    }

    /**
     * Delivers the result before popping, so the target has the address when it returns to the
     * top.
     */
    override fun onAddressUpdated(address: Address) {
        (targetController as UpdateAddressListener).onUpdateAddressResult(address)
        router.popController(this)
    }

    /**
     * Choosing a suggestion and accepting the review both end in presenter.updateAddress, while
     * both edit paths hand the address back through onAddressEdited to keep editing.
     */
    override fun onAddressChosen(selectedAddress: Address) {
        presenter.updateAddress(selectedAddress)
    }

    override fun onOriginalAddressEdit(originalAddress: Address) {
        presenter.onAddressEdited(originalAddress)
    }

    override fun onReviewAccepted(enteredAddress: Address) {
        presenter.updateAddress(enteredAddress)
    }

    override fun onReviewEdited(enteredAddress: Address) {
        presenter.onAddressEdited(enteredAddress)
    }

    override fun showComparison(
        suggested: Address,
        original: Address
    ) {
        // The safe call means nothing is pushed if router is null; this controller is passed in as
        // the listener for the result.
        router?.pushController(
            RouterTransaction.with(
                AddressSuggestionFragment(this, suggested, original)
            )
                .pushChangeHandler(c_2())
                .popChangeHandler(c_2())
        )
    }

    /**
     * Pushed with the same change handlers as the suggestion screen; the review screen reports
     * back through onReviewAccepted or onReviewEdited.
     */
    override fun showEditedAddress(enteredAddress: Address) {
        router?.pushController(
            RouterTransaction.with(
                AddressReviewFragment(this, enteredAddress)
            )
                .pushChangeHandler(c_2())
                .popChangeHandler(c_2())
        )
    }

    companion object {

        /**
         * Keys shared by the secondary constructor, which writes the arguments, and
         * onContextAvailable, which reads them.
         */
        private const val BUNDLE_ADDRESS = "BUNDLE_ADDRESS"
        private const val BUNDLE_ADDRESS_TYPE = "BUNDLE_ADDRESS_TYPE"
    }
}
