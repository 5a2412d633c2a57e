/*
 * Shows the inactive-payment-method dialog and wires three clickable views to the presenter's
 * first, second and third actions, while the presenter answers through this view interface. The
 * presenter is injected in onAttach, attached when the view is created or comes back, and detached
 * when the view detaches. Both dismissal and the presenter's notify call hide the dialog and tell
 * the target controller. The binding exists only between onCreateView and onViewDestroyed.
 */
package app.payment2

import app.datepicker.BaseDialogController
import app.ui.binding.ProfileCardBinding
import app.ui.ext.dialPhone
import app.ui.ext.getHostNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class PaymentInactiveCardErrorDialogController :
    BaseDialogController(),
    PaymentInactiveCardView {

    @Inject
    lateinit var presenter: PaymentInactiveCardPresenter

    /**
     * The target controller must implement this, because notifyPaymentMethodInactive casts it to
     * this type before calling it.
     */
    interface PaymentMethodInactiveListener {
        fun onPaymentMethodInactive()
    }

    private var _binding: ProfileCardBinding? = null

    /**
     * Reading this outside the window from onCreateView to onViewDestroyed throws, because the
     * backing field is null there.
     */
    private val binding: ProfileCardBinding
        get() = _binding!!

    /**
     * Dismissing the dialog takes the same path as the presenter's own notify call, so the target
     * is told either way.
     */
    override fun onDismissed() = notifyPaymentMethodInactive()

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // This relies on onAttach having injected the presenter; without a host navigator the
        // lateinit field stays unset and this access throws.
        presenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        // The badge view is used as the first action's trigger, alongside the two buttons.
        _binding = ProfileCardBinding.inflate(inflater, container, false).apply {
            badgeView.setOnClickListener { onFirstActionClicked(it) }
            secondaryButton.setOnClickListener { onSecondActionClicked(it) }
            primaryButton.setOnClickListener { onThirdActionClicked(it) }
        }

        return binding.root
    }

    override fun onViewDestroyed(view: View) {
        super.onViewDestroyed(view)
        // Dropping the binding lets the destroyed views be released; any later binding read throws
        // until the next onCreateView.
        _binding = null
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Attaches again when the view comes back without being recreated, as when the app returns
        // from the background. On the first showing onViewCreated has attached it, and attaching
        // again would send the dialog's view event twice.
        if (!presenter.isViewAttached) presenter.attachView(this)
    }

    override fun onViewDetached(view: View) {
        // The presenter is detached before the base class handles the detach, so it stops
        // addressing this view first.
        presenter.detachView()
        super.onViewDetached(view)
    }

    /**
     * Hides the dialog and notifies the target controller that the payment method is inactive.
     */
    override fun notifyPaymentMethodInactive() {
        // The dialog is hidden before the target is told, so the target's handling runs with the
        // dialog already gone.
        dialogManager.hideDialog()
        (targetController as PaymentMethodInactiveListener).onPaymentMethodInactive()
    }

    override fun onCallAccredo(accredoContactNumber: String) {
        dialogManager.hideDialog()

        // The number comes from the presenter; dialling follows only after the dialog is closed.
        dialPhone(phoneNumber = accredoContactNumber)
    }

    private fun onFirstActionClicked(view: View) = presenter.onFirstAction()

    private fun onSecondActionClicked(view: View) = presenter.onSecondAction()

    private fun onThirdActionClicked(view: View) = presenter.onThirdAction()
}
