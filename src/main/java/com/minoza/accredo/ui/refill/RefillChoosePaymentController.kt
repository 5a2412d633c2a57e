/*
 * Lets the user pick how much to pay for a refill: the previous balance due, the minimum amount
 * due, or an amount they type in. Ee sets the presenter's inputs from the session balance and the
 * refill data, then attaches and starts the presenter. Le inflates the layout and wires the
 * listeners, which forward user events to PaymentPresenter. The presenter answers through the
 * EldeBexView overrides below, which toggle views, show bottom sheets or move to the next
 * controller. The binding is only usable between Le and Ne, and the attached flag is true only
 * between the end of Ee and the start of Oe.
 */
package app.refill

import A4.d_2
import C4.c_2
import G1.Y_2
import G1.a_2
import H1.n_2
import app.flags.FeatureFlagHelper
import app.ui.binding.FormScreenBinding
import app.ui.ext.disable
import app.ui.ext.enable
import app.ui.ext.getActivityComponent
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.gone
import app.ui.ext.hideKeyboard
import app.ui.ext.highlightBold
import app.ui.ext.invisible
import app.ui.ext.openUrl
import app.ui.ext.rotateClockwise
import app.ui.ext.rotateCounterClockwise
import app.ui.ext.showKeyboard
import app.ui.ext.visible
import app.ui.upgrade.BaseSessionController
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.minoza.accredo.R
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.toMoney
import com.minoza.accredo.data.local.prescription.RefillData
import com.minoza.accredo.ui.custom.CurrencyEditText
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Reads every argument eagerly at construction, so a Bundle passed in directly and one built by
 * the secondary constructor yield the same fields.
 */
