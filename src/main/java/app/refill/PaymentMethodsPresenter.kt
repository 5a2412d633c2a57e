/*
 * Loads the session patient's payment methods through PaymentRepository and drives a nullable
 * PaymentView through the loading, error and success outcomes. Selection state is kept in
 * selectedCreditCardId and pendingCardId. selectPaymentMethod and updatePendingCardId write these
 * fields, and onLoadSuccess reconciles them against each freshly loaded list. reloadPaymentMethods
 * and refreshPaymentMethods reset parts of the form and then load with refresh set to false. Every
 * view call goes through a null-safe accessor, so once no view is attached those calls do nothing.
 */
package app.refill

import app.analytics.PageName
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.payment.PaymentMethodsResponse
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization
import com.minoza.accredo.data.remote.refill.authorizationRequested
import com.minoza.accredo.data.remote.withResponse
import app.coroutines.launchOnMain
import logging.AppLogger
import app.payment.PaymentRepository
import app.presenter.BasePresenter2

class PaymentMethodsPresenter(
    private val paymentRepository: PaymentRepository,
    private val session: Session,
    private val refillAnalyticsTracker: RefillAnalytics
) : BasePresenter2<PaymentView>() {

    private val v: PaymentView? get() = view

    /**
     * Written by updatePendingCardId and read once by the next load that has refresh false while
     * the view is not loading; it is then cleared.
     */
    var pendingCardId: String? = null

    var selectedCreditCardId: String? = null

    val billingAddress: Address
        get() = session.patient?.billingAddress ?: Address()

    /**
     * All five checks must pass to reach showLoadingPayment. For example, an active, unexpired
     * card under its limit still falls to showRetryPayment when the billing address has an empty
     * fullMailingAddress, and a null method always does.
     */
    private fun showPaymentMethodState(paymentMethod: PaymentMethod?) {
        when (paymentMethod != null &&
            !paymentMethod.inactive &&
            !paymentMethod.exceededLimit &&
            !paymentMethod.isCardExpired &&
            billingAddress.fullMailingAddress.isNotEmpty()) {
            true -> v?.showLoadingPayment()
            else -> v?.showRetryPayment()
        }
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethod?) {
        selectedCreditCardId = paymentMethod?.creditCardId
        showPaymentMethodState(paymentMethod)
    }

    fun onContinueClicked() {
        v?.let {
            if (it.isPaymentValid()) {
                it.onPaymentSelected()
            } else {
                it.showEditPayment()
            }
        }
    }

    /**
     * With a valid payment, a requested authorization leads to showCvvError and otherwise to
     * showConfirmPayment. An invalid payment leads to showPaymentSuccess whatever the
     * authorization is.
     */
    fun handlePermissionToShip(authorization: PermissionToShipAuthorization?) {
        v?.let {
            when (it.isPaymentValid()) {
                true -> when (authorization.authorizationRequested()) {
                    true -> v?.showCvvError()
                    false -> v?.showConfirmPayment()
                }
                false -> v?.showPaymentSuccess()
            }
        }
    }

    fun onScreenViewed() {
        refillAnalyticsTracker.trackPageView(PageName.ACCOUNT_PAYMENT_METHODS)
        v?.showPaymentOptions()
    }

    fun loadPaymentMethods(refresh: Boolean) {
        launchOnMain {
            v?.hideConfirmPayment()

            // With no patient in the session, both values become empty strings and the request is
            // still sent.
            val patientId = session.patient?.patientId.orEmpty()
            val patientType = session.patient?.patientType.orEmpty()

            val response = paymentRepository.getPaymentMethods(patientId, patientType)
            response withResponse { onResponse(refresh, it) }
        }
    }

    /**
     * The success handler is attached before the failure handler, and the action returned by
     * onFailure is what this method returns.
     */
    private fun onResponse(refresh: Boolean, action: ResponseAction): ResponseAction {
        action.onSuccess { onLoadSuccess(refresh, it) }
        return action.onFailure { onLoadFail(it) }
    }

    private fun onLoadFail(error: Error) {
        // Every branch calls refreshPayment first. ClientError produces the same screens as
        // ServiceError but also logs, and ForceUpgrade and Unauthenticated skip showBillingError.
        when (error) {
            is Error.ClientError -> {
                AppLogger.log("Failed to load payment methods.")
                v?.refreshPayment()
                v?.showBillingError()
                v?.showGenericError()
            }
            is Error.ForceUpgrade -> {
                v?.refreshPayment()
                v?.showForceUpgrade(error.response)
            }
            is Error.NetworkUnavailable -> {
                v?.refreshPayment()
                v?.showBillingError()
                v?.showNetworkError()
            }
            is Error.ServiceError,
            is Error.UnexpectedResponse -> {
                v?.refreshPayment()
                v?.showBillingError()
                v?.showGenericError()
            }
            is Error.Unauthenticated -> {
                AppLogger.log("Timeout calling load payment methods.")
                v?.refreshPayment()
                v?.showUnauthenticated()
            }
        }
    }

    private fun onLoadSuccess(refresh: Boolean, response: Option<*>) {
        AppLogger.log("Successfully loaded payment methods.")
        v?.refreshPayment()
        v?.onPaymentSaveClicked()

        // Only a Some response is handled here, so any other Option stops after the refresh and
        // save calls above.
        when (response) {
            is Some<*> -> {
                val paymentresponse = (response.value as PaymentMethodsResponse).paymentMethods
                when {
                    // An empty list shows the billing error and leaves both card ids untouched.
                    paymentresponse.isEmpty() -> v?.showBillingError()
                    else -> {
                        v?.let { view ->
                            val paymentMethods = paymentresponse.map { PaymentMethod.paymentMethodConverter.convert(it) }.toMutableList()
                            view.showPaymentList(paymentMethods)

                            val defaultCard = paymentMethods.firstOrNull { it.defaultCard }
                            val loading = view.isLoading()
                            // Keep the view's current card on refresh or while loading; otherwise use a pending card or the default one.
                            when (refresh || loading) {
                                true -> {
                                    // The view's current card survives only if its id is in the
                                    // new list. If the view had card B and B is gone,
                                    // selectedCreditCardId becomes null.
                                    val card = paymentMethods.firstOrNull { it.creditCardId == view.getSelectedPaymentMethod()?.creditCardId }
                                    selectedCreditCardId = card?.creditCardId
                                }
                                else -> when {
                                    // The pending id is taken as it is, without being checked
                                    // against the loaded list.
                                    pendingCardId != null -> {
                                        selectedCreditCardId = pendingCardId
                                        pendingCardId = null
                                    }
                                    // The default card is applied only when nothing is selected
                                    // yet, so an earlier selection survives a non-refresh reload.
                                    selectedCreditCardId == null -> defaultCard?.let { selectedCreditCardId = it.creditCardId }
                                }
                            }

                            // Receives the resolved id, which may still be null when no default
                            // card exists.
                            view.showCardNumberError(selectedCreditCardId)

                            // Only lists of four or more methods reach showSaveProgress, so three
                            // cards do nothing here.
                            when (paymentresponse.size) {
                                in 4..Int.MAX_VALUE -> view.showSaveProgress()
                            }
                        }
                    }
                }
            }
        }
    }

    fun onAddCardClicked() {
        v?.showPaymentLoading()
    }

    fun onEditClicked() {
        v?.showNoPaymentMethods()
    }

    fun showMailingAddress() {
        when (billingAddress.fullMailingAddress.isNotEmpty()) {
            true -> v?.showErrorMessage(billingAddress.fullMailingAddress)
            false -> v?.showAddPaymentMethod()
        }
    }

    fun setBillingAddress(address: Address) {
        session.patient?.billingAddress = address
    }

    /**
     * Differs from refreshPaymentMethods only by clearing the form instead of hiding it. Passing
     * false lets a pending or default card be applied unless the view reports it is loading.
     */
    fun reloadPaymentMethods() {
        v?.let {
            it.clearPaymentForm()
            it.showPaymentSaved()
        }
        loadPaymentMethods(false)
    }

    /**
     * Reports an analytics event when the presenter is cleared.
     */
    override fun onCleared() = refillAnalyticsTracker.viewBillingAddressScreen()

    fun updatePendingCardId(id: String) {
        this.pendingCardId = id
    }

    /**
     * Same flow as reloadPaymentMethods, but the form is hidden rather than cleared before the
     * reload.
     */
    fun refreshPaymentMethods() {
        v?.let {
            it.hidePaymentForm()
            it.showPaymentSaved()
        }
        loadPaymentMethods(false)
    }
}
