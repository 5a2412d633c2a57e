/*
 * Drives the refill summary screen. It reads the patient from the session and the user's refill
 * choices from the refill cache, decides which address, payment and supply sections the view
 * shows, and decides whether submit is enabled. submitRefill sends the order through the
 * prescription service inside launchOnMain, and handleSubmitResponse routes success to
 * handleOrderResult and failure to handleOrderError; both hide the loading indicator and then pick
 * a dialog or a navigation. The view is reached only through safe casts to RefillNavigationView or
 * ErrorView, so a view without that interface silently skips the call. The feature flag switches
 * analytics, the name text, the sharps flag and whether a supply list is sent.
 */
package app.refill

import android.content.Context
import app.analytics.PageName
import app.coroutines.launchOnMain
import app.ui.error.ErrorView
import app.flags.FeatureFlagHelper
import app.presenter.BasePresenter2
import app.reminder.DateUtils
import app.reminder.PreferencesManager
import app.ui.ext.valueOrNotAvailable
import com.minoza.accredo.R
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.CacheManager
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.local.prescription.AdditionalSupply
import com.minoza.accredo.data.local.prescription.RefillCache
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.data.local.prescription.SupplyQuantityMap
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.prescription.PrescriptionService
import com.minoza.accredo.data.remote.refill.OrderSubmitResponse
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization
import com.fentero.questionnaire.data.fhir.local.questionnaire.QuestionnaireRequest

/**
 * Presenter for the refill summary screen.
 */
