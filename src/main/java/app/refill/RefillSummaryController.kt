/*
 * Drives the refill review screen: the refill, ship date, payment method, payment amount and
 * shipping authorization come in through the Bundle args and stay in fields for the controller's
 * life. Le inflates the binding and wires each clickable view to a private handler; Ie asks the
 * activity component to inject the presenter and flag helper; Ee attaches the presenter and fills
 * the views; Ne and Oe drop the binding and detach. The presenter calls back through the
 * RefillNavigationView methods to show or hide sections and open dialogs. The listener callbacks
 * from the screens opened here write new addresses, dates and amounts back into the fields, which
 * onSubmitClick hands to presenter.submitRefill. Two nested composable classes draw the supplies
 * section.
 */
package app.refill

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.ui.AddressEditFragment
import app.flags.FeatureFlagHelper
import app.refill.RefillSummaryTheme.AppTheme
import app.theme.tokens.ExtendedColorsKt.getExtendedColors
import app.theme.tokens.SpacingKt.getSpacing
import app.refill.RefillSuppliesSummaryViewKt.refillSuppliesView
import app.ui.binding.PreferencesFormBinding
import app.ui.ext.dialPhone
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.getThemeAttributeValue
import app.ui.ext.gone
import app.ui.ext.highlightBold
import app.ui.ext.linkifyPhones
import app.ui.ext.mainActivityComponent
import app.ui.ext.requireActivity
import app.ui.ext.setIssuerIcon
import app.ui.ext.valueOrNotAvailable
import app.ui.ext.visible
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.local.prescription.AdditionalSupply
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization
import java.util.Locale
import javax.inject.Inject
import payment.card.CreditCardIssuer

/**
 * Implements RefillNavigationView for RefillSummaryPresenter, plus the listener interfaces of the
 * supplies, delivery, address and payment screens it opens. Results from those screens are written
 * into this controller's fields and read back when the refill is submitted.
 */
class RefillSummaryController(args: Bundle) : BaseSessionController(args), RefillNavigationView, SuppliesRefillDialog.Callback, DeliveryOptionsFragment.DeliveryDatesListener, AddressEditFragment.UpdateAddressListener, RefillChoosePaymentFragment.UpdatePaymentAmountListener {
    companion object {
        /**
         * Holds the simple class name, "RefillSummaryController".
         */
        val TAG: String = RefillSummaryController::class.java.simpleName
    }

    /**
     * Filled in Ie, attached in Ee and detached in Oe. Because it is lateinit, any use before Ie
     * runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RefillSummaryPresenter

    /**
     * Picks the supplies path. When isEnabled() is true, Ee calls presenter.showSupplies and the
     * edit link opens SuppliesFlow; otherwise presenter.onSupplyListUpdated and
     * SuppliesRefillDialog are used.
     */
    @Inject
    lateinit var featureFlagHelper: FeatureFlagHelper

    /**
     * Non-null only between Le and Ne. getBinding dereferences it with !!, so a view method called
     * outside that window throws NullPointerException.
     */
    private var _binding: PreferencesFormBinding? = null
    /**
     * Read from BUNDLE_REFILL. Its additionalSupplies and estimated delivery date are overwritten
     * in place by setAdditionalSupplies, onDeliveryDatesChanged and showRefillConfirmDialog.
     */
    private var refillData: RefillData? = null

    /**
     * Set from args and replaced by onDeliveryDatesChanged. It is sent as-is with submitRefill, so
     * it is null if neither source supplied one.
     */
    private var shipDate: String? = null
    /**
     * Replaced by setPaymentMethod and updatePaymentMethod. Read by submit, showPaymentFlow, the
     * renewal checkbox handler and the order-placed request.
     */
    private var paymentMethod: PaymentMethod? = null
    /**
     * Replaced by onPaymentAmountUpdated. Passed to PaymentAmountController as its starting
     * amount.
     */
    private var paymentAmount: Money? = null
    /**
     * Only ever set from args; passed unchanged to submitRefill.
     */
    private var shippingAuthorization: PermissionToShipAuthorization? = null

