/*
 * Backs the payment plan screen by holding its UI state in a StateFlow. It turns a manage-account
 * click into an SSO key request whose result becomes a one-time OpenUrl or error event. Clicks
 * trigger analytics, then an IO coroutine. processResponse sends success to emitSsoUrl and failure
 * to handleError. Both replace the state's event through an atomic update.
 */
package app.medicare.paymentplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.PageName
import app.analytics.UiElement
import app.coroutines.launchOnIo
import app.refill.ApiRepository
import paymentplan.MedicarePaymentPlanEvent.ForceUpgrade
import paymentplan.MedicarePaymentPlanEvent.GenericError
import paymentplan.MedicarePaymentPlanEvent.NetworkUnavailable
import paymentplan.MedicarePaymentPlanEvent.OpenUrl
import paymentplan.MedicarePaymentPlanEvent.Unauthenticated
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.patient.GetPaytientSSOKeyResponse
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.onSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class MedicarePaymentPlanViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val session: Session,
    private val refillRepository: ApiRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        MedicarePaymentPlanUiState(
            isFullyDelegated = session.enrollmentStatus?.clientDelegation == "FULLY DELEGATED",
        ),
    )

    val uiStateFlow: StateFlow<MedicarePaymentPlanUiState> = _uiState


    fun handleManageAccountClicked() {
        analyticsTracker.trackAction(
            PageName.MEDICARE_PAYMENT_PLAN_DETAILS,
            UiElement.M3P_MANAGE_ACCOUNT_BUTTON,
            emptyMap<String, String>(),
        )
        // Runs in viewModelScope, so the request is dropped when the view model is cleared.
        viewModelScope.launchOnIo {
            refillRepository
                .fetchSsoKey(
                    patientId = session.patient?.patientId.orEmpty(),
                    action = "Payment",
                )
                .withResponse {
                    processResponse()
                }
        }
    }

    private fun ResponseAction.processResponse(): ResponseAction {
        // The success handler is registered first, and the result of registering the failure
        // handler is what gets returned.
        onSuccess { option: Option<GetPaytientSSOKeyResponse> -> option.emitSsoUrl() }
        return onFailure { it.handleError() }
    }

    private fun Option<GetPaytientSSOKeyResponse>.emitSsoUrl() {
        // An empty Option or missing key yields an empty string, so the URL is then just the base.
        // With base P and key K, the URL is PK.
        val ssoKey = getOrDefault(null)?.ssoKey.orEmpty()
        val url = refillRepository.getFullPatientUrl() + ssoKey
        _uiState.update { state ->
            state.copy(
                event = OneTimeEvent(OpenUrl(url)),
            )
        }
    }

    private fun Error.handleError() {
        val event = when (this) {
            is Error.Unauthenticated -> Unauthenticated
            is Error.ForceUpgrade -> ForceUpgrade(response)
            // Network loss is matched by equality with the singleton INSTANCE. Errors not matched
            // by the three cases above become GenericError.
            Error.NetworkUnavailable.INSTANCE -> NetworkUnavailable
            else -> GenericError
        }

        // A new OneTimeEvent wrapper is created per failure, so each failure emits a fresh event.
        _uiState.update { state ->
            state.copy(
                event = OneTimeEvent(event),
            )
        }
    }
}
