/*
 * Drives the refill shipping step: it picks the shipping address text to show, fetches the
 * signature preference and suggested shipping dates for a prescription, and pushes the results
 * into the attached view. The usual path starts at decideShippingFlow, which calls
 * loadShippingPreference only while signatureRequired is still null. That request sets the flag
 * and hands the cached dates to onShippingDatesReady, which fetches dates through
 * loadShippingDates when the cache is empty and otherwise goes to onShippingDatesLoaded.
 * onShippingDatesLoaded then branches on signatureRequired and refreshes the hcpDrug state, the
 * address text and the continue button. The fields shippingDates and signatureRequired are the
 * shared state, and view calls go through a nullable cast of mView, so they do nothing while no
 * view is attached.
 */
package app.refill

import app.analytics.PageName
import com.minoza.accredo.R
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.data.remote.refill.ShippingDatesResponse
import com.minoza.accredo.data.remote.refill.ShippingPreferenceResponse
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.data.local.prescription.ShippingDate
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.prescription.PrescriptionService
import com.minoza.accredo.data.remote.withResponse
import app.coroutines.launchOnMain
import app.reminder.DateUtils
import app.presenter.BasePresenter2
import app.ui.error.ErrorView

/**
 * The attached view is expected to implement both RefillSuppliesPresenterView and ErrorView, since
 * mView is cast to each; a view of another type makes those casts throw, while a null view turns
 * the safe calls into no-ops.
 */
