/*
 * Keeps the screen's state in private fields that the presenter's view callbacks set, and every
 * callback calls render, which replaces the whole Compose content with one built from a snapshot
 * of those fields. The presenter is injected when a context arrives, attached and asked to load on
 * each attach, and detached on detach. The ComposeView is held only from view creation to view
 * destruction. Subclasses can switch off the opening of card payment details through
 * opensPaymentDetails.
 */
package payments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import adapter.ListItem
import app.payments.PaymentCheckItem
import app.payments.PaymentCreditCardItem
import app.payments.PaymentHistoryPresenter
import app.payments.PaymentHistoryView
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import javax.inject.Inject

/**
 * Payment history and balance: the account balance and the payments made, each card payment
 * opening its details, with the loading, empty and error states the history presenter asks for.
 */
open class PaymentsListController : BaseSessionController(), PaymentHistoryView {

    @Inject
    lateinit var presenter: PaymentHistoryPresenter

    private var composeView: ComposeView? = null
    private var payments: List<ListItem> = emptyList()
    private var selectedPayment: PaymentCreditCardItem? = null
    private var isLoading = false
    private var isEmpty = false
    private var hasServiceError = false

    /** Whether a card payment opens its details here; where not, its row shows the card number. */
    protected open val opensPaymentDetails: Boolean
        get() = true

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        // Injection happens only when a host navigator is found; render and onAttach read
        // presenter afterwards, so it has to be set by then.
        getHostNavigator()?.inject(this)
    }

    override fun getTitleText(): String = getStringOrThrow(R.string.payment_history_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).also {
            composeView = it
            // Runs before attach and already reads the balance from presenter, so the first
            // content shows the balance with no rows.
            render()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Attaching first lets the callbacks that loadPayments triggers reach this view.
        presenter.attachView(this)
        presenter.loadPayments()
    }

    override fun onDetach(view: View) {
        presenter.detachView()
        super.onDetach(view)
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // With the reference cleared, any later render finds no view and does nothing.
        composeView = null
    }

    private fun render() {
        val balanceText = getStringFormattedOrThrow(R.string.payment_history_balance, presenter.getBackendFormattedBalanceAmount())
        val emptyText = getStringOrThrow(R.string.payment_history_empty)
        val tryAgainText = getStringOrThrow(R.string.payment_history_try_again)
        // Copies the fields into locals so that the content shows this render's values; a later
        // change to a field shows only after the next render call.
        val shown = payments
        val selected = selectedPayment
        val loading = isLoading
        val empty = isEmpty
        val serviceError = hasServiceError
        composeView?.setContent {
            AppTheme {
                Column {
                    Text(balanceText)
                    // While loading, the rows, the empty text and the retry button are hidden, but
                    // the balance and any selected payment's details stay.
                    if (!loading) {
                        shown.forEach { item ->
                            when (item) {
                                is PaymentCreditCardItem -> if (opensPaymentDetails) {
                                    // With details enabled, a card row is a button and the
                                    // presenter decides whether to call openPaymentDetails.
                                    Button(onClick = { presenter.onPaymentItemClicked(item) }) {
                                        Text("${item.paymentDate} ${item.amount}")
                                    }
                                } else {
                                    Text("${item.paymentDate} ${item.amount} ${item.cardNumber}")
                                }
                                is PaymentCheckItem -> Text("${item.paymentDate} ${item.amount} ${item.checkNumber}")
                            }
                        }
                        if (empty) Text(emptyText)
                        if (serviceError) Button(onClick = { presenter.onTryAgainClicked() }) { Text(tryAgainText) }
                    }
                    // Nothing in this class clears selectedPayment, so once set, these details
                    // stay under the list on every render.
                    if (selected != null) {
                        Text("${selected.cardNumber} ${selected.confirmationNumber}")
                    }
                }
            }
        }
    }

    override fun showLoading() {
        isLoading = true
        // A new load drops the previous error, so the retry button disappears until
        // showServiceError is called again.
        hasServiceError = false
        render()
    }

    override fun hideLoading() {
        isLoading = false
        render()
    }

    override fun showPayments(items: List<ListItem>) {
        // Only replaces the rows; whether the empty text shows depends on showContent and
        // showEmptyState alone.
        payments = items
        render()
    }

    override fun showContent() {
        isEmpty = false
        render()
    }

    override fun showEmptyState() {
        isEmpty = true
        render()
    }

    override fun showServiceError() {
        hasServiceError = true
        render()
    }

    override fun openPaymentDetails(item: PaymentCreditCardItem) {
        selectedPayment = item
        render()
    }

    override fun reloadPayments() {
        // Starts a fresh load on the attached presenter without attaching it again.
        presenter.loadPayments()
    }
}
