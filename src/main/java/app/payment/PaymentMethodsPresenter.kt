/*
 * Loads the signed-in patient's payment methods and drives the screen's list, empty-state, error
 * and add-link views from the result. Resume, retry and load-error callbacks first hide content
 * and then call reload, which shows the refresh indicator before starting the coroutine load. A
 * successful response is converted and handed to the view, while failures are routed by error type
 * to a reset with a snackbar, a network message, a sign-in prompt or an upgrade prompt. Every view
 * call is skipped while no view is attached.
 */
package app.payment

import app.analytics.PageName
import app.coroutines.launchOnMain
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.payment.PaymentMethodsResponse
import app.presenter.BasePresenter

class PaymentMethodsPresenter(
  private val interaction: PaymentDataSource,
  private val session: Session,
  private val paymentAnalyticsTracker: PaymentAnalytics
) : BasePresenter<PaymentMethodsView>() {
  private fun showActions(paymentMethods: List<PaymentMethod>) {
    view?.run {
      val patient = session.patient
      // Patients of type "I" cannot add more once they have four or more methods
      if (patient?.patientType == "I" && paymentMethods.size >= 4) {
        hideAddNewLink()
        showMaxCardsMessage()
      } else {
        hideMaxCardsMessage()
        showAddNewLink()
      }
    }
  }

  fun resetView() {
    view?.run {
      hidePaymentMethodList()
      hideNoPaymentsMessage()
      hideRefreshing()
      hideAddNewLink()
      hideMaxCardsMessage()
      hideLoadErrorMessage()
      hideLoadErrorMessage()
    }
  }

  fun loadPaymentMethods() {
    launchOnMain {
      // With no patient in the session, both id and type become empty strings and the request is
      // still sent.
      val patientId = session.patient?.patientId.orEmpty()
      val patientType = session.patient?.patientType.orEmpty()
      withResponse(interaction.loadPaymentData(patientId, patientType)) {
        it.onSuccess { option ->
          view?.run { hideRefreshing() }
          // Only a Some result is converted; any other success value just stops the refresh
          // indicator and leaves content hidden.
          if (option is Some) {
            convertPaymentMethods(option.value as PaymentMethodsResponse)
          }
        }
        it.onFailure { handleError(it) }
      }
    }
  }

  /**
   * Maps each response entry through the shared converter and passes the list to the view, so an
   * empty response yields an empty list.
   */
  private fun convertPaymentMethods(response: PaymentMethodsResponse) {
    view?.run {
      response.paymentMethods
          .map { PaymentMethod.paymentMethodConverter.convert(it) }
          .toList()
          .also {
            updatePaymentMethods(it)
          }
    }
  }

  private fun handleError(error: Error) {
    when (error) {
      is Error.UnexpectedResponse,
      is Error.ClientError,
      is Error.ServiceError -> {
        // The reset also hides the refresh indicator, so the snackbar appears over a cleared
        // screen.
        resetView()
        view?.run { showLoadErrorSnackbar() }
      }
      is Error.NetworkUnavailable -> {
        resetView()
        view?.run { showNetworkUnavailable() }
      }
      is Error.Unauthenticated -> {
        // Auth and upgrade errors skip the reset and only stop the refresh indicator, leaving
        // current content as it was.
        view?.run { hideRefreshing() }
        view?.run { showUnauthenticated() }
      }
      is Error.ForceUpgrade -> {
        view?.run { hideRefreshing() }
        view?.run { showForceUpgrade(error.response) }
      }
    }
  }

  override fun onStop() {
    paymentAnalyticsTracker.trackAccountPaymentMethodsView()
  }

  fun onPause() {
    view?.run { clearPaymentMethods() }
  }

  fun onResume() {
    view?.run {
      hidePaymentMethodList()
      hideNoPaymentsMessage()
      hideAddNewLink()
      hideMaxCardsMessage()
    }

    reload()
  }

  fun onRetry() {
    view?.run {
      hideLoadErrorMessage()
      hidePaymentMethodList()
      hideNoPaymentsMessage()
      hideAddNewLink()
      hideMaxCardsMessage()
    }

    reload()
  }

  fun onLoadError() {
    view?.run {
      showLoadErrorMessage()
      hidePaymentMethodList()
      hideNoPaymentsMessage()
      hideAddNewLink()
      hideMaxCardsMessage()
    }

    reload()
  }

  fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
    view?.run { navigateToEdit(paymentMethod) }
  }

  fun onAddClicked() {
    paymentAnalyticsTracker.trackPageView(PageName.ACCOUNT_PAYMENT_METHODS)
    view?.run { navigateToAddNew() }
  }

  /**
   * The indicator is shown before loading starts, because each load path hides it again when it
   * finishes.
   */
  fun reload() {
    view?.run { showRefreshing() }
    loadPaymentMethods()
  }

  /**
   * An empty list shows the no-payments message, and a non-empty one shows the list.
   */
  fun onPaymentMethodsLoaded(paymentMethods: List<PaymentMethod>) {
    view?.run {
      hideRefreshing()
      hideLoadErrorMessage()

      if (paymentMethods.isEmpty()) {
        hideNoPaymentsMessage()
        showNoPaymentsMessage()
      } else {
        showPaymentMethods(paymentMethods)
        hideLoadErrorMessage()
        showPaymentMethodList()
      }

    }

    // Runs for both cases, so a type "I" patient with four methods sees the max-cards message
    // instead of the add link.
    showActions(paymentMethods)
  }
}