class RefillShippingPresenter(
    private val prescriptionService: PrescriptionService,
    private val session: Session,
    private val analyticsTracker: RefillAnalytics
) : BasePresenter2<Any>() {

    /**
     * Read once when the presenter is built, so a later change to the session's contact number is
     * not seen here.
     */
    private val accredoContactNumber = session.accredoContactNumber

    /**
     * Cache of suggested dates from the last successful loadShippingDates; an empty list means
     * dates still have to be fetched, and the selected date is looked up in it by index.
     */
    private var shippingDates: List<ShippingDate> = emptyList()

    /**
     * Null until the shipping preference is loaded, and still null if that request came back empty
     * or failed; true when the service flagged "Y", false for any other answer. It decides whether
     * decideShippingFlow calls the service and which branch onShippingDatesLoaded takes.
     */
    private var signatureRequired: Boolean? = null

    fun getShippingDates(): List<ShippingDate> {
        return shippingDates
    }

    /**
     * Only the exact strings "Yes" and "Optional" count; any other value, including a different
     * case, closes the editor.
     */
    fun handleHcpDrug(hcpDrug: String) {
        val presenterView = mView as RefillSuppliesPresenterView?

        if ("Yes" == hcpDrug || "Optional" == hcpDrug) {
            presenterView?.showTitle(session.accredoContactNumber)

        } else {
            presenterView?.closeEditor()
        }
    }

    fun refreshShippingAddressText() {
        val shippingAddressText = resolveShippingAddressText()
        showShippingAddress(shippingAddressText)
    }

    /**
     * Chooses the address source from refillData.hcpDrug: "Yes" or "Optional" read the refill's
     * delivery address, and everything else, including no view or a null hcpDrug, reads the
     * session patient's shipping address. A missing address yields an empty string, which
     * refreshContinueButton and showShippingAddress treat as no address.
     */
    private fun resolveShippingAddressText(): String {
        val presenterView = mView as RefillSuppliesPresenterView?

        val hcpDrug = presenterView?.refillData?.hcpDrug

        return if ("Optional" == hcpDrug || "Yes" == hcpDrug) {
            var shippingAddressText: String? = null

            val refillShippingDetails = presenterView?.refillData?.refillShippingDetails

            val deliveryAddress = refillShippingDetails?.deliveryAddress

            if (deliveryAddress != null) {
                shippingAddressText = deliveryAddress.fullMailingAddress
            }
            shippingAddressText ?: ""

        } else {
            var shippingAddressText: String? = null

            val patient = session.patient

            val shippingAddress = patient?.shippingAddress

            if (shippingAddress != null) {
                shippingAddressText = shippingAddress.fullMailingAddress
            }
            shippingAddressText ?: ""
        }
    }

    /**
     * The address is stored before the refreshes so they can read it. Only a SHIPPING address is
     * stored, and when hcpDrug is "Yes" or "Optional" the text comes from the refill's delivery
     * address, so the stored address does not change what is shown.
     */
    fun onAddressSelected(address: Address) {
        saveShippingAddress(address)
        refreshShippingAddressText()
        refreshContinueButton()
    }

    fun onAddressCleared() {
        (mView as RefillSuppliesPresenterView?)?.showAddShippingAddress()
        refreshContinueButton()
    }

    /**
     * Logs the contact click under the delivery-date page before showing the number in a toast;
     * onShipDateClicked does exactly the same.
     */
    fun onDeliveryDateClicked() {
        analyticsTracker.clickCallAccredo(PageName.REFILL_DELIVERY_DATE)
        (mView as RefillSuppliesPresenterView?)?.showToast(accredoContactNumber)
    }

    fun callAccredoNumber() {
        if (mView != null) {
            (mView as RefillSuppliesPresenterView?)?.navigateTo(accredoContactNumber)
        }
    }

    /**
     * A null view or a hcpDrug other than "Yes" or "Optional" falls to the else branch, where
     * every call is safe-called and so does nothing without a view.
     */
    fun updateHcpDrugState() {
        val presenterView = mView as RefillSuppliesPresenterView?
        when (presenterView?.refillData?.hcpDrug) {
            "Yes" -> {
                presenterView?.hideEmptyState()
                presenterView?.onRetry()
            }
            "Optional" -> {
                presenterView?.clearSelection()
                presenterView?.onRetry()
            }
            else -> {
                presenterView?.refreshList()
                presenterView?.showEmptyState()
            }
        }
    }

    fun onShipDateClicked() {
        analyticsTracker.clickCallAccredo(PageName.REFILL_DELIVERY_DATE)
        (mView as RefillSuppliesPresenterView?)?.showToast(accredoContactNumber)
    }

    fun showAccredoNumber() {
        (mView as RefillSuppliesPresenterView?)?.setNote(accredoContactNumber)
    }

    /**
     * Runs after an empty result or a handled failure of either fetch, and when dates load while
     * signatureRequired is still null; the view calls run in this fixed order.
     */
    fun resetShippingView() {
        val presenterView = mView as RefillSuppliesPresenterView?
        if (mView != null) {
            presenterView?.submit()
            presenterView?.showProgress()
            presenterView?.onRetry()
            presenterView?.showEmptyState()
            presenterView?.reload()
            presenterView?.saveSelectedDateIndex()
            presenterView?.clearError()
        }
    }

    fun onDeliveryConfirmed() {
        applyDeliveryDates()
    }

    fun showContactDetails() {
        (mView as RefillSuppliesPresenterView?)?.showPhoneNumber(accredoContactNumber)
    }

    /**
     * Picks one of three outcomes from hcpDrug, isPractitionerAddress and whether getDayOfWeek of
     * the selected delivery date returns 6. Example: hcpDrug "Optional", isPractitionerAddress
     * false and day 6 skip both phone-number branches and open the editor; with day 4 the delivery
     * dates are applied instead.
     */
    fun onContinue() {
        val date = getSelectedShippingDate()

        // With no selected date, an empty string is what gets passed to DateUtils.getDayOfWeek.
        val deliveryDate: String = date?.deliveryDate ?: ""

        val hcpDrug = (mView as RefillSuppliesPresenterView?)?.refillData?.hcpDrug
        val yesHcpDrug = ("Yes" == hcpDrug)
        val optionalHcpDrug =
            (mView as RefillSuppliesPresenterView?)?.refillData?.hcpDrug == "Optional"
        val containsAddress =
            (mView as RefillSuppliesPresenterView?)?.refillData?.isPractitionerAddress == true
        val dayOfWeek = (6 == DateUtils.getDayOfWeek(deliveryDate))

        if (yesHcpDrug && dayOfWeek) {
            (mView as RefillSuppliesPresenterView?)?.showPhoneNumber(accredoContactNumber)
        } else if (optionalHcpDrug && containsAddress && dayOfWeek) {
            (mView as RefillSuppliesPresenterView?)?.showPhoneNumber(accredoContactNumber)
        } else {
            // Reached for "Yes" on any other day, for "Optional" with a practitioner address on
            // another day, and for every other hcpDrug value; only "Optional" without a
            // practitioner address on day 6 opens the editor.
            if (!(optionalHcpDrug && dayOfWeek)) {
                applyDeliveryDates()
            } else {
                (mView as RefillSuppliesPresenterView?)?.openEditor()
            }
        }
    }

    /**
     * Copies the signature choice into the refill's shipping details, then stores or reports the
     * selected dates; onDeliveryConfirmed and onContinue both end here.
     */
    private fun applyDeliveryDates() {
        (mView as RefillSuppliesPresenterView?)?.setEnabled(true)

        // A "Y" preference forces a signature; otherwise the view's isEditable flag decides, and a
        // null view leaves the refill data untouched because the chain is safe-called.
        if (signatureRequired == true) {
            (mView as RefillSuppliesPresenterView?)?.refillData?.refillShippingDetails?.isSignatureRequired =
                true
        } else {
            (mView as RefillSuppliesPresenterView?)?.refillData?.refillShippingDetails?.isSignatureRequired =
                (mView as RefillSuppliesPresenterView?)?.isEditable == true
        }

        val selectedShippingDate = getSelectedShippingDate()
        var deliveryDate = ""
        var shipDate = ""
        if (selectedShippingDate != null) {
            deliveryDate = selectedShippingDate.deliveryDate ?: ""
            shipDate = selectedShippingDate.shipDate ?: ""
        }

        // With a result target the dates go to a dialog and refillData is not written; without one
        // the delivery date is saved into refillData and the ship date is passed to showShipDate.
        // Missing dates become empty strings.
        if ((mView as RefillSuppliesPresenterView?)?.getResultTarget() != null) {
            (mView as RefillSuppliesPresenterView?)?.showDialog(deliveryDate, shipDate)
        } else {
            (mView as RefillSuppliesPresenterView?)?.refillData?.refillShippingDetails?.estimatedDeliveryDate =
                deliveryDate
            showShipDate(shipDate)
        }
    }

    /**
     * Both true and false reuse the cached preference and dates without a network call; only null
     * triggers the preference request, sent with the resolved address sequence number.
     */
    fun decideShippingFlow() {
        when (signatureRequired) {
            true, false -> onShippingDatesReady(getShippingDates())
            null -> {
                val rxNumber = (mView as RefillSuppliesPresenterView?)?.refillData?.rxNumber
                loadShippingPreference(
                    rxNumber,
                    resolveAddressSeqNumber(
                        (mView as RefillSuppliesPresenterView?)?.refillData,
                        session.patient
                    )
                )
            }
        }
    }

    /**
     * The branch onShippingDatesLoaded takes when no signature is required; the refreshing flag
     * follows the refill's isSignatureRequired only while the view is visible and is false
     * otherwise.
     */
    fun resumeSignatureFlow() {
        val presenterView = mView as RefillSuppliesPresenterView?
        if (mView != null) {
            presenterView?.reload()
            presenterView?.enableSubmit()

            if (presenterView?.isVisible() == true) {
                val signatureRequired =
                    presenterView?.refillData?.refillShippingDetails?.isSignatureRequired == true
                presenterView?.setRefreshing(signatureRequired)
            } else {
                presenterView?.setRefreshing(false)
            }
            presenterView?.dismiss()
        }
    }

    /**
     * The branch onShippingDatesLoaded takes when a signature is required.
     */
    fun showShippingOptions() {
        val presenterView = mView as RefillSuppliesPresenterView?
        if (mView != null) {
            presenterView?.saveSelectedDateIndex()
            presenterView?.showError()
            presenterView?.scrollToTop()
        }
    }

    /**
     * An empty list triggers a fetch with the refill's rxNumber, or an empty string without one;
     * that fetch calls back into onShippingDatesLoaded only when it returns at least one date.
     */
    fun onShippingDatesReady(dates: List<ShippingDate>) {
        if (dates.isEmpty()) {
            val rxNumber = (mView as RefillSuppliesPresenterView?)?.refillData?.rxNumber
            loadShippingDates(rxNumber ?: "")
        } else {
            onShippingDatesLoaded(dates)
        }
    }

    /**
     * Updates the view with the dates first, then acts on signatureRequired, then refreshes the
     * hcpDrug state, the address text and the continue button; those last three steps run even
     * without a view, where their view calls do nothing.
     */
    fun onShippingDatesLoaded(dates: List<ShippingDate>) {
        val presenterView = mView as RefillSuppliesPresenterView?
        if (mView != null) {
            presenterView?.hideDialog()
            presenterView?.confirmAction()
            presenterView?.showSupplies(dates)
            presenterView?.onBack()
            presenterView?.notifyChanged()
        }

        when (signatureRequired) {
            true -> showShippingOptions()
            false -> resumeSignatureFlow()
            // signatureRequired is still null here when dates arrive without a loaded preference,
            // for example when onShippingDatesReady is called directly; a generic error is shown
            // and the view is reset, and the refreshes below still run.
            null -> {
                (mView as ErrorView?)?.showGenericError()
                resetShippingView()
            }
        }

        updateHcpDrugState()
        refreshShippingAddressText()
        refreshContinueButton()
    }

    fun showShipDate(date: String) {
        (mView as RefillSuppliesPresenterView?)?.openUrl(date)
    }

    /**
     * Empty text, meaning no address was found, hides the signature requirement instead of showing
     * a message.
     */
    fun showShippingAddress(text: String) {
        if (text.isNotEmpty()) {
            (mView as RefillSuppliesPresenterView?)?.showMessage(text)
        } else {
            (mView as RefillSuppliesPresenterView?)?.hideRequireSignature()
        }
    }

    /**
     * Addresses of any other type are ignored, and nothing is stored when the session has no
     * patient.
     */
    fun saveShippingAddress(address: Address) {
        if (address.addressType == Address.AddressType.SHIPPING) {
            session.patient?.shippingAddress = address
        }
    }

    /**
     * Only SHIPPING is looked up; every other type returns null.
     */
    fun getAddressByType(type: Address.AddressType): Address? {
        val patient = session.patient
        return if (type == Address.AddressType.SHIPPING) {
            patient?.shippingAddress
        } else {
            null
        }
    }

    /**
     * The view's getCount() serves as the index of the selected date. Example: with three cached
     * dates, a count of 1 returns the second date, while 3, a negative value or an empty cache
     * returns null.
     */
    fun getSelectedShippingDate(): ShippingDate? {
        var shippingDate: ShippingDate? = null

        val count = (mView as RefillSuppliesPresenterView?)?.getCount()

        if (count != null) {
            shippingDate = shippingDates.getOrNull(count)
        }

        return shippingDate
    }

    // Prefers the delivery address, then the shipping address, then the home address.
    fun resolveAddressSeqNumber(
        refillData: RefillData?,
        patient: Patient?
    ): Int {
        val deliveryAddressSeq =
            refillData?.refillShippingDetails?.deliveryAddress?.addressSeqNumber
        val shippingAddressSeq = patient?.shippingAddress?.addressSeqNumber
        val homeAddressSeq = patient?.homeAddress?.addressSeqNumber
        // Example: no delivery address, shipping sequence 4 and home sequence 2 give 4; with none
        // of the three set, the result is 1.
        return deliveryAddressSeq ?: shippingAddressSeq ?: homeAddressSeq ?: 1
    }

    /**
     * Runs through launchOnMain, and a missing patient sends an empty patient id. A success with a
     * body always leaves signatureRequired non-null, so a later decideShippingFlow skips this
     * request.
     */
    fun loadShippingPreference(rxNumber: String?, addressSeqNumber: Int) {
        launchOnMain {

            (mView as RefillSuppliesPresenterView?)?.hideSupplies()

            val patientId = session.patient?.patientId ?: ""

            val responseAction =
                prescriptionService.getShippingPreference(
                    patientId,
                    rxNumber,
                    addressSeqNumber
                )

            withResponse(responseAction) { action ->
                action.onSuccess { option: Option<ShippingPreferenceResponse> ->
                    when (option) {
                        is Some -> {
                            val response = option.value
                            val shippingPreference = response.shippingPreferenceBo
                            // Only the exact string "Y" means true; a null preference object or
                            // any other value becomes false.
                            val isSignatureRequired =
                                "Y" == shippingPreference?.isSignatureRequired
                            setSignatureRequired(isSignatureRequired)
                            onShippingDatesReady(getShippingDates())
                        }
                        // An empty body leaves signatureRequired null, so the next
                        // decideShippingFlow asks again.
                        None -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            resetShippingView()
                        }
                    }
                }
                // Network, client, service and unexpected-response errors show an error and reset
                // the view; force-upgrade and unauthenticated errors only close the dialog and
                // hand off to the view, without a reset.
                action.onFailure { error ->
                    when (error) {
                        Error.NetworkUnavailable.INSTANCE -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showNetworkError()
                            resetShippingView()
                        }
                        is Error.ClientError -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showGenericError()
                            resetShippingView()
                        }
                        is Error.ServiceError -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showGenericError()
                            resetShippingView()
                        }
                        is Error.UnexpectedResponse -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showGenericError()
                            resetShippingView()
                        }
                        is Error.ForceUpgrade -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showForceUpgrade(error.response)
                        }
                        is Error.Unauthenticated -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showUnauthenticated()
                        }
                    }
                }
            }
        }
    }

    /**
     * Built like loadShippingPreference but stores the returned dates; it never sets
     * signatureRequired, so onShippingDatesLoaded still relies on that flag having been set
     * earlier.
     */
    fun loadShippingDates(rxNumber: String) {
        launchOnMain {

            (mView as RefillSuppliesPresenterView?)?.hideSupplies()

            val patientId = session.patient?.patientId ?: ""

            val responseAction =
                prescriptionService.getShippingDates(patientId, rxNumber)

            withResponse(responseAction) { action ->
                action.onSuccess { option: Option<ShippingDatesResponse> ->
                    when (option) {
                        is Some -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            val response = option.value
                            val dates = response.suggestiveShippingDatesBo.suggestedDatesList
                            // A null list is stored as empty, which makes the next
                            // onShippingDatesReady fetch again.
                            setShippingDates(dates ?: emptyList())
                            // Reads the stored list back, so the empty check and the callback both
                            // use the cache.
                            if (getShippingDates().isEmpty()) {
                                resetShippingView()
                            } else {
                                onShippingDatesLoaded(getShippingDates())
                            }
                        }
                        None -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            resetShippingView()
                        }
                    }
                }
                action.onFailure { error ->
                    when (error) {
                        Error.NetworkUnavailable.INSTANCE -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showNetworkError()
                            resetShippingView()
                        }
                        is Error.ClientError -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showGenericError()
                            resetShippingView()
                        }
                        is Error.ServiceError -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showGenericError()
                            resetShippingView()
                        }
                        is Error.UnexpectedResponse -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showGenericError()
                            resetShippingView()
                        }
                        is Error.ForceUpgrade -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showForceUpgrade(error.response)
                        }
                        is Error.Unauthenticated -> {
                            (mView as RefillSuppliesPresenterView?)?.hideDialog()
                            (mView as ErrorView?)?.showUnauthenticated()
                        }
                    }
                }
            }
        }
    }

    fun setShippingDates(dates: List<ShippingDate>) {
        shippingDates = dates
    }

    fun setSignatureRequired(required: Boolean?) {
        signatureRequired = required
    }

    /**
     * Empty address text calls finish. With text, showContent is called only when the view reports
     * pending changes, and finish otherwise; with text but no view, nothing is called.
     */
    fun refreshContinueButton() {
        val shippingAddressText = resolveShippingAddressText()

        if (shippingAddressText.isEmpty()) {
            (mView as RefillSuppliesPresenterView?)?.finish()

        } else if (mView != null && (mView as RefillSuppliesPresenterView?)?.hasPendingChanges() == true) {
            (mView as RefillSuppliesPresenterView?)?.showContent()
        } else if (mView != null) {
            (mView as RefillSuppliesPresenterView?)?.finish()
        }
    }

    /**
     * The delivery-date view analytics event is sent here, when the presenter is destroyed.
     */
    override fun onDestroy() {
        analyticsTracker.viewDeliveryDate()
    }

    /**
     * Uses the same getResultTarget check as applyDeliveryDates: delivery_date with a result
     * target, shipping_address without one.
     */
    fun updateAddressLabel() {
        if (mView != null) {
            if ((mView as RefillSuppliesPresenterView?)?.getResultTarget() != null) {
                (mView as RefillSuppliesPresenterView?)?.setPosition(R.string.delivery_date)
            } else {
                (mView as RefillSuppliesPresenterView?)?.setPosition(R.string.shipping_address)
            }
        }
    }
}
