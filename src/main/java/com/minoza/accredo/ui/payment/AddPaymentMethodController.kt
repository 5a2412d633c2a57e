/*
 * Builds a screen for adding a payment method from a payment type spinner with a header row, a
 * card number field, a tap-only expiry field, a consent checkbox with a clickable terms span, and
 * a save button. Each user input goes to the injected AddCardPresenter, which answers through the
 * AddCardView overrides to set icons, errors, save button state, expiry text and dialogs. The
 * presenter gets its CardFormStore in onAttach after injection and is attached to this view in
 * onViewCreated. The view binding exists only from onCreateView to onDestroyView. After a save the
 * screen pops itself and reports the new id to its target controller, which must implement
 * AddPaymentMethodListener.
 */
package com.minoza.accredo.ui.payment

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.payment.AddPaymentMethodCacheData
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.ui.custom.HeaderSpinnerAdapter
import app.ui.binding.PaymentFormBinding
import app.datepicker.DatePickerDialogFragment
import app.datepicker.DialogManager
import app.ui.ext.*
import java.time.LocalDate
import javax.inject.Inject
import navigation.TargetController
import app.payment.AddCardPresenter
import app.payment.AddCardView
import app.payment.CardFormStore
import payment.PaymentMethodDialog
import app.payment.PaymentRepository
import app.reminder.DateUtils

/**
 * Collects a payment type, card number and expiry date and saves them as a payment method.
 */
class AddPaymentMethodFragment() : BaseSessionController(), AddCardView {

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var presenter: AddCardPresenter

    @Inject
    lateinit var scopedCacheManager: ScopedCacheManager
    /**
     * Notified after a payment method has been saved.
     */
    fun interface AddPaymentMethodListener {
        /**
         * Receives the id passed to onPaymentSaved, where the target controller is cast to this
         * interface.
         */
        fun onPaymentMethodAdded(paymentMethodId: String)
    }

    private var mBinding: PaymentFormBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because mBinding is null outside
     * that span.
     */
    private val binding get() = mBinding!!

    /**
     * Records the controller that onPaymentSaved will notify.
     */
    constructor(targetController: TargetController) : this() {
        setTargetController(targetController)
    }

    /**
     * Underlines the terms substring of the agreement text and makes it clickable; a click calls
     * presenter.resetForm and cancels pending input events on the widget.
     */
    private fun buildTermsSpannable(): SpannableString {
        val termsClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.resetForm()
                widget.cancelPendingInputEvents()
            }

