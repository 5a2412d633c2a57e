/*
 * Drives a dialog that asks the user whether to accept a substituted item in place of the
 * prescribed one. It logs analytics, sends the user's choice to the repository and reports the
 * outcome to the screen as a one-time event. Constructor arguments seed a single state flow, and
 * the init block logs which variant of the dialog was shown. The No and Yes handlers both launch
 * an IO coroutine and hand the current state to requestRefill, with shouldReload set to false or
 * true. requestRefill validates the inputs, toggles isLoading around the repository call and turns
 * the response or error into a SubstitutionEffect stored in screenEvent.
 */
package ui.refill.substitution

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.launchOnIo
import app.refill.ApiRepository
import app.refill.RefillAnalytics
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ui.refill.substitution.state.SubstitutionDialogViewState
import ui.refill.substitution.state.copy

class RefillViewModel(
    private val analyticsTracker: RefillAnalytics,
    private val refillRepository: ApiRepository,
    patientId: String,
    medication: Medication,
    prescribedItem: String,
    prescribedItemStrength: String,
    substitutedItem: String,
    substitutedItemStrength: String,
    substitutionType: String,
    isQuestionnaireAvailable: Boolean,
    prescriber: String,
    isBiosimilar: Boolean,
    eldeBexAvailable: Boolean,
    copayProgramType: String
) : ViewModel() {
    /**
     * Seeded once from the constructor. In this class only isLoading and screenEvent are changed
     * afterwards, so later reads of the other fields return the constructor values.
     */
    private val _stateFlow = MutableStateFlow(
        SubstitutionDialogViewState(
            isBiosimilar = isBiosimilar,
            patientId = patientId,
            medication = medication,
            isQuestionnaireAvailable = isQuestionnaireAvailable,
            prescribedItem = prescribedItem,
            prescribedItemStrength = prescribedItemStrength,
            substitutedItem = substitutedItem,
            substitutedItemStrength = substitutedItemStrength,
            substitutionType = substitutionType,
            prescriber = prescriber,
            eldeBexAvailable = eldeBexAvailable,
            copayProgramType = copayProgramType
        )
    )
    /**
     * Read-only view for the UI, which collects it and reacts to screenEvent.
     */
    val stateFlow: StateFlow<SubstitutionDialogViewState> = _stateFlow

    /**
     * Logs exactly one view event per instance, chosen by the biosimilar flag.
     */
    init {
        if (isBiosimilar) {
            analyticsTracker.viewBiosimilarModal()
        } else {
            analyticsTracker.viewPreferredSubstitutionPage()
        }
    }

    /**
     * Closes the dialog without contacting the repository. Only the biosimilar variant logs a
     * close click.
     */
    fun onRequestStarted() {
        if (_stateFlow.value.isBiosimilar) {
            analyticsTracker.clickBiosimilarReadyClose()
        }
        _stateFlow.update { state ->
            state.copy(screenEvent = OneTimeEvent(SubstitutionEffect.DismissEffect.INSTANCE))
        }
    }

    /**
     * The analytics call runs inside the IO coroutine, so it happens off the main thread and just
     * before the submission.
     */
    fun loadPrescription() {

        viewModelScope.launchOnIo {
            if (_stateFlow.value.isBiosimilar) {
                analyticsTracker.clickBiosimilarReadyNo()
            } else {
                analyticsTracker.clickPreferredSubstitutionNo()
            }

            // shouldReload is false here, which in requestRefill sends any non-error outcome to
            // CloseEffect.
            requestRefill(
                _stateFlow.value.patientId,
                _stateFlow.value.medication.rxNumber,
                _stateFlow.value.prescribedItem,
                _stateFlow.value.substitutedItem,
                _stateFlow.value.substitutionType,
                _stateFlow.value.isQuestionnaireAvailable,
                _stateFlow.value.isBiosimilar,
                _stateFlow.value.isEldeBexAvailable,
                _stateFlow.value.copayProgramType,
                false
            )
        }
    }

    /**
     * Same flow as loadPrescription but logs the Yes click and passes shouldReload as true.
     */
    fun reloadPrescription() {

        viewModelScope.launchOnIo {

            if (_stateFlow.value.isBiosimilar) {
                analyticsTracker.clickBiosimilarReadyYes()
            } else {
                analyticsTracker.clickPreferredSubstitutionYes()
            }

            requestRefill(
                _stateFlow.value.patientId,
                _stateFlow.value.medication.rxNumber,
                _stateFlow.value.prescribedItem,
                _stateFlow.value.substitutedItem,
                _stateFlow.value.substitutionType,
                _stateFlow.value.isQuestionnaireAvailable,
                _stateFlow.value.isBiosimilar,
                _stateFlow.value.isEldeBexAvailable,
                _stateFlow.value.copayProgramType,
                true
            )
        }
    }

    /**
     * Only patientId, rxNumber, both items, substitutionType and shouldReload reach the
     * repository. isQuestionnaireAvailable, isBiosimilar and copayProgramType only pick the
     * resulting effect, and isEldeBexAvailable is not read here.
     */
    private suspend fun requestRefill(
        patientId: String,
        rxNumber: String,
        prescribedItem: String,
        substitutedItem: String,
        substitutionType: String,
        isQuestionnaireAvailable: Boolean,
        isBiosimilar: Boolean,
        isEldeBexAvailable: Boolean,
        copayProgramType: String,
        shouldReload: Boolean
    ) {
        // If any of the four identifiers is empty or whitespace, no request is sent and isLoading
        // stays untouched. For example, rxNumber "  " with shouldReload true yields
        // CompletedEffect.
        if (patientId.isBlank() ||
            rxNumber.isBlank() ||
            prescribedItem.isBlank() ||
            substitutedItem.isBlank()
        ) {
            if (shouldReload) {
                _stateFlow.update { state ->
                    state.copy(
                        screenEvent = OneTimeEvent(SubstitutionEffect.CompletedEffect.INSTANCE)
                    )
                }
            } else {
                _stateFlow.update { state ->
                    state.copy(
                        screenEvent = OneTimeEvent(SubstitutionEffect.CloseEffect.INSTANCE)
                    )
                }
            }
            return
        } else {
            // Loading is turned on before the suspending call, and every success and failure
            // branch turns it off again.
            _stateFlow.update { state ->
                state.copy(
                    isLoading = true
                )
            }

            refillRepository.submitSubstitution(
                patientId,
                rxNumber,
                prescribedItem,
                substitutedItem,
                substitutionType,
                shouldReload
            ).withResponse {
                // The response is an optional value, Some or None, and it is only inspected on the
                // Yes path.
                onSuccess { response ->
                    _stateFlow.update { state ->
                        state.copy(
                            isLoading = false
                        )
                    }
                    // The branches are checked in order, and the copayProgramType comparisons are
                    // exact, case-sensitive matches. For example, isBiosimilar false,
                    // copayProgramType "QUALLENT" and a questionnaire available skip both copay
                    // branches and give RetryEffect.
                    if (shouldReload) {
                        when (response) {
                            is Some -> {
                                if (isBiosimilar && copayProgramType == "QUALLENT") {
                                    _stateFlow.update { state ->
                                        state.copy(
                                            screenEvent = OneTimeEvent(SubstitutionEffect.OpenCopayHelpEffect.INSTANCE)
                                        )
                                    }
                                } else if (isBiosimilar && copayProgramType == "DEFAULT") {
                                    _stateFlow.update { state ->
                                        state.copy(
                                            screenEvent = OneTimeEvent(SubstitutionEffect.OpenCopaySummaryEffect.INSTANCE)
                                        )
                                    }
                                } else if (isQuestionnaireAvailable) {
                                    _stateFlow.update { state ->
                                        state.copy(
                                            screenEvent = OneTimeEvent(SubstitutionEffect.RetryEffect.INSTANCE)
                                        )
                                    }
                                } else {
                                    _stateFlow.update { state ->
                                        state.copy(
                                            screenEvent = OneTimeEvent(SubstitutionEffect.OpenHelpEffect.INSTANCE)
                                        )
                                    }
                                }
                            }
                            // A successful Yes submission with no payload ends the flow as
                            // completed.
                            None -> {
                                _stateFlow.update { state ->
                                    state.copy(
                                        screenEvent = OneTimeEvent(SubstitutionEffect.CompletedEffect.INSTANCE)
                                    )
                                }
                            }
                        }
                    } else {
                        // On the No path the response content is ignored and the dialog closes.
                        // Clearing isLoading again here has no further effect.
                        _stateFlow.update { state ->
                            state.copy(
                                isLoading = false,
                                screenEvent = OneTimeEvent(SubstitutionEffect.CloseEffect.INSTANCE)
                            )
                        }
                    }
                }
                // Loading is cleared first so every error branch leaves the spinner off.
                onFailure { error ->
                    _stateFlow.update { state ->
                        state.copy(
                            isLoading = false
                        )
                    }
                    when (error) {
                        is Error.Unauthenticated -> {
                            _stateFlow.update { state ->
                                state.copy(
                                    screenEvent = OneTimeEvent(SubstitutionEffect.ContinueEffect.INSTANCE)
                                )
                            }
                        }
                        is Error.ForceUpgrade -> {
                            // The error's response is carried inside the effect for the screen to
                            // use.
                            _stateFlow.update { state ->
                                state.copy(
                                    screenEvent = OneTimeEvent(SubstitutionEffect.ForceUpgradeEffect(error.response))
                                )
                            }
                        }
                        // NetworkUnavailable is matched by equality with its single INSTANCE, not
                        // by type.
                        Error.NetworkUnavailable.INSTANCE -> {
                            _stateFlow.update { state ->
                                state.copy(
                                    screenEvent = OneTimeEvent(SubstitutionEffect.LoadingEffect.INSTANCE)
                                )
                            }
                        }
                        else -> {
                            // Any other error falls back to the same outcome as blank input:
                            // Completed on the Yes path, Close on the No path.
                            if (shouldReload) {
                                _stateFlow.update { state ->
                                    state.copy(
                                        screenEvent = OneTimeEvent(SubstitutionEffect.CompletedEffect.INSTANCE)
                                    )
                                }
                            } else {
                                _stateFlow.update { state ->
                                    state.copy(
                                        screenEvent = OneTimeEvent(SubstitutionEffect.CloseEffect.INSTANCE)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}
