/*
 * Shows one payment ready to submit: the chosen PaymentMethod and amount come from the arguments
 * bundle and the account balance from the session. The pay button forwards the card and amount to
 * an injected PaymentFormPresenter. The presenter answers through the PaymentOptionsView methods,
 * which toggle two balance notes, open or close a loading dialog, show error dialogs, or replace
 * this controller with a confirmation. The error dialogs call back here; this controller then
 * tells the target controller, through ChangePaymentMethodListener, which card to confirm or
 * re-request, and pops itself. Injection happens in onContextAvailable before onAttach, and
 * binding is only set between onCreateView and onDestroyView.
 */
package app.payment2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.reminder.BundleBuilder
import app.ui.binding.ScrollBarrierBinding2
import app.datepicker.DialogManager
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.gone
import app.ui.ext.requireActivity
import app.ui.ext.setIssuerIcon
import app.ui.ext.valueOrNotAvailable
import app.ui.ext.visible
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.local.payment.toMoney
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject

class PaymentSubmitController : BaseSessionController, PaymentOptionsView,
    PaymentInactiveCardErrorDialogController.PaymentMethodInactiveListener,
    PaymentMaxPaymentErrorDialogController.PaymentMethodLimitExceededListener {

    /**
     * Must be implemented by the target controller, since the dialog callbacks cast
     * targetController to this type.
     */
    interface ChangePaymentMethodListener {
        fun onPaymentMethodRequested(creditCardId: String)
        fun onPaymentMethodConfirmed(creditCardId: String)
    }

    @Inject
    lateinit var presenter: PaymentFormPresenter

    /**
     * Packs the method and amount into the arguments bundle so that the args constructor can
     * rebuild them when Conductor recreates the controller, and records the controller to notify.
     */
    constructor(
        targetController: Controller,
        paymentMethod: PaymentMethod,
        paymentBalance: Money
    ) : this(
        BundleBuilder(Bundle())
            .putParcelable(BUNDLE_PAYMENT_METHOD, paymentMethod)
            .putParcelable(BUNDLE_PAYMENT_AMOUNT, paymentBalance).build()
    ) {
        setTargetController(targetController)
    }

    constructor(args: Bundle) : super(args) {
        val sdkInt = Build.VERSION.SDK_INT
        // API 33 and above use the typed getParcelable overload; older versions use the legacy
        // reified one.
        paymentMethod = if (sdkInt >= 33) {
            args.getParcelable(BUNDLE_PAYMENT_METHOD, PaymentMethod::class.java)
        } else {
            args.getParcelable<PaymentMethod>(BUNDLE_PAYMENT_METHOD)
        }
        val money = if (sdkInt >= 33) {
            args.getParcelable(BUNDLE_PAYMENT_AMOUNT, Money::class.java)
        } else {
            args.getParcelable<Money>(BUNDLE_PAYMENT_AMOUNT)
        }
        // A missing amount falls back to Money(0L), while a missing method stays null, and every
        // action that depends on the method then does nothing.
        paymentBalance = money ?: Money(0L)
    }

    private var binding: ScrollBarrierBinding2? = null
    private var paymentMethod: PaymentMethod?
    private var paymentBalance: Money

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        // Fills presenter; onAttach and the pay button both rely on it being set.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup,
                              savedViewState: Bundle?): View {
        binding = ScrollBarrierBinding2.inflate(inflater, container, false)
        val user = session.patient
        // A patient without a balance leaves accountBalance null, so the title is blank and the
        // summary string is empty.
        val accountBalance = user?.accountBalance?.toMoney()
        with(binding!!) {
            titleText.text = accountBalance?.toString().orEmpty()
            subtitleText.text = paymentBalance.toString()
            valueText.text = presenter.formatPaymentSummary(accountBalance, paymentBalance).valueOrNotAvailable(requireActivity())
            countText.text = paymentBalance.toString()
            paymentMethod?.issuer?.let { cardIssuer ->
                imagePaymentMethod.setIssuerIcon(cardIssuer)
                detailText.text = cardIssuer.toString()
            }
            priceText.text = paymentMethod?.paymentMethodType?.let { getStringOrThrow(it.displayName) }.orEmpty()
            labelText.text = getStringFormattedOrThrow(R.string.util_purchase_session_wallet_card_ending_in, paymentMethod?.cardNumber)
            button.setOnClickListener(::onPayClick)
        }
        return binding!!.root
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        binding = null
    }

    override fun onDetach(view: View) {
        // The presenter drops the view before the controller detaches, so responses arriving later
        // find no view.
        presenter.detachView()
        super.onDetach(view)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // resetForm runs last because it reaches the view through the presenter, which needs
        // attachView first.
        presenter.attachView(this)
        (parentController as? PaymentMethodListController)?.let {
            it.setStepTitle(R.string.util_purchase_session_payment_method_title)
            it.setBackButtonEnabled(true)
        }
        dialog?.showPrimaryAction()
        presenter.resetForm()
    }

    /**
     * showPaymentOptions and disableSubmit hide and show the plain balance note, while
     * showProgress and enableSubmit do the same for the combined note; binding must exist whenever
     * any of them is called.
     */
    override fun showPaymentOptions() = binding!!.textCurrentBalanceNote.gone()

    override fun hidePaymentOptions() {
        paymentMethod?.let {
            getDialogManager().showDialog(PaymentMaxPaymentErrorDialogController(), this)
        }
    }

    override fun clearErrors() {
        // The loading dialog opened here is closed by hideProgress on either outcome.
        getDialogManager().showLoadingDialog()
    }

    override fun showPaymentConfirmation(confirmationNumber: String) {
        paymentMethod?.let { method ->
            replaceController(PaymentConfirmationController(paymentBalance, method, confirmationNumber))
        }
    }

    override fun enableSubmit() = binding!!.textCurrentBalanceCombinedNote.gone()

    override fun hideProgress() = getDialogManager().closeDialog()

    override fun showProgress() = binding!!.textCurrentBalanceCombinedNote.visible()

    override fun showInactiveCardError() {
        paymentMethod?.let {
            getDialogManager().showDialog(PaymentInactiveCardErrorDialogController(), this)
        }
    }

    override fun disableSubmit() = binding!!.textCurrentBalanceNote.visible()

    override fun getTitleText(): String = getStringOrThrow(R.string.util_buy_balance)

    override fun onPaymentMethodInactive() {
        getDialogManager().popDialog()
        paymentMethod?.let {
            (targetController as ChangePaymentMethodListener).onPaymentMethodConfirmed(it.creditCardId)
            router.popController(this)
        }
    }

    override fun onLimitExceeded() {
        getDialogManager().popDialog()
        paymentMethod?.let { method ->
            (targetController as ChangePaymentMethodListener).onPaymentMethodRequested(method.creditCardId)
            router.popController(this)
        }
    }

    private fun onPayClick(view: View) {
        // Without a method the card id is empty, and the amount is sent as Money.toNumberString
        // rather than the display text.
        presenter.onFieldChanged(paymentMethod?.creditCardId.orEmpty(), paymentBalance.toNumberString())
    }

    companion object {
        private const val BUNDLE_PAYMENT_METHOD = "BUNDLE_PAYMENT_METHOD"
        private const val BUNDLE_PAYMENT_AMOUNT = "BUNDLE_PAYMENT_AMOUNT"
    }
}
