/*
 * Drives the payment submit screen. On reset it picks which balance notes to show, and on submit
 * it sends a card payment for the session patient through PaymentGateway on a main-thread
 * coroutine. It then turns the result into view calls. Every view call goes through the nullable
 * view, so resetForm and onFieldChanged only have an effect while a view is attached. A submission
 * opens with clearErrors, and both the success and error paths start with hideProgress, so the two
 * calls bracket one request.
 */
package app.payment2

import app.coroutines.launchOnMain
import app.payment.PaymentAnalytics
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.payment.ProcessPaymentResponse
import com.minoza.accredo.data.remote.withResponse
import javax.inject.Inject

class DefaultPaymentSubmitPresenter @Inject constructor(
    private val interaction: PaymentGateway,
    private val paymentAnalyticsTracker: PaymentAnalytics
) : PaymentFormPresenter() {

    override fun onDestroy() = paymentAnalyticsTracker.trackPaymentSubmitScreen()

    override fun formatPaymentSummary(accountBalance: Money?,
                                      paymentBalance: Money?): String {
        // If either balance is missing the result is an empty string; otherwise the text is
        // whatever accountBalance.minus(paymentBalance) returns, rendered by toString.
        return if (accountBalance == null || paymentBalance == null) {
            ""
        } else {
            accountBalance.minus(paymentBalance).toString()
        }
    }

    override fun resetForm() {
        view?.let {
            // Only patientType "I" takes the first branch; a missing patient or any other type
            // takes the second.
            if (interaction.getPatient()?.patientType == "I") {
                it.showPaymentOptions()
                it.showProgress()
            } else {
                it.enableSubmit()
                it.disableSubmit()
            }
        }
    }

    override fun onFieldChanged(
        creditCardId: CharSequence,
        amount: CharSequence
    ) {
        // clearErrors runs synchronously, before the request is launched.
        view?.clearErrors()
        launchOnMain {
            // Patient id and type are read separately from the gateway and fall back to empty
            // strings when no patient is set.
            interaction.processCardPayment(
                interaction.getPatient()?.patientId.orEmpty(),
                creditCardId,
                amount,
                interaction.getPatient()?.patientType.orEmpty()
            ).withResponse { response ->
                response.onSuccess { onPaymentProcessed(amount, it as Option<ProcessPaymentResponse>) }
                response.onFailure(::onPaymentError)
            }
        }
    }

    private fun onPaymentError(error: Error) {
        view?.hideProgress()
        when (error) {
            is Error.Unauthenticated -> view?.showSessionExpired()
            is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
            // NetworkUnavailable is matched as the single INSTANCE by equality, unlike the other
            // branches, which are type checks.
            Error.NetworkUnavailable.INSTANCE -> view?.showNetworkUnavailable()
            is Error.ClientError -> when (error.statusCode) {
                // Client status 216 maps to hidePaymentOptions and 214 maps to
                // showInactiveCardError. Any other status shows the generic error.
                216 -> view?.hidePaymentOptions()
                214 -> view?.showInactiveCardError()
                else -> view?.showGenericError()
            }
            is Error.ServiceError, is Error.UnexpectedResponse -> view?.showGenericError()
        }
    }

    private fun onPaymentProcessed(paymentAmount: CharSequence, result: Option<ProcessPaymentResponse>) {
        view?.hideProgress()
        // Success is tracked with the raw amount text, even when no response body came back.
        paymentAnalyticsTracker.trackPaymentSuccess(paymentAmount.toString())
        when (result) {
            is None -> view?.showPaymentConfirmation("")
            is Some -> view?.showPaymentConfirmation(result.value.confirmationNumber.orEmpty())
        }
    }
}
