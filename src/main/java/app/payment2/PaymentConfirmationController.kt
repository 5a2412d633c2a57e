/*
 * Shows the result of a finished payment as a Compose screen. The secondary constructor packs the
 * amount, payment method and confirmation number into the arguments bundle, and the fields read
 * them back, so the controller can also be built from a bundle alone. Once a context is available,
 * the controller is injected through the host navigator and the confirmation view is tracked. The
 * button tracks its click and then tells a parent PaymentMethodListController that the payment is
 * confirmed.
 */
package app.payment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import app.payment.PaymentAnalytics
import app.reminder.BundleBuilder
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.PaymentMethod
import javax.inject.Inject

/**
 * The last step of making a payment: the amount paid, the card it was charged to and the
 * confirmation number. Its button ends the flow through the payment-method list that holds it.
 */
class PaymentConfirmationController(args: Bundle) : BaseSessionController(args) {

    constructor(paymentBalance: Money, paymentMethod: PaymentMethod, confirmationNumber: String) : this(
        BundleBuilder(Bundle())
            .putParcelable(BUNDLE_PAYMENT_AMOUNT, paymentBalance)
            .putParcelable(BUNDLE_PAYMENT_METHOD, paymentMethod)
            .putString(BUNDLE_CONFIRMATION_NUMBER, confirmationNumber).build()
    )

    /**
     * Set by the injection in onContextAvailable; because it is lateinit, reading it before then
     * throws.
     */
    @Inject
    lateinit var paymentAnalytics: PaymentAnalytics

    /**
     * A missing amount falls back to Money(0L) instead of failing.
     */
    private val paymentBalance: Money = args.getParcelable(BUNDLE_PAYMENT_AMOUNT) ?: Money(0L)
    /**
     * May be null; the card line then passes null as its format argument.
     */
    private val paymentMethod: PaymentMethod? = args.getParcelable(BUNDLE_PAYMENT_METHOD)
    /**
     * A missing number becomes an empty string.
     */
    private val confirmationNumber: String = args.getString(BUNDLE_CONFIRMATION_NUMBER).orEmpty()

    override fun onContextAvailable(context: android.content.Context) {
        super.onContextAvailable(context)
        // Injection must come before the tracking call below, which reads the lateinit
        // paymentAnalytics; when there is no host navigator, nothing is injected and that call
        // throws.
        getHostNavigator()?.inject(this)
        paymentAnalytics.trackPaymentConfirmationView()
    }

    override fun getTitleText(): String = getStringOrThrow(R.string.payment_confirmation_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // All strings are resolved here, outside setContent, so the composition only reads
        // finished text.
        val cardText = getStringFormattedOrThrow(R.string.util_purchase_session_wallet_card_ending_in, paymentMethod?.cardNumber)
        val confirmationText = getStringFormattedOrThrow(R.string.payment_confirmation_number, confirmationNumber)
        val doneText = getStringOrThrow(R.string.payment_confirmation_make_another_payment)
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    Column {
                        // The amount is shown in the form Money's toString gives.
                        Text(paymentBalance.toString())
                        Text(cardText)
                        Text(confirmationText)
                        Button(onClick = ::onMakeAnotherPayment) { Text(doneText) }
                    }
                }
            }
        }
    }

    private fun onMakeAnotherPayment() {
        // The click is tracked even when the parent is not a PaymentMethodListController; then the
        // as? cast yields null and nothing more happens.
        paymentAnalytics.trackMakeAnotherPaymentClick()
        (parentController as? PaymentMethodListController)?.onPaymentConfirmed()
    }

    /**
     * Keys of the arguments bundle, written by the secondary constructor and read by the fields.
     */
    companion object {
        private const val BUNDLE_PAYMENT_AMOUNT = "BUNDLE_PAYMENT_AMOUNT"
        private const val BUNDLE_PAYMENT_METHOD = "BUNDLE_PAYMENT_METHOD"
        private const val BUNDLE_CONFIRMATION_NUMBER = "BUNDLE_CONFIRMATION_NUMBER"
    }
}
