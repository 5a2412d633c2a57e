package payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.navigation.RouteTransaction
import app.payment2.PaymentMethodListController
import app.payments.PaymentConfirmationListener
import app.payments.PaymentCreditCardItem
import app.ui.ext.getStringOrThrow
import changehandler.EmptyCallback
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.minoza.accredo.R
import navigation.CallScheduler

/**
 * A direct patient's payments: the balance and the payments made, and while a balance is due the
 * card payment flow below them as a child screen, which reports its confirmed payment here.
 */
class PaymentsListFragment : PaymentsListController(), PaymentConfirmationListener {

    private var flow: CallScheduler? = null

    override val opensPaymentDetails: Boolean
        get() = false

    override fun getTitleText(): String = getStringOrThrow(R.string.lower_payments)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val layout = LinearLayout(container.context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(super.onCreateView(inflater, container, savedViewState))
        val flowContainer = ChangeHandlerFrameLayout(container.context)
        flowContainer.id = R.id.container
        layout.addView(flowContainer)
        flow = ie(flowContainer, null, true)
        startFlow()
        return layout
    }

    /** Starts the payment flow while a balance is due and no flow is on; a confirmed flow removes itself, view and all. */
    private fun startFlow() {
        val flow = flow
        if (flow != null && !flow.router.hasRootController() && presenter.hasPositiveBalance()) {
            flow.router.setPopsLastView(true)
            flow.setRoot(
                RouteTransaction.with(PaymentMethodListController())
                    .changeHandler(EmptyCallback())
                    .popChangeHandler(EmptyCallback())
            )
        }
    }

    override fun onConfirmed() {
        presenter.loadPayments()
        // The confirmed flow removes itself after this call; the next one starts after that.
        view?.post(::startFlow)
    }

    override fun showServiceError() {
        showGenericError()
    }

    override fun openPaymentDetails(item: PaymentCreditCardItem) = Unit
}