    /**
     * Runs with the primary constructor, so both constructors fill the fields from the same five
     * keys, and absent keys give null. On API 33 (TIRAMISU) and up the typed
     * getParcelable/getSerializable overloads are used; below that the untyped forms are. In that
     * branch the authorization is cast with as?, so a value of another type becomes null instead
     * of throwing.
     */
    init {
        refillData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getParcelable("BUNDLE_REFILL", RefillData::class.java) else args.getParcelable("BUNDLE_REFILL")
        shipDate = args.getString("BUNDLE_SHIP_DATE")
        paymentMethod = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getParcelable("BUNDLE_PAYMENT_METHOD", PaymentMethod::class.java) else args.getParcelable("BUNDLE_PAYMENT_METHOD")
        paymentAmount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getParcelable("BUNDLE_PAYMENT_AMOUNT", Money::class.java) else args.getParcelable("BUNDLE_PAYMENT_AMOUNT")
        shippingAuthorization = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable("BUNDLE_SHIPPING_AUTHORIZATION", PermissionToShipAuthorization::class.java) else args.getSerializable("BUNDLE_SHIPPING_AUTHORIZATION") as? PermissionToShipAuthorization
    }

    /**
     * Packs its arguments into a Bundle under the keys the init block reads, so this path and a
     * rebuild from args yield the same field values. The second parameter is the ship date, and
     * null arguments are stored as null.
     */
    constructor(refillData: RefillData?, str: String?, paymentMethod: PaymentMethod? = null, paymentAmount: Money? = null, shippingAuthorization: PermissionToShipAuthorization? = null) : this(Bundle().apply {
        putParcelable("BUNDLE_REFILL", refillData)
        putString("BUNDLE_SHIP_DATE", str)
        putParcelable("BUNDLE_PAYMENT_METHOD", paymentMethod)
        putParcelable("BUNDLE_PAYMENT_AMOUNT", paymentAmount)
        putSerializable("BUNDLE_SHIPPING_AUTHORIZATION", shippingAuthorization)
    })

    private fun getBinding(): PreferencesFormBinding {
        return _binding!!
    }

    // The payment step's pick (null clears it); onSubmitClick sends it with the order.
    fun setPaymentMethod(method: PaymentMethod?) {
        paymentMethod = method
    }

    /**
     * Null when BUNDLE_REFILL was absent. Callers below then fall back to empty values or skip
     * their work.
     */
    override fun getRefill(): RefillData? {
        return refillData
    }

