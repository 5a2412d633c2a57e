/*
 * Drives a yes/no offer screen by holding a single CopayViewState in a MutableStateFlow seeded
 * from the constructor arguments. A feature flag turns each Yes or No tap into one of two
 * repository submissions. Each submission checks its ids, sets loading, calls the repository, then
 * clears loading and sets screenEvent from the outcome. Link and phone callbacks set a screenEvent
 * straight away without a network call. The UI reads everything through getState, and each new
 * screenEvent replaces the previous one.
 */
package app.refill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.launchOnIo
import app.flags.FeatureFlagHelper
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.refill.state.CopayViewState
import app.refill.state.copy

/**
 * The constructor parameters that are not properties only seed the initial state, so later reads
 * go through state.value.
 */
class PrescriptionRefillViewModel(
    private val analyticsTracker: RefillAnalytics,
    private val refillRepository: ApiRepository,
    private val featureFlagHelper: FeatureFlagHelper,
    patientId: String,
    medication: Medication,
    prescribedItem: String,
    prescribedItemStrength: String,
    substitutedItem: String,
    substitutedItemStrength: String,
    substitutionType: String,
    questionnaireAvailable: Boolean,
    prescriber: String,
    biosimilar: Boolean,
) : ViewModel() {

    init {
        // The view analytics event is sent once per ViewModel instance.
        analyticsTracker.viewBiosimilarCpaOffer()
    }

    companion object

    private val state = MutableStateFlow(
        CopayViewState(
            biosimilar = biosimilar,
            patientId = patientId,
            medication = medication,
            questionnaireAvailable = questionnaireAvailable,
            prescribedItem = prescribedItem,
            prescribedItemStrength = prescribedItemStrength,
            substitutedItem = substitutedItem,
            substitutedItemStrength = substitutedItemStrength,
            substitutionType = substitutionType,
            prescriber = prescriber
        )
    )

    /**
     * Returns the same MutableStateFlow, typed as read-only, so callers see every update made
     * below.
     */
    fun getState(): StateFlow<CopayViewState> = state

    fun onYesClicked() {
        viewModelScope.launchOnIo {
            analyticsTracker.clickBiosimilarEnrollYes()
            // The flag chooses between the automated enrollment call and the chart-note call, with
            // "YES" sent as the reason code.
            if(featureFlagHelper.isEnabled()) {
                // The fields are read from state.value inside the launched coroutine, not when the
                // click happens.
                requestEnrollment(state.value.patientId, state.value.medication.rxNumber, true)
            } else {
                requestRefill(state.value.patientId, state.value.medication.rxNumber, state.value.prescribedItem, state.value.substitutedItem, "YES")
            }
        }
    }

    fun onPhoneChanged(phone: String) {
        // This sets a dial effect for the given number and overwrites any screenEvent the UI has
        // not yet handled.
        state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.DialRepresentative(phone))) }
    }

    fun onNoClicked() {
        viewModelScope.launchOnIo {
            analyticsTracker.clickBiosimilarEnrollNo()
            if(featureFlagHelper.isEnabled()) {
                requestEnrollment(state.value.patientId, state.value.medication.rxNumber, false)
            }
            else {
                requestRefill(state.value.patientId, state.value.medication.rxNumber, state.value.prescribedItem, state.value.substitutedItem, "NO")
            }
        }
    }

    fun onLinkClicked(url: String) {
        state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.ShowTermsAndConditions(url))) }
    }


    private suspend fun requestRefill(
        customerId: String,
        rxNumber: String,
        defaultSource: String,
        defaultSubstitution: String,
        subsReasonCode: String
    ) {
        // If any of the four values is blank, including the two item names that are only checked
        // here, the screen gets Back, no request is sent and loading stays unchanged.
        if (customerId.isBlank() || rxNumber.isBlank() || defaultSource.isBlank() || defaultSubstitution.isBlank()) {
            state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Back.INSTANCE)) }
            return
        }
        state.update { it.copy(loading = true) }
        // Inside withResponse, this is the ResponseAction that the result handler receives.
        refillRepository.submitCopayChartNote(customerId, rxNumber, subsReasonCode).withResponse {
            handleRefillResponse(this)
        }
    }

    private suspend fun requestEnrollment(
        customerId: String,
        rxNumber: String,
        isAutoEnrollProgram: Boolean
    ) {
        // Only the ids are required here, so the item names are not checked on this path.
        if (customerId.isBlank() || rxNumber.isBlank()) {
            state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Back.INSTANCE)) }
            return
        }
        state.update { it.copy(loading = true) }
        // The last argument is always the fixed "autoEnroll" string, and only the boolean differs
        // between Yes and No.
        refillRepository.submitCopayChartNoteAutomated(customerId, rxNumber, isAutoEnrollProgram, "autoEnroll").withResponse {
            handleEnrollResponse(this)
        }
    }

    private fun handleEnrollResponse(responseAction: ResponseAction): ResponseAction {
        // Loading is cleared before either outcome handler runs, so success and failure both leave
        // the screen not loading.
        state.update { it.copy(loading = false) }
        responseAction.onSuccess {
            onEnrollSuccess(it)
        }
        // The result of the failure chain is returned so withResponse can continue with it.
        return responseAction.onFailure {
            onEnrollError(it)
        }
    }

    private fun onEnrollSuccess(body: Option<*>) {
        state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Retry.INSTANCE)) }
    }

    private fun onEnrollError(error: Error) {
        when {
            // The branches are checked in order, giving Unauthenticated→Dismiss,
            // ForceUpgrade→HandleForceUpgrade, the NetworkUnavailable singleton (matched by
            // equality)→Close, and any other error→Back.
            error is Error.Unauthenticated -> state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Dismiss.INSTANCE)) }
            error is Error.ForceUpgrade -> state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.HandleForceUpgrade(error.response))) }
            error == Error.NetworkUnavailable.INSTANCE -> state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Close.INSTANCE)) }
            else -> state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Back.INSTANCE)) }
        }
    }

    /**
     * This mirrors handleEnrollResponse but sends results to the refill success and error
     * handlers.
     */
    private fun handleRefillResponse(responseAction: ResponseAction): ResponseAction {
        state.update { it.copy(loading = false) }
        responseAction.onSuccess {
            onRefillSuccess(it)
        }
        return responseAction.onFailure {
            onRefillError(it)
        }
    }

    /**
     * The response body is ignored, and every success leads to the Retry effect.
     */
    private fun onRefillSuccess(body: Option<*>) {
        state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Retry.INSTANCE)) }
    }

    /**
     * This uses the same error-to-effect mapping as onEnrollError.
     */
    private fun onRefillError(error: Error) {
        when {
            error is Error.Unauthenticated -> state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Dismiss.INSTANCE)) }
            error is Error.ForceUpgrade -> state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.HandleForceUpgrade(error.response))) }
            error == Error.NetworkUnavailable.INSTANCE -> state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Close.INSTANCE)) }
            else -> state.update { it.copy(screenEvent = OneTimeEvent(ViewEffect.Back.INSTANCE)) }
        }
    }
}
