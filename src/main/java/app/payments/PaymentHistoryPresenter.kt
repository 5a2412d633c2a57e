/*
 * Drives a payment history screen. loadPayments shows a loading indicator, asks the data source
 * for the history inside launchOnMain, and sends the result to one of two private handlers. A
 * success maps each payment to a credit card or check item and shows the list, or an empty state
 * when the list is empty. Each error kind hides loading and shows its own message. Every view call
 * uses the nullable view, so it is skipped when no view is attached.
 */
package app.payments

import app.coroutines.launchOnMain
import app.payment.PaymentAnalytics
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.payment.PaymentRecord
import com.minoza.accredo.data.local.payment.PaymentRecord.PaymentType
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.payment.PaymentHistoryResponse
import app.presenter.BasePresenter

class PaymentHistoryPresenter(
  private val interaction: PaymentDataSource,
  private val paymentAnalyticsTracker: PaymentAnalytics
) : BasePresenter<PaymentHistoryView>() {
  override fun onStart() {
    paymentAnalyticsTracker.trackPaymentHistoryView()
  }

  fun getBackendFormattedBalanceAmount(): String {
    // A null balance gives an empty string, not "null".
    return interaction.getAccountBalance()?.toString() ?: ""
  }

  fun loadPayments() {
    launchOnMain {
      view?.showLoading()

      // withResponse sends the result to exactly one of the two blocks below.
      interaction.loadPayments().withResponse {
        onSuccess { response -> (response as Option<PaymentHistoryResponse>).handleOnMain() }
        onFailure { error -> error.handleOnMain() }
      }
    }
  }

  fun onTryAgainClicked() {
    view?.reloadPayments()
  }

  fun onPaymentItemClicked(item: PaymentCreditCardItem) {
    view?.openPaymentDetails(item)
  }

  /**
   * A null balance counts as not positive.
   */
  fun hasPositiveBalance() = interaction.getAccountBalance()?.isPositive ?: false

  private fun Option<PaymentHistoryResponse>.handleOnMain() {
    when (this) {
      is Some -> {
        // A null payments list is treated as an empty one here, so the mapping yields no items.
        val itemList =
          (value.payments ?: emptyList()).map { paymentResponse ->
            val paymentType =
              PaymentType.getTypeFromServiceName(paymentResponse.paymentType)

            val paymentRecord = PaymentRecord.from(paymentResponse)

            // Only CREDIT_CARD maps to a card item, and every other type becomes a check item,
            // including service names that getTypeFromServiceName doesn't recognise.
            when (paymentType) {
              PaymentType.CREDIT_CARD -> PaymentCreditCardItem.factory.fromPaymentRecord(paymentRecord)
              else -> PaymentCheckItem.factory.fromPaymentRecord(paymentRecord)
            }
          }

        view?.hideLoading()
        view?.showPayments(itemList)

        if (value.payments?.isEmpty() == true) {
          view?.showEmptyState()
        } else {
          view?.showContent()
        }
      }
    }
  }

  private fun Error.handleOnMain() {
    when (this) {
      is Error.ClientError, is Error.ServiceError -> {
        view?.hideLoading()
        view?.showServiceError()
        view?.showEmptyState()
      }
      is Error.NetworkUnavailable -> {
        view?.hideLoading()
        view?.showNetworkError()
        view?.showEmptyState()
      }
      is Error.UnexpectedResponse -> {
        view?.hideLoading()
        view?.showServiceError()
        view?.showEmptyState()
      }
      is Error.ForceUpgrade -> {
        view?.hideLoading()
        view?.showForceUpgrade(response)
      }
      is Error.Unauthenticated -> {
        view?.hideLoading()
        view?.showSessionExpired()
      }
    }
  }
}
