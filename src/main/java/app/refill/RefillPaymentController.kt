/*
 * Lets the user pick or manage a payment method and billing address for a refill, and passes every
 * tap to an injected PaymentMethodsPresenter, which calls back into the PaymentView methods here
 * to toggle views, swap this controller for another, or finish it. Its inputs come from a Bundle:
 * refill data, ship date, amount, a starting payment method and an edit flag. The presenter is
 * attached in onViewCreated and onViewAttached and detached in onViewDetached. Add-card and
 * edit-card screens run through the parent's interaction when a parent controller exists,
 * otherwise through this controller's own. When the screen finishes, the selection is handed to
 * the target RefillSummaryController.
 */
package app.refill

import app.address.ui.AddressEditFragment
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.upgrade.BaseSessionController
import changehandler.EmptyCallback
import com.minoza.accredo.R
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.ui.payment.AddPaymentMethodFragment
import com.minoza.accredo.ui.payment.PaymentMethodEditController
import com.minoza.accredo.ui.payment.PaymentMethodList
import app.ui.binding.PaymentScrollBinding
import app.ui.ext.dialPhone
import app.ui.ext.disable
import app.ui.ext.enable
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.getThemeAttributeValue
import app.ui.ext.gone
import app.ui.ext.linkifyPhones
import app.ui.ext.makeSnackbar
import app.ui.ext.requireActivity
import app.ui.ext.setSnackbarAction
import app.ui.ext.setTintColor
import app.ui.ext.visible
import javax.inject.Inject
import navigation.ObservableFactory
import navigation.TargetController

