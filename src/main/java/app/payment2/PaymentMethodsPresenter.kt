/*
 * Loads the session patient's saved payment methods from PaymentRepository on a main-thread
 * coroutine and passes them to PaymentMethodsView, converting each entity through
 * PaymentMethod.paymentMethodConverter. Failures map to view messages. Network, client, service
 * and unexpected-response errors also push an empty list, so the list shows empty next to the
 * message. A forced upgrade clears the session first. Analytics record the screen when the
 * presenter is destroyed.
 */
package app.payment2

import app.coroutines.launchOnMain
import app.payment.PaymentAnalytics
import app.payment.PaymentRepository
import app.presenter.BasePresenter2
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.data.remote.payment.PaymentMethodsResponse
import com.minoza.accredo.data.remote.withResponse
import javax.inject.Inject

class PaymentMethodsPresenter @Inject constructor(
    private val paymentAnalyticsTracker: PaymentAnalytics,
    private val paymentRepository: PaymentRepository,
    var session: Session
) : BasePresenter2<PaymentMethodsView>() {

    override fun onDestroy() {
        paymentAnalyticsTracker.trackPaymentMethodsScreen()
    }

    fun loadPaymentMethods() {
        launchOnMain {
            // A missing patient sends empty strings for both id and type rather than skipping the
            // call.
            paymentRepository.getPaymentMethods(session.patient?.patientId.orEmpty(), session.patient?.patientType.orEmpty())
                .withResponse { response ->
                    response.onSuccess(::onPaymentMethodsLoaded)
                    response.onFailure(::onPaymentMethodsError)
                }
        }
    }

    private fun onPaymentMethodsLoaded(result: Option<PaymentMethodsResponse>) {
        when (result) {
            is None -> return
            is Some -> view?.let {
                it.showPaymentMethods(result.value.paymentMethods.map { entity ->
                    PaymentMethod.paymentMethodConverter.convert(entity)
                }.toList())
            }
        }
    }

    private fun onPaymentMethodsError(error: Error) {
        when (error) {
            is Error.Unauthenticated -> view?.showSessionExpired()
            is Error.ForceUpgrade -> {
                // Session data is cleared before the upgrade prompt appears.
                session.clearData()
                view?.showForceUpgrade(error.response)
            }
            Error.NetworkUnavailable.INSTANCE -> {
                view?.showPaymentMethods(mutableListOf())
                view?.showNetworkUnavailable()
            }
            is Error.ClientError,
            is Error.ServiceError,
            is Error.UnexpectedResponse -> {
                view?.showPaymentMethods(mutableListOf())
                view?.showGenericError()
            }
        }
    }
}