            override fun updateDrawState(drawState: TextPaint) {
                super.updateDrawState(drawState)
                drawState.isUnderlineText = true
            }
        }
        val spannable = SpannableString(string(R.string.agree_controlled_substance_payment_method))
        val termsText = string(R.string.terms)
        // The agreement string must contain the terms string, since indexOf gives -1 otherwise and
        // setSpan rejects a negative start.
        val start = spannable.toString().indexOf(termsText)
        spannable.setSpan(
            termsClick,
            start,
            start + termsText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come first because the next lines read the lateinit cache manager,
        // repository and presenter.
        getHostNavigator()?.inject(this)
        // The form cache is scoped to this controller under ADD_PAYMENT_METHOD_CACHE_KEY, with a
        // fresh AddPaymentMethodCacheData passed to the lookup.
        val store = CardFormStore(
            scopedCacheManager.getOrCreateCache(
                this, ADD_PAYMENT_METHOD_CACHE_KEY, AddPaymentMethodCacheData()
            ),
            paymentRepository,
            session
        )
        presenter.bindStore(store)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        mBinding = PaymentFormBinding.inflate(inflater, container, false)

        // HeaderSpinnerAdapter reserves position 0 for its header, so position p shows enum value
        // p - 1; for example, position 1 is the first PaymentMethodType.
        binding.optionSpinner.also { spinner ->
            val adapter = HeaderSpinnerAdapter(
                requireActivity(),
                PaymentMethod.PaymentMethodType.values().toList(),
                dropDownText = { formatTypeLabel(it as? PaymentMethod.PaymentMethodType) },
                displayText = { nullableTypeLabel(it as? PaymentMethod.PaymentMethodType) }
            )
            spinner.adapter = adapter
            // Selecting the header row (position 0) is ignored, so only a real type reaches the
            // presenter.
            spinner.onItemSelected { _, _, position, _ ->
                if (position > 0) {
                    val item = adapter.getItem(position) as PaymentMethod.PaymentMethodType?
                    if (item != null) {
                        presenter.onPaymentTypeChanged(item)
                    }
                }
            }
            // Re-validates the form when the spinner is touched.
            spinner.setOnTouchListener { v, event ->
                v?.performClick()
                // Only the initial press refreshes the submit state; move and up events just pass
                // through.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    presenter.refreshSubmitState()
                }
                // Forwarding the event to onTouchEvent keeps the spinner's normal opening
                // behaviour; true is returned only when the view is null.
                v?.onTouchEvent(event) ?: true
            }
        }

        binding.editCardNumber.also { input ->
            input.addTextChangeListener {
                presenter.onCardNumberChanged(it)
            }
            // Leaving the field re-checks whether the form can be submitted.
            input.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.refreshSubmitState()
                }
            }
            // A keyboard submit action saves at once and consumes the event; any other action
            // falls through to default handling.
            input.setOnEditorActionListener { _, actionId, event ->
                if (input.isSubmitAction(actionId, event)) {
                    presenter.onSaveClicked()
                    true
                } else false
            }
            input.restrictSelectionMenu()
        }

        // TYPE_NULL blocks typed input, so the expiry date changes only through the click handler.
        binding.secondaryInput.also { input ->
            input.inputType = InputType.TYPE_NULL
            input.setOnClickListener {
                presenter.updateExpirationDate()
            }
        }

        binding.saveCheckBox.also { saveCardView ->
            saveCardView.setOnCheckedChangeListener { _, _ ->
                presenter.onConsentChanged(saveCardView.isChecked)
            }
            saveCardView.text = buildTermsSpannable()
            // LinkMovementMethod is what lets the ClickableSpan inside the checkbox text receive
            // taps.
            saveCardView.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.buttonSavePaymentMethod.setOnClickListener {
            presenter.addPaymentMethod()
        }

        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        dialog?.apply {
            showPrimaryAction()
            setLoading(true)
        }

        // The view is attached before refreshPatientView so the presenter can call back into it.
        presenter.attachView(this)

        presenter.refreshPatientView()
    }

    override fun onViewReady(view: View) {
        presenter.detachView()
        super.onViewReady(view)
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Releases the inflated views; reading binding after this throws.
        mBinding = null
    }

    override fun getTitleText(): String {
        return string(R.string.payment_method_dialog_title)
    }

    override fun setCardTypeIcon(iconRes: Int, descriptionRes: Int) {
        val layout = binding.textInputCardNumber
        // Clearing the tint lets the card-type drawable keep its own colours.
        layout.setEndIconTintList(null)
        layout.endIconDrawable = drawable(iconRes)
        layout.endIconContentDescription = string(descriptionRes)
    }

    override fun setCardNumberFormat(cvvLength: Int, cardNumberLength: Int) {
        // This form has no security code field; the card number takes at most the issuer's length.
        binding.editCardNumber.filters = arrayOf(android.text.InputFilter.LengthFilter(cardNumberLength))
    }

    override fun clearCardTypeIcon() {
        binding.textInputCardNumber.endIconDrawable = null
    }

    override fun clearCardNumberError() {
        binding.textInputCardNumber.clearError()
    }

    override fun showCardNumberError() {
        binding.textInputCardNumber.apply {
            // No error icon is drawn, so only the message shows.
            errorIconDrawable = null
            showError(string(R.string.error_invalid_card_number))
        }
    }

    override fun onPaymentSaved(id: String) {
        // Hiding the keyboard and showing the snackbar are skipped if the view is gone, but the
        // pop and the notification still run.
        view?.also {
            it.hideKeyboard()
            it.makeSnackbar(R.string.payment_method_saved).setSnackbarAction()
        }
        // The controller is popped before the target is notified, and the cast throws if the
        // target does not implement AddPaymentMethodListener.
        router.popCurrentController()
        (targetController as AddPaymentMethodListener).onPaymentMethodAdded(id)
    }

    override fun showSnackbarError() {
        view?.apply {
            hideKeyboard()
            makeSnackbar(R.string.error_payment_method).setSnackbarAction()
        }
    }

    override fun enableSaveButton() {
        binding.buttonSavePaymentMethod.enable()
    }

    override fun disableSaveButton() {
        binding.buttonSavePaymentMethod.disable()
    }

    override fun focusCardNumber() {
        binding.editCardNumber.showKeyboard()
    }

    override fun showExpiryDate(formattedDate: String) {
        binding.secondaryInput.setText(formattedDate)
    }

    override fun showMaxCardNumberText() {
        binding.textPaymentMaxCardNumber.visible()
    }

    override fun hideMaxCardNumberText() {
        binding.textPaymentMaxCardNumber.gone()
    }

    override fun showPaymentMethodDialog() {
        dialogManager.showDialog(PaymentMethodDialog())
    }

    override fun showExpiryPicker(expires: LocalDate) {
        val datePickerTitle = string(R.string.date_picker_title)
        val datePickerMessage = string(R.string.date_picker_message)
        val dateDialog = DatePickerDialogFragment()
        dateDialog.setTitle(datePickerTitle)
        // The earliest selectable date is January 1 of the current year.
        val minDate = LocalDate.now().withMonth(1).withDayOfMonth(1)
        dateDialog.setMinDate(minDate)
        dateDialog.setCurrentDate(expires)
        dateDialog.setUseDefaultMargins(false)
        dateDialog.setMessage(datePickerMessage)
        // The picker month is zero-based, so newMonth 2 becomes "3/<year>". An expired month shows
        // the error and disables confirmation until a valid month is picked.
        dateDialog.setDateChangedListener { _, newYear, newMonth, _ ->
            val date = "${newMonth + 1}/$newYear"
            if (DateUtils.INSTANCE.isExpired(date)) {
                dateDialog.showErrorMessage()
                dateDialog.disablePositiveButton()
            } else {
                dateDialog.hideErrorMessage()
                dateDialog.enablePositiveButton()
            }
        }
        // Confirming hands the selected date to the presenter and then closes the dialog.
        dateDialog.positiveListener = View.OnClickListener { saveExpiryPickerDate(dateDialog) }
        dialogManager.showDialog(dateDialog)
    }

    private fun saveExpiryPickerDate(dateDialog: DatePickerDialogFragment) {
        presenter.onExpirationDateChanged(dateDialog.selectedDate)
        dateDialog.dialogManager.popDialog()
    }

    override fun showAccountMessage() {
        binding.layoutIdeAccountMessage.visible()
    }

    override fun hideAccountMessage() {
        binding.layoutIdeAccountMessage.gone()
    }

    /**
     * Gives an empty string for null because dropDownText needs non-null text, while
     * nullableTypeLabel keeps null for displayText.
     */
    private fun formatTypeLabel(type: PaymentMethod.PaymentMethodType?): String =
        type?.let { string(it.displayName) } ?: ""

    private fun nullableTypeLabel(type: PaymentMethod.PaymentMethodType?): String? =
        type?.let { string(it.displayName) }

    companion object {
        /**
         * The key under which onAttach scopes the form cache for this controller.
         */
        private const val ADD_PAYMENT_METHOD_CACHE_KEY =
            "ADD_PAYMENT_METHOD_CACHE_KEY"
    }
}