    /**
     * Inflates PreferencesFormBinding without attaching it to the container and wires each
     * clickable view to a private handler; the returned root becomes the controller's view. For
     * each address, the edit link and the add button route to the same presenter call.
     */
    override fun Le(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        _binding = PreferencesFormBinding.inflate(inflater, container, false)
        getBinding().saveButton.setOnClickListener(View.OnClickListener { onSubmitClick() })
        getBinding().checkboxRenewalAcknowledgment.setOnCheckedChangeListener(::onRenewalAcknowledgedChanged)
        val addressSection = getBinding().addressSection
        addressSection.linkEditShippingAddress.apply {
            setOnClickListener(View.OnClickListener { onEditShippingAddressClick() })
            // OR-ing the flag in keeps the existing paint flags and draws the text as an
            // underlined link.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        addressSection.linkEditBillingAddress.apply {
            setOnClickListener(View.OnClickListener { onEditBillingAddressClick() })
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        addressSection.buttonAddShippingAddress.setOnClickListener(View.OnClickListener { onAddShippingAddressClick() })
        addressSection.buttonAddBillingAddress.setOnClickListener(View.OnClickListener { onAddBillingClick() })
        // The renewal link in the price section opens EditRefillDialog with its flag set to true.
        getBinding().priceSection.valueText.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(View.OnClickListener { onRenewalLinkClick() })
        }
        val detailsSection = getBinding().detailsSection
        detailsSection.buttonChoosePaymentMethod.setOnClickListener(View.OnClickListener { onChoosePaymentClick() })
        detailsSection.linkEditPaymentAmount.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(View.OnClickListener { onEditPaymentAmountClick() })
        }
        detailsSection.linkEditPaymentMethod.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(View.OnClickListener { onEditPaymentMethodClick() })
        }
        // Stays hidden until showAdditionalSupplies makes it visible.
        getBinding().footerSection.suppliesLayout.gone()
        // The empty-supplies text doubles as a link into the supplies flow.
        getBinding().footerSection.emptyText.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(View.OnClickListener { onEditSuppliesClick() })
        }
        return getBinding().root
    }

    /**
     * Injection happens after super.Ie. If mainActivityComponent() returns null, nothing is
     * injected and both lateinit fields stay unset.
     */
    override fun Ie(context: Context) {
        super.Ie(context)
        mainActivityComponent()?.inject(this)
    }

    /**
     * Order matters here: the presenter is attached before bindViews and the supply calls, so
     * every presenter call made from this method comes after attach.
     */
    override fun Ee(view: View) {
        super.Ee(view)
        dialog?.showPrimaryAction()
        presenter.attach(this)
        // When pe() returns a RefillBaseController, its loading indicator is hidden and its
        // order-placed message is set. Any other result skips both.
        val parentController = pe()
        if (parentController is RefillBaseController) {
            parentController.setLoadingVisible(false)
            parentController.setOrderPlacedMessage(R.string.refill_order_placed)
        }
        bindViews()
        presenter.onContactSupport()
        // With the flag on, supplies go to presenter.showSupplies only when a refill exists. With
        // it off, the presenter gets the refill's additionalSupplies, or an empty list when the
        // refill or the list is null.
        if (featureFlagHelper.isEnabled()) {
            val data = getRefill()
            if (data != null) {
                presenter.showSupplies(data)
            }
        } else {
            presenter.onSupplyListUpdated(getRefill()?.additionalSupplies ?: emptyList())
        }
    }

    /**
     * Drops the binding after super.Ne. From here on getBinding throws until Le runs again.
     */
    override fun Ne(view: View) {
        super.Ne(view)
        _binding = null
    }

    /**
     * Detaches before calling super.Oe, the reverse of Ee's order.
     */
    override fun Oe(view: View) {
        presenter.detach()
        super.Oe(view)
    }

    /**
     * Stores the edited address in the presenter first, so updateMailingAddress reads the new
     * billing address.
     */
    override fun onUpdateAddressResult(address: Address) {
        presenter.updateAddress(address)
        updateMailingAddress()
    }

    /**
     * Passes the billing address's full mailing address, or an empty string when the presenter has
     * none, together with the presenter's billing text.
     */
    fun updateMailingAddress() {
        val billingAddress = presenter.getAddress(Address.AddressType.BILLING)
        presenter.showAddresses(billingAddress?.fullMailingAddress ?: "", presenter.getBillingAddressText())
    }

    /**
     * Always returns true, reporting the back press as handled after passing this controller to
     * re().K.
     */
    override fun handleBack(): Boolean {
        re().K(this)
        return true
    }

    /**
     * An absent refill or name fills the title's placeholder with an empty string.
     */
    override fun getTitleText(): String {
        return getStringFormattedOrThrow(R.string.refill_title_refill_name, getRefill()?.name ?: "")
    }

    override fun hidePaymentMethodSection() {
        getBinding().detailsSection.textPaymentMethodHeader.gone()
        getBinding().detailsSection.groupPaymentMethod.gone()
    }

    /**
     * Tints listEnd with the theme's error_container attribute. hideRenewalAcknowledgment hides
     * the three views again but leaves that background as set.
     */
    override fun showRenewalAcknowledgment() {
        getBinding().listEnd.setBackgroundColor(getThemeAttributeValue(requireActivity(), R.attr.error_container))
        getBinding().textRenewalDisclaimer.visible()
        getBinding().checkboxRenewalAcknowledgment.visible()
        getBinding().renewalDivider.visible()
    }

    /**
     * The same discard string fills both the message placeholder and the button label; confirming
     * runs onDiscardConfirmed.
     */
    override fun showDiscardDialog() {
        val stringOrThrow = getStringOrThrow(R.string.discard)
        val discardDialog = DiscardDialog(getStringFormattedOrThrow(R.string.to_discard_this_refill_message, stringOrThrow), stringOrThrow)
        discardDialog.setDiscardAction(::onDiscardConfirmed)
        dialogManager.showDialog(discardDialog)
    }

    override fun showSuppliesMessage() {
        getBinding().priceSection.imageIconBell.visible()
        getBinding().priceSection.messageText.setText(R.string.refill_title_supplies)
    }

    /**
     * A payment method with no issuer leaves the current icon unchanged.
     */
    override fun showPaymentSelected(paymentMethod: PaymentMethod) {
        val issuer: CreditCardIssuer? = paymentMethod.issuer
        if (issuer != null) {
            val img: ImageView = getBinding().detailsSection.imagePaymentType
            img.setIssuerIcon(issuer)
        }
    }

    override fun showShippingAddress(shippingAddress: String) {
        getBinding().addressSection.textShippingAddress.visible()
        getBinding().addressSection.textShippingAddress.setText(shippingAddress)
    }

    override fun showBillingAddress(billingAddress: String) {
        getBinding().addressSection.textBillingAddress.visible()
        getBinding().addressSection.textBillingAddress.setText(billingAddress)
    }

    /**
     * The dialog's callback routes to onRetryConfirm, which calls presenter.onBillingAddressClick.
     */
    override fun showContactDialog(accredoContactNumber: String) {
        val contactDialog = ContactDialog(accredoContactNumber) {
            onRetryConfirm()
        }
        dialogManager.showDialog(contactDialog)
    }

    override fun showPaymentMethodSection() {
        getBinding().detailsSection.textPaymentMethodHeader.visible()
        getBinding().detailsSection.groupPaymentMethod.visible()
    }

    override fun showDialer(phone: String) {
        dialPhone(phone)
    }

    /**
     * Upper-cases with Locale.US so the issuer text does not vary with the device locale, for
     * example the dotted and dotless i of Turkish casing.
     */
    override fun showDefaultPayment(paymentMethod: PaymentMethod) {
        getBinding().detailsSection.textPaymentType.setText(paymentMethod.issuer.toString().uppercase(Locale.US))
    }

    override fun showFullPriceDeliveryDate(deliveryDate: String) {
        getBinding().priceSection.totalText.setText(R.string.title_pay_full_price)
        getBinding().priceSection.detailText.setText(deliveryDate)
    }

    /**
     * Swaps the billing text and edit link for the add button and relabels the row.
     * showBillingAddress later makes the text visible again, but leaves the edit link and add
     * button as this method set them.
     */
    override fun showAddBillingAddress() {
        getBinding().addressSection.textBillingAddress.gone()
        getBinding().addressSection.linkEditBillingAddress.gone()
        getBinding().addressSection.buttonAddBillingAddress.visible()
        getBinding().addressSection.textBillingAddressLabel.setText(R.string.add)
    }

    override fun showAgentDialog(accredoContactNumber: String) {
        val agentDialog = AgentDialog(getStringFormattedOrThrow(R.string.please_contact_phone_for_help, accredoContactNumber), accredoContactNumber)
        agentDialog.setOnContactAction(::onContactAgentClick)
        dialogManager.showDialog(agentDialog)
    }

    override fun hideRenewalAcknowledgment() {
        getBinding().textRenewalDisclaimer.gone()
        getBinding().checkboxRenewalAcknowledgment.gone()
        getBinding().renewalDivider.gone()
    }

    override fun hideChoosePaymentMethodButton() {
        getBinding().detailsSection.buttonChoosePaymentMethod.gone()
    }

    /**
     * Same swap as showAddBillingAddress, applied to the shipping row.
     */
    override fun showAddShippingAddress() {
        getBinding().addressSection.textShippingAddress.gone()
        getBinding().addressSection.linkEditShippingAddress.gone()
        getBinding().addressSection.buttonAddShippingAddress.visible()
        getBinding().addressSection.textShippingAddressLabel.setText(R.string.unable_to_verify_copay_relief)
    }

    /**
     * Builds a new adapter on each call from the refill's current additionalSupplies, or an empty
     * list when either is null. Calling it again after setAdditionalSupplies therefore shows the
     * new list.
     */
    override fun showAdditionalSupplies() {
        getBinding().footerSection.suppliesLayout.visible()
        getBinding().footerSection.layoutSuppliesHeader.visible()
        val additionalSupplies = getRefill()?.additionalSupplies ?: emptyList()
        val adapter = AdditionalSuppliesAdapter(this, additionalSupplies)
        getBinding().footerSection.recyclerView.layoutManager = LinearLayoutManager(ee())
        getBinding().footerSection.recyclerView.adapter = adapter
    }

    override fun showChoosePaymentMethodButton() {
        getBinding().detailsSection.buttonChoosePaymentMethod.visible()
    }

    override fun hideEditPaymentMethodLink() {
        getBinding().detailsSection.linkEditPaymentMethod.gone()
    }

    // An added payment method shows the edit link, as a saved one does.
    override fun showAddPaymentSuccess() = showEditPaymentMethodLink()

    override fun showEditPaymentMethodLink() {
        getBinding().detailsSection.linkEditPaymentMethod.visible()
    }

    /**
     * Replaces the compose host's content with SuppliesSectionComposable, which wraps
     * SuppliesListComposable in AppTheme. z is passed through both layers to refillSuppliesView.
     */
    override fun showSuppliesSection(includedSupplies: List<Any?>, optionalSupplies: List<Any?>, z: Boolean) {
        getBinding().composeHost.setContent(f0.d_2.c(174588339, true, SuppliesSectionComposable(includedSupplies, optionalSupplies, z, this)))
    }

    /**
     * A null amount passes null to setText, which leaves the text empty.
     */
    override fun showTotalPrice(money: Money?) {
        getBinding().detailsSection.textAmountDue.setText(money?.toString())
    }

    override fun showCopay(paymentAmount: Money) {
        getBinding().detailsSection.textPaymentAmount.setText(paymentAmount.toString())
    }

    override fun showDeliveryDate(deliveryDate: String) {
        getBinding().priceSection.detailText.setText(deliveryDate)
    }

    override fun showDeliveryMessage(accredoContactNumber: String) {
        getBinding().textAssistanceMessage.setText(getStringFormattedOrThrow(R.string.update_preferences_message_with_phone, accredoContactNumber))
        getBinding().textAssistanceMessage.linkifyPhones(::onAssistancePhoneClick)
    }

    /**
     * Driven by the presenter; onRenewalAcknowledgedChanged asks it to recompute this each time
     * the checkbox changes.
     */
    override fun setSubmitEnabled(z: Boolean) {
        getBinding().saveButton.isEnabled = z
    }

    /**
     * Read from the checkbox itself, so the result follows the view's current state even while the
     * checkbox is hidden.
     */
    override fun isRenewalAcknowledged(): Boolean {
        return getBinding().checkboxRenewalAcknowledgment.isChecked
    }

    override fun setAdditionalSupplies(additionalSupplies: List<Any?>) {
        // The cast is unchecked, so an element of another type fails only where it is later read
        // as AdditionalSupply. With no refill, the assignment is skipped.
        @Suppress("UNCHECKED_CAST")
        getRefill()?.additionalSupplies = additionalSupplies as List<AdditionalSupply>
    }

    /**
     * Opens AddressEditFragment with the stored address of that type, or an empty Address when the
     * presenter has none. It passes this controller, which implements
     * AddressEditFragment.UpdateAddressListener.
     */
    override fun showAddressType(addressType: Address.AddressType) {
        setPushChangeHandler(C4.c_2())
        setPopChangeHandler(C4.c_2())
        replaceController(AddressEditFragment(this, presenter.getAddress(addressType) ?: Address(), addressType))
    }

    override fun showPaymentMethod(paymentMethod: PaymentMethod) {
        getBinding().detailsSection.textCardNumber.setText(getStringFormattedOrThrow(R.string.cardholder_field, paymentMethod.cardNumber))
    }

    /**
     * Like the other show* navigation methods here, it sets the same push and pop change handlers
     * before calling replaceController.
     */
    fun showRefillEdit(z: Boolean) {
        setPushChangeHandler(C4.c_2())
        setPopChangeHandler(C4.c_2())
        replaceController(EditRefillDialog(getRefill(), this, z))
    }

    /**
     * Seeds PaymentAmountController with the current paymentAmount, which may be null.
     */
    fun showAmountDialog() {
        setPushChangeHandler(C4.c_2())
        setPopChangeHandler(C4.c_2())
        replaceController(PaymentAmountController(this, paymentAmount, getRefill(), true))
    }

    /**
     * SuppliesFlow gets an empty RefillData when there is no refill, while SuppliesRefillDialog
     * receives the null as is.
     */
    fun showSuppliesFlowDialog() {
        setPushChangeHandler(C4.c_2())
        setPopChangeHandler(C4.c_2())
        if (featureFlagHelper.isEnabled()) {
            replaceController(SuppliesFlow(this, getRefill() ?: RefillData(), true))
        } else {
            replaceController(SuppliesRefillDialog(this, getRefill(), true))
        }
    }

    /**
     * The safe calls mean nothing happens when pe() or its re() returns null. z is true from the
     * edit link and the discard confirmation, and false from the choose button.
     */
    fun showPaymentFlow(z: Boolean) {
        pe()?.re()?.T(A4.j_2.g.a(PaymentFlowRequest(this, paymentMethod, z)).h(C4.c_2()).f(C4.c_2()))
    }

    /**
     * Same effect as setPaymentMethod.
     */
    fun updatePaymentMethod(paymentMethod: PaymentMethod?) {
        this.paymentMethod = paymentMethod
    }

    /**
     * Writes the delivery date into the refill's shipping details when a refill exists, and keeps
     * the ship date for onSubmitClick.
     */
    override fun onDeliveryDatesChanged(deliveryDate: String, shipDate: String) {
        getRefill()?.refillShippingDetails?.let { refillShippingDetails ->
            refillShippingDetails.estimatedDeliveryDate = deliveryDate
        }
        this.shipDate = shipDate
    }

    /**
     * The flag is true only when hcpDrug equals "Optional" exactly. Any other value, or no refill,
     * gives false.
     */
    override fun showPhoneDialog(accredoContactNumber: String) {
        dialogManager.showDialog(PhoneDialog(accredoContactNumber, getRefill()?.hcpDrug == "Optional"))
    }

    /**
     * The dialog text uses valueOrNotAvailable's fallback, but the raw newDeliveryDate is what
     * gets stored on the refill. Closing the dialog runs onRefillConfirmed with the same z and
     * confirmation number.
     */
    override fun showRefillConfirmDialog(newDeliveryDate: String, accredoNumber: String, z: Boolean, confirmationNumber: String) {
        val stringOrNotAvailable: String = valueOrNotAvailable(newDeliveryDate, requireActivity())
        getRefill()?.refillShippingDetails?.let { refillShippingDetails ->
            refillShippingDetails.estimatedDeliveryDate = newDeliveryDate
        }
        val confirmDialog = RefillConfirmDialog(getStringFormattedOrThrow(R.string.refill_confirm_body_payment_arriving_date, stringOrNotAvailable), getStringFormattedOrThrow(R.string.refill_confirm_body_mobile_app, accredoNumber))
        confirmDialog.setOnCloseAction {
            onRefillConfirmed(z, confirmationNumber)
        }
        dialogManager.showDialog(confirmDialog)
    }

    /**
     * Closes the open dialog before the transition. The request carries this controller's current
     * payment method and amount.
     */
    override fun navigateToOrderPlaced(refillData: RefillData, z: Boolean, confirmationNumber: String, z2: Boolean) {
        dialogManager.closeDialog()
        re().T(A4.j_2.g.a(RefillConfirmRequest(refillData, paymentMethod, paymentAmount, z, confirmationNumber, z2)).h(C4.b_2()).f(C4.b_2()))
    }

    /**
     * True only when isRenewal is exactly true; a null refill or a null flag gives false.
     */
    override fun isEldeBexEligible(): Boolean {
        return getRefill()?.isRenewal == true
    }

    override fun onPaymentAmountUpdated(paymentAmount: Money) {
        this.paymentAmount = paymentAmount
    }

    /**
     * Fills the header from the refill, showing valueOrNotAvailable's fallback for null fields,
     * then refreshes the addresses. After that it asks the presenter for delivery, signature
     * setting, renewal state and payment, in that order, but only when a refill exists.
     */
    private fun bindViews() {
        val headerSection = getBinding().summarySection
        val refillNameText = presenter.getRefillNameText(requireActivity(), getRefill())
        // highlightBold bolds the refill name text inside the formatted sentence.
        headerSection.detailText.setText(highlightBold(getStringFormattedOrThrow(R.string.refill_prescription_name, refillNameText), refillNameText.toString()))
        headerSection.valueText.setText(valueOrNotAvailable(getRefill()?.name, requireActivity()))
        headerSection.labelText.setText(valueOrNotAvailable(getRefill()?.strength, requireActivity()))
        headerSection.totalText.setText(getStringFormattedOrThrow(R.string.refill_total, valueOrNotAvailable(getRefill()?.quantity, requireActivity()), valueOrNotAvailable(getRefill()?.daysSupply, requireActivity())))
        headerSection.statusText.setText(getStringFormattedOrThrow(R.string.refill_status, valueOrNotAvailable(getRefill()?.rxNumber, requireActivity())))
        getBinding().footerSection.recyclerView.isNestedScrollingEnabled = false
        updateMailingAddress()
        getRefill()?.let { refillData ->
            presenter.showEstimatedDelivery(refillData)
            presenter.onSelectionChanged(refillData.refillShippingDetails.isSignatureRequired)
            presenter.showRenewalState(refillData)
            presenter.onPaymentSelected(paymentMethod, paymentAmount)
        }
    }

    private fun onAssistancePhoneClick(phone: String) {
        presenter.onPhoneSelected(phone)
    }

    private fun onRetryConfirm() {
        presenter.onBillingAddressClick()
    }

    private fun onRefillConfirmed(z: Boolean, confirmationNumber: String) {
        presenter.showConfirmation(getRefill() ?: RefillData(), z, confirmationNumber)
    }

    /**
     * Opens the payment flow with true, the same as the edit link, then pops the discard dialog.
     */
    private fun onDiscardConfirmed() {
        showPaymentFlow(true)
        dialogManager.popDialog()
    }

    /**
     * Reached from the agent dialog's contact action. It casts pe()'s result to
     * RefillBaseController and calls reloadRefill on it.
     */
    private fun onContactAgentClick() {
        (pe() as RefillBaseController).reloadRefill()
    }

    /**
     * Does nothing without a refill. Otherwise the loading dialog is shown before submitRefill
     * receives the current field values.
     */
    private fun onSubmitClick() {
        getRefill()?.let { refillData ->
            dialogManager.showLoadingDialog()
            presenter.submitRefill(refillData, shipDate, paymentMethod, paymentAmount, shippingAuthorization)
        }
    }

    private fun onEditSuppliesClick() {
        showSuppliesFlowDialog()
    }

    /**
     * Both the shipping edit link and the add button pass the refill's hcpDrug, which is null when
     * there is no refill.
     */
    private fun onEditShippingAddressClick() {
        presenter.onShippingOptionSelected(getRefill()?.hcpDrug)
    }

    private fun onEditBillingAddressClick() {
        presenter.onBillingAddressClick()
    }

    private fun onAddShippingAddressClick() {
        presenter.onShippingOptionSelected(getRefill()?.hcpDrug)
    }

    private fun onAddBillingClick() {
        presenter.onBillingAddressClick()
    }

    private fun onRenewalLinkClick() {
        showRefillEdit(true)
    }

    private fun onChoosePaymentClick() {
        showPaymentFlow(false)
    }

    private fun onEditPaymentAmountClick() {
        showAmountDialog()
    }

    private fun onEditPaymentMethodClick() {
        showPaymentFlow(true)
    }

    /**
     * Both arguments are ignored; the presenter recomputes the submit state from the current
     * amount and method.
     */
    private fun onRenewalAcknowledgedChanged(checkBox: CompoundButton, z: Boolean) {
        presenter.updateSubmitEnabled(paymentAmount, paymentMethod)
    }

    // Themed wrapper around the supplies section content.
    class SuppliesSectionComposable(private val includedSupplies: List<Any?>, private val optionalSupplies: List<Any?>, private val z: Boolean, private val controller: RefillSummaryController) : (X.l_2, Int) -> Unit {
        /**
         * Emits content unless the low two bits of i equal 2 and composer.x() returns true, in
         * which case composer.E() runs instead. For i = 6, 6 and 3 is 2, so x() decides; for i = 1
         * the content is always emitted.
         */
        fun render(composer: X.l_2, i: Int) {
            if ((i and 3) != 2 || !composer.x()) {
                if (X.o_2.H()) {
                    X.o_2.P(174588339, i, -1, "com.minoza.accredo.ui.refill.RefillSummaryController.displaySuppliesSection.<anonymous> (RefillSummaryController.kt:217)")
                }
                // AppTheme receives false and SuppliesListComposable built from the same four
                // values.
                AppTheme(false, f0.d_2.e(702040075, true, SuppliesListComposable(includedSupplies, optionalSupplies, z, controller), composer, 54), composer, 48, 1)
                if (X.o_2.H()) {
                    X.o_2.O()
                }
            } else {
                composer.E()
            }
        }

        /**
         * Lets an instance be passed wherever an (X.l_2, Int) -> Unit is expected.
         */
        override fun invoke(composer: X.l_2, i: Int) {
            render(composer, i)
        }
    }

    // Supplies list with its padded background; clicking it opens the supplies flow.
    class SuppliesListComposable(private val includedSupplies: List<Any?>, private val optionalSupplies: List<Any?>, private val z: Boolean, private val controller: RefillSummaryController) : (X.l_2, Int) -> Unit {
        /**
         * Uses the same guard on i and composer.x() as SuppliesSectionComposable.render.
         */
        fun render(composer: X.l_2, i: Int) {
            if ((i and 3) != 2 || !composer.x()) {
                if (X.o_2.H()) {
                    X.o_2.P(702040075, i, -1, "com.minoza.accredo.ui.refill.RefillSummaryController.displaySuppliesSection.<anonymous>.<anonymous> (RefillSummaryController.kt:218)")
                }
                // The surface color from getExtendedColors forms the background, then getSpacing's
                // large and medium values are applied through r_2.k and r_2.m.
                val modifier = androidx.compose.foundation.layout.r_2.m(
                    androidx.compose.foundation.layout.r_2.k(
                        androidx.compose.foundation.b_2.b(
                            androidx.compose.ui.e_2.a_5,
                            getExtendedColors(O.g0_2.a, composer, O.g0_2.b).surface,
                            null, 2, null
                        ),
                        getSpacing(O.g0_2.a, composer, O.g0_2.b).large, 0.0f, 2, null
                    ),
                    0.0f, getSpacing(O.g0_2.a, composer, O.g0_2.b).medium, 0.0f, getSpacing(O.g0_2.a, composer, O.g0_2.b).large, 5, null
                )
                // Between W and L, a new click lambda is built and stored with composer.M only
                // when composer.m(controller) is true or composer.f() returns X.l_2.a.a().
                // Otherwise the value read from composer.f() is passed on.
                composer.W(5004770)
                val changed = composer.m(controller)
                var onClick = composer.f()
                if (changed || onClick == X.l_2.a.a()) {
                    onClick = {
                        onSuppliesClick(controller)
                    }
                    composer.M(onClick)
                }
                composer.L()
                // Both lists are cast unchecked to List<AdditionalSupply>; the casts do not check
                // the elements.
                @Suppress("UNCHECKED_CAST")
                refillSuppliesView(modifier, includedSupplies as List<AdditionalSupply>, optionalSupplies as List<AdditionalSupply>, z, onClick as () -> Unit, composer, 0, 0)
                if (X.o_2.H()) {
                    X.o_2.O()
                }
            } else {
                composer.E()
            }
        }

        override fun invoke(composer: X.l_2, i: Int) {
            render(composer, i)
        }

        /**
         * Uses the same entry point as the empty-supplies link, so the feature flag picks the flow
         * here too.
         */
        private fun onSuppliesClick(controller: RefillSummaryController) {
            controller.showSuppliesFlowDialog()
        }
    }
}
