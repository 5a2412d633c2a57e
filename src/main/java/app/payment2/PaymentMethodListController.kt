/*
 * Hosts the multi-step payment flow inside a child router, whose root is PaymentAmountFragment.
 * Every navigation change moves the header's page stepper to the router's current size. On the
 * first presentation the presenter also loads the payment methods, which come back through
 * showPaymentMethods into an observable list. Backing out of the first step or tapping the dialog
 * button brings up a warning, and confirming it clears the cached view state and pops this
 * controller. A confirmed payment does the same after notifying the parent. The binding lives from
 * onCreateView until onPresentationControllerDestroyed.
 */
package app.payment2

import navigation.CallScheduler
import app.navigation.ChangeHandler
import app.navigation.RouteTransaction
import navigation.TargetController
import changehandler.EmptyCallback
import app.payments.PaymentConfirmationListener
import app.di.ViewModelComponent
import app.dialog.DialogBuilder
import app.ui.binding.LinearContainerBinding
import app.ui.ext.getStringOrThrow
import app.ui.ext.gone
import app.ui.ext.hideKeyboard
import app.ui.ext.visible
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.local.payment.PaymentMethodViewStateCache
import com.minoza.accredo.data.observables.ObservablePaymentMethodList
import com.minoza.accredo.ui.MainActivity
import com.minoza.accredo.ui.custom.PageStepper
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class PaymentMethodListController() : BaseSessionController(),
    PaymentMethodsView {

    /**
     * Sets the target controller on top of the no-argument construction.
     */
    constructor(targetController: TargetController) : this() {
        this.targetController = targetController
    }

    @Inject
    lateinit var presenter: PaymentMethodsPresenter

    @Inject
    lateinit var paymentMethodViewStateCache: PaymentMethodViewStateCache

    private var _binding: LinearContainerBinding? = null

    private val binding: LinearContainerBinding
        get() = _binding!!

    /**
     * Taken from MainActivity's navigation state in onAttach; stays null when the activity is not
     * a MainActivity.
     */
    var paymentListener: ViewModelComponent? = null
        private set

    /**
     * Null until setupChildRouter runs; every use goes through a null check, so nothing here works
     * without it.
     */
    private var router: CallScheduler? = null

    /**
     * Keeps root setup and the first load to a single run per instance, even when the presentation
     * view is created again.
     */
    private var isFirstLoad: Boolean = true

    var paymentMethods = ObservablePaymentMethodList()
        private set

    /**
     * Clears the cached payment method state and pops this controller from its router.
     */
    private fun clearValuesAndReload() {
        // The cached values are cleared before popping, so the flow's entered data is gone before
        // this controller leaves.
        paymentMethodViewStateCache.clearValues()

        dialog?.setButtonVisible(false)
        getRouter().popController(this)
    }

    /**
     * Sets up the child router for the payment flow
     */
    private fun setupChildRouter() {
        // When no router comes back, router stays null: no listener is added, the stepper never
        // moves and setRoot does nothing.
        val childRouter = ie(binding.childContainer, null, true)
        router = childRouter
        if (childRouter != null) {
            childRouter.addChangeListener(object : ChangeHandler.ChangeListener {
                override fun onChangeStarted(
                    to: TargetController?,
                    from: TargetController?,
                    isPush: Boolean,
                    container: ViewGroup,
                    handler: ChangeHandler
                ) {
                    view?.hideKeyboard()
                    // The router's size at that moment is the step number, and goToStep turns it
                    // into a zero-based index.
                    goToStep(childRouter.size)
                }

                override fun onChangeEnded(
                    to: TargetController?,
                    from: TargetController?,
                    isPush: Boolean,
                    container: ViewGroup,
                    handler: ChangeHandler
                ) = Unit
            })
        }
    }

    /**
     * Pass through starts the page stepper animation
     */
    private fun animateStepper(stepper: PageStepper) {
        stepper.setShouldFancyAnimate(true)
        // Sets the stepper's animation time to 1000 milliseconds.
        stepper.setAnimationTime(1000L)
    }

    /**
     * Show an error dialog that should warn the user that navigating back from this payment flow
     * will erase all inputted data.
     */
    private fun showErrorDialog(context: Context) {
        // Only the positive button runs onDialogConfirmed; the negative button has no listener, so
        // it just closes the dialog and keeps the entered data.
        DialogBuilder(context).apply {
            setTitle(R.string.upper_warning)
                .setMessage(R.string.lower_backing_out_of_payment_reset_all_data)
                .setPositiveButton(R.string.upper_exit) { dialog, which ->
                    onDialogConfirmed(dialog, which)
                }
                .setNegativeButton(R.string.upper_stay, null)
        }.show()
    }

    /**
     * Handles the inputted data reset and reload.
     */
    private fun onDialogConfirmed(dialog: DialogInterface, which: Int) {
        this.dialog?.setButtonVisible(false)

        // Clearing and popping happen only when the child router holds at least one controller;
        // with no router nothing is cleared.
        if ((router?.size ?: 0) > 0) clearValuesAndReload()
    }

    /**
     * Shows the warning dialog when the toolbar button is clicked.
     */
    private fun onAddPaymentClicked(view: View) {
        // With no activity there is nothing to show the dialog on, so the click is ignored.
        activity?.let {
            showErrorDialog(it)
        }
    }

    /**
     * With one or no entries on the back stack the warning is shown and the press is consumed,
     * even without an activity. With more entries the pop result is returned, and with no router
     * false lets the press through.
     */
    override fun onBackPressed(): Boolean = router?.let {
        if (it.backstack.size <= 1) {
            activity?.let { context -> showErrorDialog(context) }
            true
        } else {
            it.popCurrentController()
        }
    } ?: false

    override fun onPresentationControllerCreated(view: View) {
        super.onPresentationControllerCreated(view)

        toolbar?.selectMenuId(R.id.navigation_payments)

        // Creating the child router only once stops a second router and listener from being set up
        // when the view is presented again.
        if (router == null) {
            setupChildRouter()
        }
        // The presenter is attached on every presentation, while root setup and loading run only
        // on the first.
        presenter.attachView(this)
        if (isFirstLoad) {
            setupRootTransaction()
            presenter.loadPaymentMethods()
            isFirstLoad = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        paymentListener = (activity as? MainActivity)?.navigationState
        paymentListener?.injectViewModel(this)
    }

    fun onPaymentConfirmed() {
        // A non-null parent must implement PaymentConfirmationListener, because it is cast before
        // being told.
        if (parentController != null) {
            (parentController as PaymentConfirmationListener).onConfirmed()
        }
        clearValuesAndReload()
    }

    fun clearPaymentMethods() {
        paymentMethods.value = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        _binding = LinearContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showPaymentMethods(paymentMethodList: List<PaymentMethod>) {
        paymentMethods.value = paymentMethodList
    }

    override fun onPresentationControllerDestroyed(view: View) {
        super.onPresentationControllerDestroyed(view)
        _binding = null
    }

    override fun onPresentationControllerDetached(view: View) {
        // The dialog's button is hidden before the presenter detaches, so it cannot be tapped
        // while the controller is away.
        dialog?.setButtonVisible(false)
        presenter.detachView()
        super.onPresentationControllerDetached(view)
    }

    fun hideContent() {
        binding.header.root.gone()
    }

    /**
     * Add the default controller to the child router to kick off the payment flow.
     */
    fun setupRootTransaction() {
        // EmptyCallback handlers are used for both pushing and popping this root transaction.
        router?.setRoot(
            RouteTransaction.with(PaymentAmountFragment())
                .changeHandler(EmptyCallback())
                .popChangeHandler(EmptyCallback())
        )
    }
    fun reloadPresenter() {
        presenter.loadPaymentMethods()
    }

    fun setBackButtonEnabled(enabled: Boolean) {
        dialog?.setButtonVisible(enabled)
        // The click listener is set only when enabling; disabling hides the button but leaves the
        // earlier listener in place.
        if (enabled) dialog?.setButtonClickListener { onAddPaymentClicked(it) }
    }
    fun goToStep(step: Int) {
        binding.header.pageStepper.apply {
            // Steps beyond the stepper's total are ignored; for example, step 3 of 4 sets the
            // zero-based index 2.
            if (step <= totalStepCount) {
                setCurrentStep(step - 1)
                // The animation settings are applied in a posted callback, so they run after
                // setCurrentStep on a later pass of the view's queue.
                post { animateStepper(this) }
            }
        }
    }

    /**
     * Takes a string resource id, not literal text.
     */
    fun setStepTitle(title: Int) = binding.header.stepTitle.setText(title)
    fun showContent() {
        binding.header.root.visible()
    }

    /**
     * getStringOrThrow throws rather than returning null when the string cannot be read.
     */
    override fun getTitleText(): String = getStringOrThrow(R.string.lower_payments)
}