class RefillPaymentController(args: Bundle) : BaseSessionController(args), PaymentView,
    AddressEditFragment.UpdateAddressListener, PaymentMethodList.PaymentSelectedListener,
    PaymentMethodList.EditClickListener, AddPaymentMethodFragment.AddPaymentMethodListener,
    PaymentMethodEditController.OnDeleteRequestListener,
    PaymentMethodEditController.OnSaveRequestListener {
    /**
     * Set by getHostNavigator()?.inject(this) in onAttach; as a lateinit, reading it before that
     * injection throws UninitializedPropertyAccessException, and it stays unset if no host
     * navigator is found.
     */
    @Inject
    lateinit var presenter: PaymentMethodsPresenter

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter below throws outside
     * that window, whereas getSelectedPaymentMethod2 uses a safe call and returns null instead.
     */
    private var _binding: PaymentScrollBinding? = null
    private val binding: PaymentScrollBinding
        get() = _binding!!

    /**
     * Lazy, so it is computed on first read and keeps that value even if the parent changes later.
     */
    private val hasParentController: Boolean by lazy { parentController != null }
    /**
     * API 33 and above use the typed getParcelable overload, older releases the untyped one;
     * either gives null when the key is absent, as it is when the secondary constructor built the
     * Bundle.
     */
    private val refillData: RefillData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        args.getParcelable(BUNDLE_REFILL, RefillData::class.java)
    } else {
        args.getParcelable(BUNDLE_REFILL)
    }
    private val shipDate = args.getString(BUNDLE_SHIP_DATE)
    private val paymentAmount: Money? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        args.getParcelable(BUNDLE_PAYMENT_AMOUNT, Money::class.java)
    } else {
        args.getParcelable(BUNDLE_PAYMENT_AMOUNT)
    }
    /**
     * Reads the same key as selectedPaymentMethod but is never reassigned, so onBackPressed can
     * compare against the method the screen opened with.
     */
    private val initialPaymentMethod: PaymentMethod? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        args.getParcelable(BUNDLE_PAYMENT_METHOD, PaymentMethod::class.java)
    } else {
        args.getParcelable(BUNDLE_PAYMENT_METHOD)
    }
    /**
     * False when the key is absent; isLoading returns it, so it decides whether onBackPressed
     * takes its own path.
     */
    private val editMode = args.getBoolean(BUNDLE_IS_EDIT_MODE)

    /**
     * Starts equal to initialPaymentMethod and changes through setSelectedPaymentMethod and
     * onEditClick.
     */
    private var selectedPaymentMethod: PaymentMethod? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        args.getParcelable(BUNDLE_PAYMENT_METHOD, PaymentMethod::class.java)
    } else {
        args.getParcelable(BUNDLE_PAYMENT_METHOD)
    }

    override fun getSelectedPaymentMethod(): PaymentMethod? = selectedPaymentMethod

    override fun setSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        selectedPaymentMethod = paymentMethod
    }

    // The card the list has selected.
    override fun getSelectedPaymentMethod2(): PaymentMethod? = _binding?.listPaymentMethods?.selectedPaymentMethod

    // The summary screen that opened this one to pick its payment method.
    private val summaryController get() = targetController

    /**
     * Only the payment method and edit flag go into the Bundle, so refillData, shipDate and
     * paymentAmount read as null for screens built this way.
     */
    constructor(targetController: TargetController, paymentMethod: PaymentMethod?, isEdit: Boolean) :
            this(Bundle().apply {
                putParcelable(BUNDLE_PAYMENT_METHOD, paymentMethod)
                putBoolean(BUNDLE_IS_EDIT_MODE, isEdit)
            }) {
        // Makes summaryController non-null; onBackPressed and showPaymentSuccess cast it with as,
        // which throws if the target is null or not a RefillSummaryController.
        setTargetController(targetController)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Inflated with attachToParent false because the root is returned and the framework
        // attaches it.
        _binding = PaymentScrollBinding.inflate(inflater, container, false).apply {
            loadingSpinner.indeterminateDrawable.setTintColor(
                requireActivity().getThemeAttributeValue(R.attr.colorPrimary))
            buttonAddPaymentMethod.setOnClickListener { _ -> presenter.onAddCardClicked() }
            listPaymentMethods.setPaymentSelectedListener(this@RefillPaymentController)
            listPaymentMethods.setEditPaymentMethodClickListener(this@RefillPaymentController)
            buttonAddBillingAddress.setOnClickListener { _ -> presenter.onEditClicked() }
            // Passes null as the permission when no refill data was supplied.
            buttonSaveAndContinue.setOnClickListener { _ -> presenter.handlePermissionToShip(refillData?.shippingPermission) }
            // OR-ing keeps the existing paint flags and adds the underline.
            linkEditBillingAddress.paintFlags = linkEditBillingAddress.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            linkEditBillingAddress.setOnClickListener { _ -> presenter.onEditClicked() }
            linkAddNewPaymentMethod.paintFlags = linkAddNewPaymentMethod.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            linkAddNewPaymentMethod.setOnClickListener { _ -> presenter.onAddCardClicked() }

            // The phone number is formatted into the message first, so linkifyPhones then finds
            // it; the lambda given to linkifyPhones calls presenter.onScreenViewed.
            textMaxCardsOnFile.text = getStringFormattedOrThrow(R.string.message_card_not_saved, getStringOrThrow(R.string.main_phone_number))
            textMaxCardsOnFile.linkifyPhones { presenter.onScreenViewed() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Attached before the presenter calls below so their callbacks reach this view.
        presenter.attach(this)
        (parentController as? RefillController)?.let {
            it.setOrderPlacedMessage(R.string.refill_title)
            it.setLoadingVisible(false)
        }
        dialog?.showPrimaryAction()
        // Order kept: onContinueClicked runs before loadPaymentMethods(false).
        presenter.onContinueClicked()
        presenter.loadPaymentMethods(false)
    }

    override fun onBackPressed(): Boolean {
        // In edit mode the summary's choice is kept only when something is selected and the
        // initial card's creditCardId, e.g. 7, still appears in the list; if the initial card is
        // null or gone, or nothing is selected, the summary gets null.
        if (isLoading()) {
            // Clear the summary's payment method unless the original one is still on file and selected
            if (binding.listPaymentMethods.selectedPaymentMethod != null) {
                (initialPaymentMethod?.let { paymentMethod ->
                    binding.listPaymentMethods.paymentMethods.find {
                        it.creditCardId == paymentMethod.creditCardId
                    }
                } ?: run {
                    (summaryController as RefillSummaryController).setPaymentMethod(null)
                })
            } else {
                (summaryController as RefillSummaryController).setPaymentMethod(null)
            }
            // Ends this screen; returning true stops the base back handling from also running.
            interaction.complete(this)
            return true
        }
        // Outside edit mode the base controller decides.
        return super.onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Dropped so the binding does not hold the destroyed view.
        _binding = null
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // onViewCreated attaches the presenter on the first showing; this attaches it again when the
        // view comes back without being recreated, as when the app returns from the background.
        presenter.attach(this)
    }

    override fun onViewDetached(view: View) {
        // Detached before super so the presenter stops calling into a view that is going away.
        presenter.detach()
        super.onViewDetached(view)
    }

    override fun getTitleText(): String {
        // With a parent the title includes the refill name, or an empty name when no refill data
        // exists.
        return if (isPaymentValid()) {
            getStringFormattedOrThrow(R.string.fragment_payment_title, refillData?.name ?: "")
        } else {
            getStringOrThrow(R.string.refill_title)
        }
    }

    override fun showAddPaymentMethod() {
        with(binding) {
            linkEditBillingAddress.gone()
            textBillingAddress.gone()
            buttonAddBillingAddress.visible()
        }
    }

    override fun showNoPaymentMethods() {
        // Both change handlers are set to EmptyCallback before the replace so the swap uses them.
        pushChangeHandler = EmptyCallback()
        popChangeHandler = EmptyCallback()
        // This controller is passed as the update listener, so the saved address reaches
        // onUpdateAddressResult.
        replaceController(AddressEditFragment(this, presenter.billingAddress, Address.AddressType.BILLING))
    }

    override fun showCardNumberError(paymentMethodUUID: String) {
        binding.listPaymentMethods.selectById(paymentMethodUUID)
    }

    override fun showCvvError() {
        pushChangeHandler = EmptyCallback()
        popChangeHandler = EmptyCallback()
        // The review screen receives whatever the list has selected at this moment, which may be
        // null.
        replaceControllerWithTag(
            RefillReviewController(refillData, shipDate, binding.listPaymentMethods.selectedPaymentMethod, paymentAmount),
            RefillReviewController.TAG
        )
    }

    override fun showEditPayment() {
        binding.buttonSaveAndContinue.text = getStringOrThrow(R.string.fragment_payment_edit_button)
    }

    override fun onPaymentSelected() {
        binding.buttonSaveAndContinue.text = getStringOrThrow(R.string.fragment_payment_save_button)
    }

    override fun showBillingError() {
        with(binding) {
            buttonAddPaymentMethod.visible()
            linkAddNewPaymentMethod.gone()
            groupBilling.gone()
        }
    }

    override fun showPaymentList(paymentMethods: List<PaymentMethod>?) {
        with(binding) {
            // A null list is shown as empty rather than skipped.
            listPaymentMethods.setPaymentMethods(paymentMethods ?: emptyList())
            listPaymentMethods.visible()
            linkAddNewPaymentMethod.visible()
            buttonAddPaymentMethod.gone()
            groupBilling.visible()
        }
        // Asks the presenter to show the mailing address once the list and billing group are
        // visible.
        presenter.showMailingAddress()
    }

    override fun showLoadingPayment() {
        binding.buttonSaveAndContinue.enable()
    }

    override fun showPaymentLoading() {
        (if (isPaymentValid()) parentController?.interaction else interaction)?.execute(
            ObservableFactory
                .create(AddPaymentMethodFragment(this))
                .onSuccess(EmptyCallback())
                .onError(EmptyCallback())
        )
    }

    override fun refreshPayment() {
        binding.loadingSpinner.gone()
    }

    override fun showPaymentOptions() {
        dialPhone(getStringOrThrow(R.string.main_phone_number))
    }

    override fun showErrorMessage(billingAddress: CharSequence) {
        with(binding) {
            linkEditBillingAddress.visible()
            textBillingAddress.visible()
            textBillingAddress.text = billingAddress
            buttonAddBillingAddress.gone()
        }
    }

    override fun showConfirmPayment() {
        pushChangeHandler = EmptyCallback()
        popChangeHandler = EmptyCallback()
        // Carries forward the refill, ship date and amount from this screen's arguments with the
        // list's current selection.
        replaceControllerWithTag(
            RefillSummaryController(
                refillData,
                shipDate,
                binding.listPaymentMethods.getSelectedPaymentMethod(),
                paymentAmount
            ),
            RefillSummaryController.TAG
        )
    }

    override fun showPaymentSaved() {
        with(binding) {
            listPaymentMethods.gone()
            buttonAddPaymentMethod.gone()
        }
    }

    override fun hideConfirmPayment() {
        binding.loadingSpinner.visible()
    }

    override fun showSaveProgress() {
        with(binding) {
            textMaxCardsOnFile.visible()
            linkAddNewPaymentMethod.gone()
        }
    }

    override fun showPaymentSuccess() {
        (summaryController as RefillSummaryController).setPaymentMethod(binding.listPaymentMethods.selectedPaymentMethod)
        interaction.complete(this)
    }

    override fun hidePaymentForm() {
        // No snackbar appears if the view no longer exists.
        view?.let { view ->
            view.makeSnackbar(R.string.message_shipping_changes_saved).apply {
                setSnackbarAction()
            }
        }
    }

    override fun clearPaymentForm() {
        view?.let { view ->
            view.makeSnackbar(R.string.message_provide_payment_method).apply {
                setSnackbarAction()
            }
        }
    }

    override fun showRetryPayment() {
        binding.buttonSaveAndContinue.disable()
    }

    /**
     * Edit mode alone decides this; no loading state is tracked.
     */
    override fun isLoading(): Boolean = editMode

    /**
     * True exactly when a parent controller existed on first read of hasParentController.
     */
    override fun isPaymentValid(): Boolean = hasParentController

    override fun onPaymentMethodAdded(id: String) {
        presenter.updatePendingCardId(id)
    }

    override fun onPaymentSelected(paymentMethod: PaymentMethod) {
        presenter.selectPaymentMethod(paymentMethod)
    }

    override fun onEditClick(paymentMethod: PaymentMethod) {
        // Stored before the editor opens, so the tapped method stays as this screen's selection
        // afterwards.
        selectedPaymentMethod = paymentMethod
        (if (isPaymentValid()) parentController?.interaction else interaction)?.execute(
            ObservableFactory.create(PaymentMethodEditController(this, paymentMethod))
                .onSuccess(EmptyCallback())
                .onError(EmptyCallback())
        )
    }

    override fun onDeleteRequested() {
        // A delete makes the presenter reload the list, while a save below asks it to refresh.
        presenter.reloadPaymentMethods()
    }

    override fun onSaveRequested() {
        presenter.refreshPaymentMethods()
    }

    override fun onUpdateAddressResult(address: Address) {
        // The new address is stored before it is shown, so showMailingAddress sees it.
        presenter.setBillingAddress(address)
        presenter.showMailingAddress()
    }

    override fun onPaymentSaveClicked() {
        binding.textPaymentMethodHeader.visible()
    }

    companion object {
        /**
         * Keys shared by the Bundle writes in the secondary constructor and the reads in the
         * property initializers.
         */
        private const val BUNDLE_REFILL = "BUNDLE_REFILL"
        private const val BUNDLE_SHIP_DATE = "BUNDLE_SHIP_DATE"
        private const val BUNDLE_PAYMENT_AMOUNT = "BUNDLE_PAYMENT_AMOUNT"
        private const val BUNDLE_PAYMENT_METHOD = "BUNDLE_PAYMENT_METHOD"
        private const val BUNDLE_IS_EDIT_MODE = "BUNDLE_IS_EDIT_MODE"
    }
}
