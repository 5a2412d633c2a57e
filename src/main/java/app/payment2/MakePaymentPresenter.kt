/*
 * Runs the make-payment screen: starting it records a start event and loads the account balance in
 * a coroutine launched by launchOnIo, with a loading state shown until the response is handled. A
 * successful lookup stores the patient's balance as Money in the shared interaction object, and
 * onAmountChanged compares each entered amount against that stored balance to pick the full or
 * partial payment display. Each failure type is mapped to its own view message, and stopping the
 * screen records a cancellation.
 */
package app.payment2

import app.coroutines.launchOnIo
import app.payment.PaymentAnalytics
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.toMoney
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import javax.inject.Inject

class MakePaymentPresenter @Inject constructor(
    private val interaction: PaymentInteraction,
    private val paymentAnalyticsTracker: PaymentAnalytics
) : BaseMakePaymentPresenter() {

    /**
     * Every stop is recorded as a cancellation; nothing here checks whether a payment went through
     * first.
     */
    override fun onStop() = paymentAnalyticsTracker.trackPaymentCancelled()

    override fun onStart() {
        paymentAnalyticsTracker.trackPaymentStarted()
        loadAccountBalance()
    }

    override fun onAmountChanged(paymentAmount: Money) {
        when (paymentAmount) {
            // Matching is by equality with the stored balance, so before the balance loads, or
            // when the account had none, the balance is null and every amount shows as partial.
            interaction.balance -> view?.showFullBalancePayment()
            else -> view?.showPartialPayment()
        }
    }

    /**
     * Fetches the patient's account balance and stores it in the interaction.
     */
    fun loadAccountBalance() {
        launchOnIo {
            view?.showLoading()
            // withResponse hands the fetched response to handleResponse, which registers both the
            // success and the failure handling.
            withResponse(interaction.fetchAccountBalance()) { it.handleResponse() }
        }
    }

    private fun ResponseAction.handleResponse(): ResponseAction {
        // The success payload is treated as an Option<Patient>, which is what fetchAccountBalance
        // is expected to deliver.
        onSuccess {
            (it as Option<Patient>).handleBalanceResult()
        }
        return onFailure {
            it.handleError()
        }
    }

    private fun Option<Patient>.handleBalanceResult() {
        view?.hideLoading()
        when (this) {
            // No patient means no balance to show, so the stored balance keeps its earlier value
            // and a generic error is shown.
            None -> view?.showGenericError()
            is Some -> {
                // A missing accountBalance stores null, which makes onAmountChanged treat every
                // amount as partial.
                interaction.balance = this.value.accountBalance?.toMoney()
                view?.showBalance()
            }
        }
    }

    private fun Error.handleError() {
        view?.hideLoading()
        when (this) {
            // Network loss is matched by equality with its single instance, while the other errors
            // are matched by type; ForceUpgrade passes its response on to the view.
            Error.NetworkUnavailable.INSTANCE -> view?.showNetworkError()
            is Error.Unauthenticated -> view?.showUnauthenticated()
            is Error.ForceUpgrade -> view?.showForceUpgrade(response)
            is Error.ServiceError, is Error.UnexpectedResponse,
            is Error.ClientError -> view?.showGenericError()
        }
    }
}