class RefillChoosePaymentFragment(args: Bundle) :
    BaseSessionController(args),
    EldeBexView {

    /**
     * Filled by inject in Ie and must be set before Ee, which reads it first. If injection never
     * ran, the first access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: PaymentPresenter
    /**
     * Decides whether minPaymentRequired or minPaymentIntegrated feeds presenter.minimumAmountDue.
     */
    @Inject lateinit var featureFlagHelper: FeatureFlagHelper

    /**
     * Non-null only from Le until Ne. The binding getter uses !!, so any presenter callback that
     * reaches a view method outside that window throws.
     */
    private var _binding: FormScreenBinding? = null
    private val binding: FormScreenBinding
        get() = _binding!!

    /**
     * Gates the other-amount listener. It is false until Ee finishes and again from the start of
     * Oe, so text changes made outside that window never reach applyOtherAmount.
     */
    private var attached: Boolean = false

    /**
     * API 33 and later use the typed getParcelable overload, and older releases use the generic
     * form. Both give null when the key is missing.
     */
    private val refillData: RefillData? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("BUNDLE_REFILL", RefillData::class.java)
        } else {
            args.getParcelable<RefillData>("BUNDLE_REFILL")
        }
    /**
     * The secondary constructor never stores this key, so the value is null there. setAmount
     * substitutes orEmpty, and setMaxCopay passes it on as is.
     */
    private val shipDate: String? = args.getString("BUNDLE_SHIP_DATE")
    /**
     * getBoolean yields false when the key is absent, so bundles without it open in choose mode.
     */
    private val isEditMode: Boolean = args.getBoolean("BUNDLE_IS_EDIT_MODE")
    private val paymentAmount: Money? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("BUNDLE_PAYMENT_AMOUNT", Money::class.java)
        } else {
            args.getParcelable<Money>("BUNDLE_PAYMENT_AMOUNT")
        }
    /**
     * Lazy, so the indicator is read once on the first getCode call. It falls back to an empty
     * string when refillData or its indicator is null.
     */
    private val m3pIndicator: String by lazy { refillData?.m3pIndicator.orEmpty() }

    /**
     * Packs three of the primary constructor's keys and then hands targetController to mf once the
     * fields above are initialised.
     */
    constructor(
        targetController: d_2,
        paymentAmount: Money?,
        refillData: RefillData?,
        isEditMode: Boolean
    ) : this(
        Bundle().apply {
            putParcelable("BUNDLE_REFILL", refillData)
            putParcelable("BUNDLE_PAYMENT_AMOUNT", paymentAmount)
            putBoolean("BUNDLE_IS_EDIT_MODE", isEditMode)
        }
    ) {
        mf(targetController)
    }

    override fun Ie(context: Context) {
        super.Ie(context)
        // getActivityComponent can return null, and in that case the lateinit properties stay
        // unset.
        getActivityComponent()?.inject(this)
    }

    override fun Ee(view: View) {
        super.Ee(view)
        // A missing patient or balance counts as zero, so the arithmetic below never sees null.
        val accountBalance =
            getSession().patient?.accountBalance ?: BigDecimal.ZERO
        val copayAmount = refillData?.copayAmount ?: BigDecimal.ZERO
        presenter.accountBalance = accountBalance.toMoney()
        // For example, a balance of 40.00 plus a copay of 15.00 gives maxPayable 55.00. With no
        // patient and no refill data it is 0.
        val maxPayableAmount = accountBalance + copayAmount
        presenter.maxPayable = maxPayableAmount.toMoney()

        // Set the minimum payable amount based on the feature flag
        val minimumPayableAmount = if (featureFlagHelper.isMinPaymentRequiredEnabled()) {
            refillData?.minPaymentRequired ?: BigDecimal.ZERO
        } else {
            refillData?.minPaymentIntegrated ?: BigDecimal.ZERO
        }
        // All three presenter amounts are assigned before attachView and onStart are called.
        presenter.minimumAmountDue = minimumPayableAmount.toMoney()
        presenter.attachView(this)
        val parentController = pe()
        // Only a RefillController parent gets its message and loading state changed; any other
        // parent is left alone.
        if (parentController is RefillController) {
            parentController.setOrderPlacedMessage(R.string.refill_submission_error_text)
            parentController.setLoadingVisible(false)
        }

        dialog?.showPrimaryAction()

        // In edit mode the earlier amount is handed to the presenter before onStart, which comes
        // after it in this method.
        if (isEditMode) {
            presenter.selectPaymentAmount(paymentAmount)
        }

        presenter.onStart()
        presenter.showCopayDetails(refillData)
        presenter.fetchEnrollmentStatus()

        // Set last, so amount-listener events raised by presenter callbacks during this method
        // (for example setText in showBalance) are dropped.
        attached = true
    }

    override fun Le(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached by the caller.
        _binding = FormScreenBinding.inflate(inflater, container, false)
        binding.apply {
            iconExpandCopay.setOnClickListener { onIconExpandCopayClick(it) }
            iconCopayInfo.setOnClickListener { onCopayInfoClick(it) }
            radioButtonPreviousBalanceDue.setOnCheckedChangeListener { button, checked ->
                onPreviousBalanceChecked(button, checked)
            }
            iconPreviousBalanceInfo.setOnClickListener { onPayNowClick(it) }
            radioButtonMinimumAmountDue.setOnCheckedChangeListener { button, checked ->
                onMinimumAmountChecked(button, checked)
            }
            iconMinimumAmountInfo.setOnClickListener { onManageAccountClick(it) }
            radioButtonOtherAmount.setOnCheckedChangeListener { button, checked ->
                onOtherAmountChecked(button, checked)
            }
            // The listener receives the parsed BigDecimal and forwards it only while attached is
            // true.
            currencyEditOtherAmount.setAmountChangeListener(
                object : CurrencyEditText.AmountChangeListener {
                    override fun onAmountChanged(amount: BigDecimal) {
                        if (attached) {
                            // isUserInput is true exactly when the field's text is null or blank
                            // at the moment the amount changes.
                            val isMinimumSelected =
                                currencyEditOtherAmount.text.isNullOrBlank()
                            presenter.applyOtherAmount(
                                amount.toMoney(),
                                isUserInput = isMinimumSelected
                            )
                        }
                    }
                }
            )
            buttonViewPaymentPlanDetails.setOnClickListener { onViewPlanDetailsClick(it) }
            buttonPaymentPlanOptIn.setOnClickListener { onPaymentPlanOptInClick(it) }
            buttonManageAccount.setOnClickListener { onManageAccountDetailsClick(it) }
            // Passes the binding captured by apply, so the click reads textChargeTodayAmount from
            // the same binding the listener was set on.
            buttonSaveAndContinue.setOnClickListener { onSaveAndContinueClick(this, it) }
        }
        return binding.root
    }

    override fun Ne(view: View) {
        super.Ne(view)
        // Cleared after super.Ne. From here on the binding getter throws until Le runs again.
        _binding = null
    }

    override fun Oe(view: View) {
        // Cleared first so that nothing routed through the amount listener during teardown reaches
        // the presenter. Unchecking the radios below fires their check listeners with false, and
        // those handlers ignore it.
        attached = false
        binding.radioButtonPreviousBalanceDue.isChecked = false
        binding.radioButtonMinimumAmountDue.isChecked = false
        binding.radioButtonOtherAmount.isChecked = false
        // The presenter is detached before super.Oe runs.
        presenter.detachView()
        super.Oe(view)
    }

    /**
     * invisible keeps the input's layout space, while gone removes the error line entirely. The
     * keyboard is hidden only if te() returns non-null.
     */
    private fun resetOtherAmountInput() {
        binding.radioButtonOtherAmount.isChecked = false
        binding.textInputOtherAmount.invisible()
        binding.textNonSmushedError.gone()
        te()?.hideKeyboard()
    }

    private fun onIconExpandCopayClick(view: View) {
        presenter.toggleDetails()
    }

    private fun onCopayInfoClick(view: View) {
        presenter.updateCopayView(
            refillData?.copayAmount,
            refillData?.outOfPocketProtection
        )
    }

    /**
     * Each radio handler acts only on a true check. A radio being unchecked, by the user or by
     * code, is never reported to the presenter.
     */
    private fun onPreviousBalanceChecked(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            presenter.selectPreviousBalance()
        }
    }

    private fun onPayNowClick(view: View) {
        presenter.onPayNowClicked()
    }

    private fun onMinimumAmountChecked(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            presenter.selectMinimumDue()
        }
    }

    private fun onManageAccountClick(view: View) {
        presenter.onDetailsClicked()
    }

    private fun onOtherAmountChecked(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            presenter.selectOtherAmount("${binding.currencyEditOtherAmount.text}")
        }
    }

    private fun onViewPlanDetailsClick(view: View) {
        presenter.launchElectionSso()
    }

    private fun onPaymentPlanOptInClick(view: View) {
        presenter.onPayNowClicked()
    }

    private fun onManageAccountDetailsClick(view: View) {
        presenter.launchPaymentSso()
    }

    private fun onSaveAndContinueClick(binding: FormScreenBinding, view: View) {
        // Sends the displayed charge-today text, not a Money, along with the edit-mode flag.
        presenter.onPaymentAmountEntered(binding.textChargeTodayAmount.text, isEditMode)
    }

    /**
     * Used only on radios that showAmount, updateAmount or setEnabled make non-selectable,
     * together with a transparent button drawable and disable.
     */
    private fun applyNoDescriptionDelegate(amountButton: RadioButton) {
        Y_2.l0(amountButton, NoDescriptionDelegate())
    }

    override fun showMoney(copayAmount: Money) {
        binding.textCopayAmount.text = copayAmount.toString()
    }

    /**
     * showCopayAmount and showCopay share textNonSmushedError; onReset and resetOtherAmountInput
     * hide it.
     */
    override fun showCopayAmount(minAmount: Money) {
        binding.textNonSmushedError.text = getStringFormattedOrThrow(
            R.string.copay_decrease_confirmation_title,
            minAmount.toString()
        )
        binding.textNonSmushedError.visible()
    }

    override fun showCopay(maxAmount: Money) {
        binding.textNonSmushedError.text = getStringFormattedOrThrow(
            R.string.copay_increase_confirmation_title,
            maxAmount.toString()
        )
        binding.textNonSmushedError.visible()
    }

    /**
     * A new adapter and layout manager are created on every call, replacing the previous list.
     */
    override fun showOptions(copayDetails: List<*>) {
        val adapter = CopayDetailsAdapter(copayDetails)
        binding.recyclerCopayDetails.layoutManager = LinearLayoutManager(ee())
        binding.recyclerCopayDetails.adapter = adapter
    }

    override fun setFlag(
        payPlanEnabled: Boolean,
        optIn: Boolean?
    ) {
        // optIn is nullable. Only an explicit true combined with payPlanEnabled picks the first
        // message; null or false falls to the else branch.
        if (payPlanEnabled && optIn == true) {
            binding.textCopayUnavailableDetails.text = getStringOrThrow(
                R.string.copay_unavailable_payment_plan_message
            )
        } else {
            binding.textCopayUnavailableDetails.text =
                getStringOrThrow(R.string.medicare_payment_plan_error_body_message)
        }
        binding.textCopayUnavailableDetails.visible()
    }

    /**
     * Setting the radio checked fires onMinimumAmountChecked with true, which calls
     * presenter.selectMinimumDue. Setting it in code therefore reaches the presenter just like a
     * tap.
     */
    override fun onRefresh() {
        binding.radioButtonMinimumAmountDue.isChecked = true
    }

    override fun showSpinner() {
        showSelectionDialog(
            getStringOrThrow(R.string.comingNextSoonTitle),
            arrayListOf(
                getStringOrThrow(R.string.comingNextSoonMessage)
            )
        )
    }

    /**
     * showSuccess and showTitle differ only in the second message's argument and in the extra
     * assistance line that showTitle appends.
     */
    override fun showSuccess() {
        showSelectionDialog(
            getStringOrThrow(R.string.final_cost_message),
            arrayListOf(
                getStringOrThrow(R.string.medicare_payment_plan_error_body_message),
                getStringFormattedOrThrow(
                    R.string.medicare_payment_plan_error_body_error_message,
                    getSession().accredoContactNumber
                )
            )
        )
    }

    override fun getTitleText(): String {
        return if (isEditMode) {
            getStringOrThrow(R.string.edit_payment)
        } else {
            getStringFormattedOrThrow(
                R.string.choose_payment_message,
                refillData?.name.orEmpty()
            )
        }
    }

    override fun showTitle(errorReason: String) {
        showSelectionDialog(
            getStringOrThrow(R.string.final_cost_message),
            arrayListOf(
                getStringOrThrow(R.string.medicare_payment_plan_error_body_message),
                getStringFormattedOrThrow(
                    R.string.medicare_payment_plan_error_body_error_message,
                    errorReason
                ),
                getStringOrThrow(R.string.medicare_payment_plan_additional_assistance)
            )
        )
    }

    override fun showError() {
        binding.groupMedicarePaymentPlan.gone()
    }

    override fun onPause() {
        showSelectionDialog(
            messages = arrayListOf(
                getStringOrThrow(R.string.modal_validation_error_modals)
            )
        )
    }

    override fun onClose() {
        binding.bodyMedicarePaymentPlan.text = getStringOrThrow(R.string.copay_amount_cancel_message)
        binding.imageOptIn.visible()
        binding.textOptInHeader.visible()
        binding.buttonManageAccount.visible()
        binding.bodyMedicarePaymentPlan.visible()
        binding.buttonPaymentPlanOptIn.gone()
        binding.buttonViewPaymentPlanDetails.gone()
        binding.textMedicarePaymentPlan.gone()
    }

    override fun showEmpty() {
        // Like onRefresh, this fires the check listener and so calls
        // presenter.selectPreviousBalance.
        binding.radioButtonPreviousBalanceDue.isChecked = true
    }

    override fun onSubmit() {
        binding.iconExpandCopay.gone()
        binding.recyclerCopayDetails.gone()
    }

    override fun showLoading() {
        binding.iconExpandCopay.rotateClockwise()
        binding.iconExpandCopay.contentDescription = getStringOrThrow(R.string.icon_1_desc)
        binding.recyclerCopayDetails.gone()
    }

    /**
     * onConfirm and onCancel show the same sheet, except that onCancel also lists
     * visionLabelTitle.
     */
    override fun onConfirm() {
        showSelectionDialog(
            getStringOrThrow(R.string.final_cost_message),
            arrayListOf(
                getStringOrThrow(R.string.rx_label_label_title),
                getStringOrThrow(R.string.rx_label_label_body),
                getStringOrThrow(R.string.rx_label_label_agree),
                getStringOrThrow(R.string.visionLabelBody)
            )
        )
    }

    /**
     * Cf and Bf each receive a fresh c_2 before the replacement. The next controller gets the
     * refill, the ship date (empty when absent) and the chosen amount.
     */
    override fun setAmount(paymentAmount: Money) {
        Cf(c_2())
        Bf(c_2())
        replaceController(
            RefillPaymentController(
                Bundle().apply {
                    putParcelable("BUNDLE_REFILL", refillData)
                    putString("BUNDLE_SHIP_DATE", shipDate.orEmpty())
                    putParcelable("BUNDLE_PAYMENT_AMOUNT", paymentAmount)
                }
            )
        )
    }

    override fun getCode(): String {
        return m3pIndicator
    }

    /**
     * Same sequence as setAmount, but the target is BillingAddressFragment, and the ship date may
     * be passed as null.
     */
    override fun setMaxCopay(paymentAmount: Money) {
        Cf(c_2())
        Bf(c_2())
        replaceController(
            BillingAddressFragment(refillData, shipDate, paymentAmount)
        )
    }

    override fun dismissSheet() {
        pushController(PaymentPlanController())
    }

    /**
     * When false, the other-amount radio turns into a label that cannot be checked, and the input
     * is shown straight away. The radio itself is made visible in both cases.
     */
    override fun setEnabled(selectOtherAmountScreen: Boolean) {
        if (!selectOtherAmountScreen) {
            binding.radioButtonOtherAmount.setButtonDrawable(android.R.color.transparent)
            binding.radioButtonOtherAmount.disable()
            applyNoDescriptionDelegate(binding.radioButtonOtherAmount)
            binding.textInputOtherAmount.visible()
        }
        binding.radioButtonOtherAmount.visible()
    }

    /**
     * onNext, hideDialog, onLinkClicked and onClose switch the plan section between layouts.
     * onNext shows both plan buttons, hideDialog shows only the details button, and the last two
     * show the image, header and body with different texts, with onClose also showing
     * buttonManageAccount.
     */
    override fun onNext() {
        binding.textMedicarePaymentPlan.text = highlightBold(
            getStringFormattedOrThrow(
                R.string.medicare_payment_plan_body_message,
                getStringOrThrow(R.string.medicare_payment_plan_title)
            ),
            getStringOrThrow(R.string.medicare_payment_plan_title)
        )
        binding.buttonPaymentPlanOptIn.visible()
        binding.buttonViewPaymentPlanDetails.visible()
        binding.textMedicarePaymentPlan.visible()
        binding.imageOptIn.gone()
        binding.textOptInHeader.gone()
        binding.bodyMedicarePaymentPlan.gone()
        binding.buttonManageAccount.gone()
    }

    override fun onSkip() {
        showSelectionDialog(
            getStringOrThrow(R.string.final_cost_message),
            arrayListOf(
                getStringOrThrow(R.string.icon_2_desc)
            )
        )
    }

    override fun onBack() {
        binding.buttonSaveAndContinue.text = getStringOrThrow(R.string.copay_amount_save_selection)
    }

    /**
     * When the balance is not selectable, the radio keeps its text but loses its drawable, its
     * enabled state and its description. The group is shown either way, and updateAmount follows
     * the same pattern.
     */
    override fun showAmount(balance: Money, isSelectable: Boolean) {
        binding.textPreviousBalanceDue.text = balance.toString()
        if (!isSelectable) {
            binding.radioButtonPreviousBalanceDue.setButtonDrawable(android.R.color.transparent)
            binding.radioButtonPreviousBalanceDue.disable()
            applyNoDescriptionDelegate(binding.radioButtonPreviousBalanceDue)
        }
        binding.groupPreviousBalanceDue.visible()
    }

    override fun onOpen() {
        binding.buttonSaveAndContinue.disable()
    }

    /**
     * Clears the two fixed-amount radios without calling the presenter, because unchecks are
     * ignored. It then shows the input and opens the keyboard on it.
     */
    override fun hideLoading() {
        binding.radioButtonPreviousBalanceDue.isChecked = false
        binding.radioButtonMinimumAmountDue.isChecked = false
        binding.textInputOtherAmount.visible()
        binding.currencyEditOtherAmount.showKeyboard()
    }

    override fun onStart() {
        binding.buttonSaveAndContinue.text = getStringOrThrow(R.string.copay_amount_selection)
    }

    override fun onReset() {
        binding.textNonSmushedError.gone()
    }

    override fun setNote(url: String) {
        openUrl(url)
    }

    override fun showMessage(message: String) {
        showSelectionDialog(messages = arrayListOf(message))
    }

    /**
     * se() must implement UpdatePaymentAmountListener; otherwise the cast throws
     * ClassCastException. The amount is delivered before re().K is called with this controller.
     */
    override fun showFee(paymentAmount: Money) {
        val listener = se() as UpdatePaymentAmountListener
        listener.onPaymentAmountUpdated(paymentAmount)
        re().K(this)
    }

    override fun setTotal(amount: Money) {
        binding.groupChargeToday.visible()
        binding.textChargeTodayAmount.text = amount.toString()
    }

    override fun onSaved() {
        binding.radioButtonMinimumAmountDue.isChecked = false
        resetOtherAmountInput()
    }

    /**
     * Leaves only whatever remains outside the two fixed-amount groups and the other-amount radio.
     */
    override fun onDone() {
        val currentBinding = binding
        currentBinding.groupPreviousBalanceDue.gone()
        currentBinding.groupMinimumAmountDue.gone()
        currentBinding.radioButtonOtherAmount.gone()
    }

    override fun updateAmount(amount: Money, isSelectable: Boolean) {
        binding.textMinimumAmountDue.text = amount.toString()
        if (!isSelectable) {
            binding.radioButtonMinimumAmountDue.setButtonDrawable(android.R.color.transparent)
            binding.radioButtonMinimumAmountDue.disable()
            applyNoDescriptionDelegate(binding.radioButtonMinimumAmountDue)
        }
        binding.groupMinimumAmountDue.visible()
    }

    override fun onCancel() {
        showSelectionDialog(
            getStringOrThrow(R.string.final_cost_message),
            arrayListOf(
                getStringOrThrow(R.string.rx_label_label_title),
                getStringOrThrow(R.string.rx_label_label_body),
                getStringOrThrow(R.string.rx_label_label_agree),
                getStringOrThrow(R.string.visionLabelTitle),
                getStringOrThrow(R.string.visionLabelBody)
            )
        )
    }

    override fun onFinish() {
        binding.iconExpandCopay.rotateCounterClockwise()
        binding.iconExpandCopay.contentDescription = getStringOrThrow(R.string.accessibility_label)
        binding.recyclerCopayDetails.visible()
    }

    override fun onResume() {
        binding.radioButtonPreviousBalanceDue.isChecked = false
        resetOtherAmountInput()
    }

    /**
     * The presenter sees valid as true exactly when this screen opened in edit mode.
     */
    override fun isValid(): Boolean {
        return isEditMode
    }

    override fun onCheck() {
        binding.textCopayAmount.text = getStringOrThrow(R.string.copay_amount_label)
    }

    override fun onRetry() {
        showSelectionDialog(
            messages = arrayListOf(
                getStringOrThrow(R.string.retail_refill_submitted_message)
            )
        )
    }

    override fun onCleared() {
        binding.buttonSaveAndContinue.enable()
    }

    override fun hideDialog() {
        val paymentPlanTitle = getStringOrThrow(R.string.medicare_payment_plan_title)
        binding.textMedicarePaymentPlan.text = highlightBold(
            getStringFormattedOrThrow(
                R.string.medicare_payment_plan_opt_in_header,
                paymentPlanTitle
            ),
            paymentPlanTitle
        )
        binding.buttonViewPaymentPlanDetails.visible()
        binding.textMedicarePaymentPlan.visible()
        binding.buttonPaymentPlanOptIn.gone()
        binding.imageOptIn.gone()
        binding.textOptInHeader.gone()
        binding.bodyMedicarePaymentPlan.gone()
        binding.buttonManageAccount.gone()
    }

    override fun onLinkClicked() {
        binding.bodyMedicarePaymentPlan.text = getStringOrThrow(
            R.string.copay_amount_payment_plan_hint
        )
        binding.imageOptIn.visible()
        binding.textOptInHeader.visible()
        binding.bodyMedicarePaymentPlan.visible()
        binding.buttonPaymentPlanOptIn.gone()
        binding.buttonManageAccount.gone()
        binding.buttonViewPaymentPlanDetails.gone()
        binding.textMedicarePaymentPlan.gone()
    }

    /**
     * The radio is checked before setText, so onOtherAmountChecked passes the previous text to
     * selectOtherAmount. setText then triggers the amount listener, which reaches applyOtherAmount
     * only if attached is true.
     */
    override fun showBalance(amount: Money) {
        binding.radioButtonOtherAmount.isChecked = true
        binding.currencyEditOtherAmount.setText(amount.toString())
    }

    override fun onPayNow() {
        // Place the cursor after the leading digits when the entered amount is zero
        val text = binding.currencyEditOtherAmount.text
        if (text?.toMoney() == Money.ZERO) {
            binding.currencyEditOtherAmount.setSelection(2)
        }
    }

    override fun onDismiss() {
        binding.radioButtonMinimumAmountDue.isChecked = false
        resetOtherAmountInput()
    }

    /**
     * ee() must be a FragmentActivity, or the cast throws. The title defaults to null for the
     * message-only sheets used by onPause, showMessage and onRetry.
     */
    private fun showSelectionDialog(title: String? = null, messages: ArrayList<String>) {
        RefillBottomSheet.newInstance(title, messages)
            .show(
                (ee() as FragmentActivity).supportFragmentManager,
                RefillBottomSheet.tag
            )
    }

    /**
     * Calls super.g first and then changes the info object. It is attached through Y_2.l0 in
     * applyNoDescriptionDelegate.
     */
    class NoDescriptionDelegate : a_2() {
        override fun g(
            host: View,
            info: n_2
        ) {
            super.g(host, info)
            info.j0(null)
            info.R0("")
            info.h0(false)
            info.k0(false)
            info.r0(true)
        }
    }

    /**
     * Implemented by whatever se() returns; showFee passes it the chosen amount.
     */
    interface UpdatePaymentAmountListener {
        fun onPaymentAmountUpdated(amount: Money)
    }
}