class RefillSummaryPresenter(private val refillAnalyticsTracker: RefillAnalytics,
                             private val prescriptionService: PrescriptionService,
                             private val session: Session,
                             private val sharedPreferencesManager: PreferencesManager,
                             private val cacheManager: CacheManager,
                             private val questionnaireRepository: RefillQuestionnaireRepository,
                             private val refillCache: RefillCache,
                             private val featureFlagHelper: FeatureFlagHelper) : BasePresenter2<Any>() {

    /**
     * Only a fallback for the preference read in handleOrderResult; it is overwritten with the
     * stored value on each successful order.
     */
    private var refillCounter: Int = 0

    /**
     * Sends one analytics event per start. With the flag off, the refill passed is null when the
     * view is not a RefillNavigationView.
     */
    override fun onStart() {
        if (featureFlagHelper.isEnabled()) {
            refillAnalyticsTracker.trackOrderDetailsCheckout()
        } else {
            refillAnalyticsTracker.trackProductRefillSummary((view as? RefillNavigationView)?.refill)
        }
    }

    /**
     * Turns a failed submit into UI. The loading indicator is hidden before any dialog is shown,
     * so the screen is never left spinning behind a dialog.
     */
    private fun handleOrderError(error: Error) {
        when (error) {
            is Error.Unauthenticated -> {
                loadingIndicator.hide()
                (view as? ErrorView)?.showUnauthenticated()
            }

            is Error.ForceUpgrade -> {
                loadingIndicator.hide()
                (view as? ErrorView)?.showForceUpgrade(error.response)
            }

            is Error.NetworkUnavailable -> {
                // A missing network only stops the spinner; no message is shown from here.
                loadingIndicator.hide()
            }

            is Error.ServiceError, is Error.UnexpectedResponse -> {
                loadingIndicator.hide()
                (view as? ErrorView)?.showGenericError()
            }

            is Error.ClientError -> {
                loadingIndicator.hide()
                // Client errors are matched first on the HTTP response code, then on the service
                // status code. For example, response 409 with status 204 shows the discard dialog,
                // while 409 with a status not listed falls through to the generic error.
                when (error.responseCode) {
                    400 -> {
                        when (error.statusCode) {
                            // 400 statuses: 113 shows the contact dialog, 110 and 111 the agent
                            // dialog, and 224 the discard dialog. Any other status shows the
                            // generic error.
                            113 -> {
                                (view as? RefillNavigationView)?.showContactDialog(fetchContactNumber())
                            }

                            110, 111 -> {
                                (view as? RefillNavigationView)?.showAgentDialog(fetchContactNumber())
                            }

                            224 -> {
                                (view as? RefillNavigationView)?.showDiscardDialog()
                            }

                            else -> {
                                loadingIndicator.hide()
                                (view as? ErrorView)?.showGenericError()
                            }
                        }
                    }

                    // 409 statuses 120, 204, 214, 216 and 224 only show the discard dialog. 224
                    // also shows it under 400.
                    409 -> {
                        when (error.statusCode) {
                            120, 204, 214, 216, 224 -> {
                                (view as? RefillNavigationView)?.showDiscardDialog()
                            }

                            else -> {
                                loadingIndicator.hide()
                                (view as? ErrorView)?.showGenericError()
                            }
                        }
                    }

                    else -> {
                        loadingIndicator.hide()
                        (view as? ErrorView)?.showGenericError()
                    }
                }
            }
        }
    }

    /**
     * Runs for every successful submit, including a None payload, so the counter update and
     * success tracking happen even when no response body was parsed.
     */
    private fun handleOrderResult(data: RefillData, result: Option<OrderSubmitResponse>) {
        loadingIndicator.hide()

        // read the stored refill counter and increment it up to 2
        refillCounter = sharedPreferencesManager.getIntPreference(
                "PREFERENCE_REFILL", "PREFERENCE_REFILL_COUNTER", refillCounter)
        // A stored 0 becomes 1 and 1 becomes 2. Once the value is 2, it is neither incremented nor
        // written again.
        if (refillCounter < 2) {
            refillCounter++
            sharedPreferencesManager.setIntPreference("PREFERENCE_REFILL", "PREFERENCE_REFILL_COUNTER", refillCounter)
        }

        // Track refill success
        refillAnalyticsTracker.trackRefillSuccess(data.name,
                data.isRenewal,
                session.patient?.eldeBex == true,
                data.isBiosimilar)

        // A None result or a missing submitOrderBo yields false and an empty confirmation number,
        // so navigation still has values to pass.
        val onDemandTaskCreated = result.getOrDefault(null)?.submitOrderBo?.onDemandTaskCreated
                ?: false
        val confirmationNumber = result.getOrDefault(null)?.submitOrderBo?.confirmationNumber
                ?: ""
        // Only a Some carries a status code. None therefore takes the else branch and goes to the
        // order-placed screen with the last flag false.
        val statusCode = if (result is Some) result.value.statusCode else null
        when (statusCode) {
            600 -> {
                // This cast cannot fail, because statusCode is non-null only when result is Some.
                val shippingDate = (result as Some).value.submitOrderBo?.shippingDate ?: ""
                // Reformats a MM/dd/yyyy shipping date to weekday, month name and day. A missing
                // or unparseable date becomes an empty string rather than aborting the
                // confirmation.
                val formattedDate = DateUtils.convertDateFormat(shippingDate, "MM/dd/yyyy",
                        "EEEE, MMMM d") ?: ""
                (view as? RefillNavigationView)?.showRefillConfirmDialog(formattedDate, fetchContactNumber(),
                        onDemandTaskCreated, confirmationNumber)
            }

            // Status 601 passes true as the last navigation argument; every other status,
            // including null, passes false.
            601 -> {
                (view as? RefillNavigationView)?.navigateToOrderPlaced(data, onDemandTaskCreated, confirmationNumber, true)
            }

            else -> {
                (view as? RefillNavigationView)?.apply {
                    navigateToOrderPlaced(data, onDemandTaskCreated, confirmationNumber, false)
                }
            }
        }
    }

    /**
     * Registers both callbacks on the same action. The success payload is cast unchecked to
     * Option<OrderSubmitResponse>, and the action returned by onFailure is handed back to
     * withResponse.
     */
    private fun handleSubmitResponse(data: RefillData, action: ResponseAction): ResponseAction {
        action.onSuccess { handleOrderResult(data, it as Option<OrderSubmitResponse>) }
        return action.onFailure { handleOrderError(it) }
    }

    /**
     * The hcpDrug values "Optional" and "Yes" take the address from the refill's own shipping
     * details. Any other value, or a missing refill, falls back to the session patient's shipping
     * address. onShippingOptionSelected checks the same two values.
     */
    fun getDeliveryAddress(): Address? {
        return if ((view as? RefillNavigationView)?.refill?.hcpDrug == "Optional" || (view as? RefillNavigationView)?.refill?.hcpDrug == "Yes") {
            (view as? RefillNavigationView)?.refill?.refillShippingDetails?.deliveryAddress
        } else {
            session.patient?.shippingAddress
        }
    }

    /**
     * An empty string means no address. showAddresses and updateSubmitEnabled treat it as missing.
     */
    fun getDeliveryAddressText(): String {
        return getDeliveryAddress()?.fullMailingAddress ?: ""
    }

    fun getBillingAddressText(): String {
        return session.patient?.billingAddress?.fullMailingAddress ?: ""
    }

    /**
     * Each address is handled on its own, so the screen can show one stored address next to an add
     * prompt for the other.
     */
    fun showAddresses(delivery: String, billing: String) {
        (view as? RefillNavigationView)?.apply {
            if (delivery.isNotEmpty()) {
                showShippingAddress(delivery)
            } else {
                showAddShippingAddress()
            }

            if (billing.isNotEmpty()) {
                showBillingAddress(billing)
            } else {
                showAddBillingAddress()
            }
        }
    }

    /**
     * This is the state for a positive amount with no method chosen: the edit link is hidden and
     * the choose button is shown. showPaymentWithMethod is its mirror.
     */
    fun showPaymentAmount(paymentAmount: Money) {
        (view as? RefillNavigationView)?.apply {
            showCopay(paymentAmount)
            hideEditPaymentMethodLink()
            showChoosePaymentMethodButton()
        }
    }

    fun showPaymentWithMethod(paymentAmount: Money, paymentMethod: PaymentMethod) {
        (view as? RefillNavigationView)?.apply {
            showCopay(paymentAmount)
            showEditPaymentMethodLink()
            showPaymentMethodSection()
            showPaymentSelected(paymentMethod)
            showDefaultPayment(paymentMethod)
            showPaymentMethod(paymentMethod)
            hideChoosePaymentMethodButton()
        }
    }

    fun refreshPaymentViews() {
        (view as? RefillNavigationView)?.apply {
            hidePaymentMethodSection()
            hideEditPaymentMethodLink()
        }
    }

    fun onSupplyListUpdated(supplyList: List<AdditionalSupply>) {
        if (supplyList.isNotEmpty()) {
            (view as? RefillNavigationView)?.showAdditionalSupplies()
        }
    }

    /**
     * The section appears when there are included supplies, optional supplies, or an injectable
     * drug. Only optional supplies with a non-zero cached quantity are listed, and a sharps
     * container line is added after them when the cache asks for one.
     */
    fun showSupplies(refillData: RefillData) {
        val showMore = refillData.optionalSupplies.isNotEmpty() || refillData.isInjectableDrug
        if (refillData.includedSupplies.isNotEmpty() || showMore) {
            val list = mutableListOf<AdditionalSupply>()
            val supplyQuantitySelections = refillCache.get()?.supplyQuantitySelections ?: SupplyQuantityMap()
            refillData.optionalSupplies.forEach { supply ->
                val quantity = supplyQuantitySelections[supply.inventoryId] ?: 0
                if (quantity != 0) {
                    list.add(supply)
                }
            }
            val cache = refillCache.get()
            if (cache?.includeSharpsContainer == true) {
                list.add(AdditionalSupply(name = "Sharps container", quantity = 1, saleUnit = "EA"))
            }
            (view as? RefillNavigationView)?.apply {
                showSuppliesSection(
                        refillData.includedSupplies,
                        list,
                        showMore
                )
            }
        }
    }

    fun onPhoneSelected(phone: String) {
        refillAnalyticsTracker.clickCallAccredo(PageName.REFILL_SUMMARY)
        (view as? RefillNavigationView)?.showDialer(phone)
    }

    fun onContactSupport() {
        (view as? RefillNavigationView)?.showDeliveryMessage(fetchContactNumber())
    }

    fun onSelectionChanged(showMore: Boolean) {
        if (showMore) {
            (view as? RefillNavigationView)?.showSuppliesMessage()
        }
    }

    fun onBillingAddressClick() {
        (view as? RefillNavigationView)?.showAddressType(Address.AddressType.BILLING)
    }

    /**
     * "Yes" or "Optional" shows the phone dialog instead of the address picker. A null or any
     * other id opens shipping address selection.
     */
    fun onShippingOptionSelected(id: String?) {
        if ("Yes" == id || "Optional" == id) {
            (view as? RefillNavigationView)?.apply {
                showPhoneDialog(fetchContactNumber())
            }
        } else {
            (view as? RefillNavigationView)?.apply {
                showAddressType(Address.AddressType.SHIPPING)
            }
        }
    }

    /**
     * Any address type other than shipping or billing gives null. A null session patient also
     * gives null.
     */
    fun getAddress(addressType: Address.AddressType): Address? {
        return if (addressType == Address.AddressType.SHIPPING) {
            session.patient?.shippingAddress
        } else if (addressType == Address.AddressType.BILLING) {
            session.patient?.billingAddress
        } else {
            null
        }
    }

    fun showConfirmation(refillData: RefillData, onDemandTaskCreated: Boolean, confirmationNumber: String) {
        (view as? RefillNavigationView)?.apply {
            navigateToOrderPlaced(refillData, onDemandTaskCreated, confirmationNumber, false)
        }
    }

    fun showRenewalState(refillData: RefillData) {
        (view as? RefillNavigationView)?.apply {
            if (refillData.isRenewal) {
                showRenewalAcknowledgment()
            } else {
                hideRenewalAcknowledgment()
            }
        }
    }

    /**
     * A date that cannot be converted becomes empty, and then no delivery date is shown.
     * USPS-eligible refills use the full-price date view.
     */
    fun showEstimatedDelivery(refillData: RefillData) {
        val formattedDate = DateUtils.convertDateFormat(refillData.refillShippingDetails.estimatedDeliveryDate,
                "MM/dd/yyyy", "EEEE, MMMM d") ?: ""
        if (formattedDate.isNotBlank()) {
            if (refillData.isEligibleUSPS) {
                (view as? RefillNavigationView)?.showFullPriceDeliveryDate(formattedDate)
            } else {
                (view as? RefillNavigationView)?.showDeliveryDate(formattedDate)
            }
        }
    }

    /**
     * This writes into the session patient, which getDeliveryAddressText, getBillingAddressText
     * and the submit rules read later. Nothing happens when there is no patient or the type is
     * neither shipping nor billing.
     */
    fun updateAddress(address: Address) {
        if (address.addressType == Address.AddressType.SHIPPING) {
            session.patient?.shippingAddress = address
        } else if (address.addressType == Address.AddressType.BILLING) {
            session.patient?.billingAddress = address
        }
    }

    /**
     * A null amount is shown as zero. Zero clears the method UI and shows only the copay. A
     * positive amount shows the method section when a method is given, and the choose button when
     * it is not. The submit check receives the original money, so null still counts as no payment
     * needed.
     */
    fun onPaymentSelected(paymentMethod: PaymentMethod?, money: Money?) {
        val total = money ?: Money(0)
        (view as? RefillNavigationView)?.showTotalPrice(total)
        if (total == Money(0)) {
            refreshPaymentViews()
            (view as? RefillNavigationView)?.showCopay(total)
        } else if (paymentMethod != null) {
            showPaymentWithMethod(total, paymentMethod)
        } else {
            showPaymentAmount(total)
        }
        updateSubmitEnabled(money, paymentMethod)
    }

    /**
     * With the flag on, the supplies wording depends on cached selections, the sharps choice or
     * included supplies. With the flag off, it depends only on additionalSupplies.
     */
    fun getRefillNameText(context: Context, data: RefillData?): CharSequence {
        if (data == null) {
            return context.getString(R.string.content_not_available_text)
        }

        val refillName = data.name.valueOrNotAvailable(context)
        return if (featureFlagHelper.isEnabled()) {
            val cache = refillCache.get()
            val supplyQuantitySelections = cache?.supplyQuantitySelections
            val includesSelectedSupplies = supplyQuantitySelections?.includesSelectedSupplies == true
            val isIncludeSharps = cache?.includeSharpsContainer == true
            if (includesSelectedSupplies || isIncludeSharps || data.includedSupplies.isNotEmpty()) {
                context.getString(R.string.refill_summary_name_with_supplies, refillName)
            } else {
                refillName
            }
        } else if (data.additionalSupplies.isNotEmpty()) {
            context.getString(R.string.refill_summary_name_with_supplies, refillName)
        } else {
            refillName
        }
    }

    /**
     * Null and zero are treated alike, so submitRefill sends no amount for either.
     */
    fun isZeroPayment(totalPrice: Money?): Boolean {
        return (totalPrice == null || totalPrice == Money(0))
    }

    /**
     * Submit needs both address texts, the renewal acknowledgment unless the view reports eldeBex
     * eligibility, and a payment method whenever the price is positive. A null view answer passes
     * both renewal checks. For example, a null or zero price with no method passes, while a
     * positive price with no method blocks submit.
     */
    fun updateSubmitEnabled(price: Money?, paymentMethod: PaymentMethod?) {
        (view as? RefillNavigationView)?.apply {
            setSubmitEnabled(
                    getDeliveryAddressText().isNotEmpty()
                            && getBillingAddressText().isNotEmpty()
                            && ((view as? RefillNavigationView)?.isEldeBexEligible() != true
                            || (view as? RefillNavigationView)?.isRenewalAcknowledged() != false)
                            && (price == null || price.rawValue() <= 0L || paymentMethod != null))
        }
    }

    fun toYesNo(bool: Boolean) : String {
        return if (bool) "Y" else "N"
    }

    private fun fetchContactNumber(): String {
        return session.accredoContactNumber
    }

    /**
     * Reorders an MM/dd/yyyy date into yyyyMMdd. The result may be null, and submitRefill passes
     * it on as is.
     */
    fun convertDateToApiFormat(date:String): String? {
        return DateUtils.convertDateFormat(date, "MM/dd/yyyy", "yyyyMMdd")
    }

    /**
     * The order is flagged as having additional supplies when either the sharps container or any
     * other additional supply is present.
     */
    fun hasAdditionalSupplies(refillData: RefillData): Boolean {
        return refillData.hasSharpsContainer() || refillData.hasAdditionalSuppliesExcludingSharps()
    }

    /**
     * Builds the supply list sent with the order when the flag is on. Zero-fill supplies that are
     * neither included nor optional go first with quantity 0, then included supplies unchanged,
     * then optional supplies carrying the cached quantity, or their own quantity when nothing is
     * cached. For example, zero-fill A, B and C with B included and C optional gives A at 0, then
     * B, then C.
     */
    private fun buildSupplyList(data: RefillData): List<AdditionalSupply> {
        val cache = refillCache.get()
        val supplyQuantitySelections = cache?.supplyQuantitySelections ?: SupplyQuantityMap()
        // zero-fill supplies that are neither included nor optional
        val optionalDefaultList = data.suppliesAtZeroFill - (data.includedSupplies + data.optionalSupplies)

        val optionalZeroList = optionalDefaultList
                .map { it.copy(quantity = 0) }

        val includeIncluded = optionalZeroList + data.includedSupplies

        val optionalSuppliesList = data.optionalSupplies
                .map { supply -> supply.copy(quantity = supplyQuantitySelections[supply.inventoryId] ?: supply.quantity) }

        val finalList = includeIncluded + optionalSuppliesList
        return finalList.toList()
    }

    /**
     * The estimated delivery date is converted and sent in two argument positions. A null shipDate
     * is turned into an empty string before conversion. The sharps flag comes from the cache when
     * the flag is on and from the refill data otherwise. The zero-payment check drops the amount,
     * so no total is sent when nothing is owed.
     */
    fun submitRefill(refillData: RefillData,
                     shipDate: String?,
                     paymentMethod: PaymentMethod?,
                     totalPrice: Money?,
                     ptShipAuthorization: PermissionToShipAuthorization?) {
        launchOnMain {
            withResponse(prescriptionService.submitOrder(
                        refillData.rxNumber,
                        convertDateToApiFormat(refillData.refillShippingDetails.estimatedDeliveryDate),
                        convertDateToApiFormat(shipDate ?: ""),
                        convertDateToApiFormat(refillData.refillShippingDetails.estimatedDeliveryDate),
                        getDeliveryAddress()?.commaSeparatedAddress ?: "",
                        (getDeliveryAddress()?.addressSeqNumber ?: 0).toString(),
                        toYesNo(refillData.refillShippingDetails.isSignatureRequired),
                        toYesNo(hasAdditionalSupplies(refillData)),
                        toYesNo(if (featureFlagHelper.isEnabled()) refillCache.get()?.includeSharpsContainer == true else refillData.hasSharpsContainer()),
                        session.patient?.patientId ?: "",
                        refillData.isRenewal,
                        paymentMethod?.creditCardId,
                        totalPrice?.takeIf { !isZeroPayment(totalPrice) }?.toNumberString(),
                        refillData.copayAmount?.toString(),
                        questionnaireRepository.loadQuestionnaireResponse()?.let {
                           // A questionnaire request is attached only when a stored response
                           // exists; otherwise null is sent.
                           QuestionnaireRequest(
                                   QuestionnaireRequest.RequestIntent.ACCREDO_REFILL_PRESCRIPTION_CLINICAL_ASSESSMENT.intent,
                                   QuestionnaireRequest.Outcome.SUCCESS_REFILLED_PRESCRIPTION_CLINICAL_ASSESSMENT.outcome,
                                   it)
                        },
                        ptShipAuthorization,
                        if (featureFlagHelper.isEnabled()) buildSupplyList(refillData) else null
            )) {
                // Inside this block `this` is the ResponseAction produced by withResponse for the
                // submit call.
                handleSubmitResponse(refillData, this)
            }
        }
    }

    companion object
}
