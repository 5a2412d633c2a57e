package payments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import adapter.ListItem
import app.navigation.RouteTransaction
import app.payment2.PaymentMethodListController
import app.payments.PaymentCheckItem
import app.payments.PaymentConfirmationListener
import app.payments.PaymentCreditCardItem
import app.payments.PaymentHistoryPresenter
import app.payments.PaymentHistoryView
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import changehandler.EmptyCallback
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.minoza.accredo.R
import javax.inject.Inject

/**
 * A direct patient's payments: the balance and the payments made, and while a balance is due the
 * card payment flow below them as a child screen, which reports its confirmed payment here.
 */
class PaymentsListFragment : BaseSessionController(), PaymentHistoryView, PaymentConfirmationListener {

    @Inject
    lateinit var presenter: PaymentHistoryPresenter

    private var composeView: ComposeView? = null
    private var payments: List<ListItem> = emptyList()
    private var isLoading = false
    private var isEmpty = false

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        getHostNavigator()?.inject(this)
    }

    override fun getTitleText(): String = getStringOrThrow(R.string.lower_payments)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val layout = LinearLayout(container.context)
        layout.orientation = LinearLayout.VERTICAL
        composeView = ComposeView(container.context).also { layout.addView(it) }
        val flowContainer = ChangeHandlerFrameLayout(container.context)
        flowContainer.id = R.id.container
        layout.addView(flowContainer)
        // The payment flow starts once per screen; after a confirmed payment it has removed itself.
        val flow = ie(flowContainer, null, true)
        if (flow != null && !flow.router.hasRootController() && presenter.hasPositiveBalance()) {
            flow.setRoot(
                RouteTransaction.with(PaymentMethodListController())
                    .changeHandler(EmptyCallback())
                    .popChangeHandler(EmptyCallback())
            )
        }
        render()
        return layout
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.attachView(this)
        presenter.loadPayments()
    }

    override fun onDetach(view: View) {
        presenter.detachView()
        super.onDetach(view)
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        composeView = null
    }

    private fun render() {
        val balanceText = getStringFormattedOrThrow(R.string.payment_history_balance, presenter.getBackendFormattedBalanceAmount())
        val emptyText = getStringOrThrow(R.string.payment_history_empty)
        val shown = payments
        val loading = isLoading
        val empty = isEmpty
        composeView?.setContent {
            AppTheme {
                Column {
                    Text(balanceText)
                    if (!loading) {
                        shown.forEach { item ->
                            when (item) {
                                is PaymentCreditCardItem -> Text("${item.paymentDate} ${item.amount} ${item.cardNumber}")
                                is PaymentCheckItem -> Text("${item.paymentDate} ${item.amount} ${item.checkNumber}")
                            }
                        }
                        if (empty) Text(emptyText)
                    }
                }
            }
        }
    }

    override fun onConfirmed() {
        presenter.loadPayments()
    }

    override fun showLoading() {
        isLoading = true
        render()
    }

    override fun hideLoading() {
        isLoading = false
        render()
    }

    override fun showPayments(items: List<ListItem>) {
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
        showGenericError()
    }

    override fun openPaymentDetails(item: PaymentCreditCardItem) = Unit

    override fun reloadPayments() {
        presenter.loadPayments()
    }
}
