/*
 * Runs the confirm-identity step of registration. It keeps the form in a MutableStateFlow, and the
 * registration cache decides which of the SSN, member ID and prescription number fields are shown.
 * The setters trim the input and decide whether Next is enabled. submitRegistration runs on IO: it
 * clears the stored session auth and sends the cached name, date of birth and zip code, plus the
 * entered identifiers, to verifyUserInfo. handleResponse then either updates the cache and emits
 * NextStepEvent, or turns the error into an event or a banner. Analytics are sent on init, when a
 * help sheet opens and after each submit.
 */
package registration2

import app.analytics.PageName
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.auth.Authentication
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import com.minoza.accredo.data.local.auth.RegistrationOptions
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import app.coroutines.launchOnIo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import registration.RegistrationService
import registration2.state.RegistrationConfirmIdentityViewState
import registration2.state.copy

/**
 * step and totalSteps are used only to seed the initial view state.
 */
class RegistrationViewModel3(
    private val registrationAnalyticsTracker: RegistrationAnalyticsTracker,
    private val registrationCache: Cache<RegistrationCacheData>,
    step: Int,
    totalSteps: Int,
    private val registrationRepository: RegistrationService,
) : ViewModel() {
    companion object {
        /**
         * The success payload is cast to Option<Authentication>; because of erasure, only the
         * Option class is checked at runtime. Failures go to handleError, and the result of
         * onFailure is returned.
         */
        private fun RegistrationViewModel3.handleResponse(responseAction: ResponseAction): ResponseAction {
            responseAction.onSuccess { handleAuthentication(it as Option<Authentication>) }
            return responseAction.onFailure { handleError(it) }
        }

        private fun RegistrationViewModel3.handleError(cause: Error) {
            // Loading is cleared before branching, so the spinner stops on every kind of error.
            _state.update { currentState -> currentState.copy(isLoading = false) }
            // Unauthenticated navigates back and ForceUpgrade passes its response on. A client 404
            // shows the inline banner instead of an event, a 405 emits MethodNotAllowed, and any
            // other code falls back to the generic error. The codes are compared as exact strings.
            when (cause) {
                is Error.Unauthenticated -> _state.update { currentState ->
                    currentState.copy(
                        screenEvent = OneTimeEvent(RegistrationEvent.NavigateBackEvent.instance),
                    )
                }

                is Error.ForceUpgrade -> _state.update { currentState ->
                    currentState.copy(
                        screenEvent = OneTimeEvent(RegistrationEvent.HandleForceUpgradeEvent(cause.response)),
                    )
                }

                is Error.ClientError -> when (cause.code) {
                    "404" -> _state.update { currentState ->
                        currentState.copy(
                            showInvalidInfoBanner = true,
                        )
                    }

                    "405" -> _state.update { currentState ->
                        currentState.copy(
                            screenEvent = OneTimeEvent(RegistrationConfirmIdentityEvent.MethodNotAllowed),
                        )
                    }

                    else -> _state.update { currentState ->
                        currentState.copy(
                            screenEvent = OneTimeEvent(RegistrationEvent.GenericErrorEvent.instance),
                        )
                    }
                }

                is Error.NetworkUnavailable -> _state.update { currentState ->
                    currentState.copy(
                        screenEvent = OneTimeEvent(RegistrationEvent.NetworkErrorEvent.instance),
                    )
                }

                else -> _state.update { currentState ->
                    currentState.copy(
                        screenEvent = OneTimeEvent(RegistrationEvent.GenericErrorEvent.instance),
                    )
                }
            }
        }

        private fun RegistrationViewModel3.handleAuthentication(authenticationResponse: Option<Authentication>) {
            when (authenticationResponse) {
                is Some -> {
                    // On Some, NextStepEvent and isLoading = false are pushed before the cache and
                    // the session are written.
                    _state.update { currentState ->
                        currentState.copy(
                            screenEvent = OneTimeEvent(RegistrationEvent.NextStepEvent.instance),
                            isLoading = false,
                        )
                    }
                    // If the cache is empty, copy yields null and nothing is written, but the
                    // session auth is still saved below. A null requiredConsents is stored as an
                    // empty list, and the chosen type is stored by its enum name, e.g.
                    // "MEMBERSHIP_ID".
                    val currentData = registrationCache.get()
                    val updatedData = currentData?.copy(
                        consents = authenticationResponse.value.requiredConsents ?: emptyList(),
                        registrationSelectedVerificationOption = _state.value.radioButtonSelected.name,
                    )
                    updatedData?.let { registrationCache.set(it) }
                    registrationRepository.saveSessionAuth(authenticationResponse.value)
                }
                // None changes neither the state nor the cache.
                None -> {}
            }
        }
    }

    // ------------------------------------------------------------------------
    // State
    // ------------------------------------------------------------------------
    private val _state = MutableStateFlow(
        RegistrationConfirmIdentityViewState(
            stepNumber = step,
            totalSteps = totalSteps,
            radioButtonSelected = RegistrationIdType.NONE,
            showSSNField =
                registrationCache.get()?.registrationVerificationOptions?.contains(
                    RegistrationOptions.RegistrationOption.SSN,
                ) ?: false,
            ssn = "",
            showMembershipIDField =
                registrationCache.get()?.registrationVerificationOptions?.contains(
                    RegistrationOptions.RegistrationOption.MEMBER_ID,
                ) ?: false,
            memberID = "",
            showPrescriptionNumberField =
                registrationCache.get()?.registrationVerificationOptions?.contains(
                    RegistrationOptions.RegistrationOption.PRESCRIPTION_NUMBER,
                ) ?: false,
            prescriptionNumber = "",
            isNextEnabled = false,
        ),
    )
    /**
     * Read-only view of _state for the UI to collect.
     */
    val state: StateFlow<RegistrationConfirmIdentityViewState>
        get() = _state

    /**
     * Reports which verification options were offered, or an empty list when the cache has none.
     */
    init {
        // EVENT TRACKING:
        val options =
            registrationCache
                .get()
                ?.registrationVerificationOptions
                ?.map {
                    // This when is used as an expression, so it must cover every
                    // RegistrationOption; adding an option will not compile until a label is given
                    // here.
                    when (it) {
                        RegistrationOptions.RegistrationOption.SSN -> "SSN"
                        RegistrationOptions.RegistrationOption.MEMBER_ID -> "MemberID"
                        RegistrationOptions.RegistrationOption.PRESCRIPTION_NUMBER -> "RxNumber"
                    }
                } ?: emptyList()

        registrationAnalyticsTracker.trackConfirmIdentityImpressions(options)
    }

    // ------------------------------------------------------------------------
    // Events
    // ------------------------------------------------------------------------
    fun handleSheet(sheet: RegistrationBottomSheetState) =
        when (sheet) {
            // Sheets are matched against their singleton INSTANCE values. Any other sheet is
            // ignored and tracks nothing.
            RegistrationBottomSheetState.MemberIDBottomSheet.INSTANCE -> registrationAnalyticsTracker.trackMemberIdLink()
            RegistrationBottomSheetState.NotAbleToRegisterBottomSheet.INSTANCE ->
                registrationAnalyticsTracker.trackGetHelpLink(
                    PageName.REGISTRATION_CONFIRM_IDENTITY,
                )
            RegistrationBottomSheetState.PrescriptionNumberBottomSheet.INSTANCE -> registrationAnalyticsTracker.trackPrescriptionNumberLink()
            else -> Unit
        }

    /**
     * Any non-blank value enables Next. For example, "  A1 " is stored as "A1" and enables it,
     * while "   " is stored as "" and disables it.
     */
    fun setMemberId(memberID: String) {
        val trimmed = memberID.trim()
        val shouldEnableNext = trimmed.isNotEmpty()

        _state.update { currentState ->
            currentState.copy(
                memberID = trimmed,
                isNextEnabled = shouldEnableNext,
            )
        }
    }

    fun submitRegistration() {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launchOnIo {
            // Hides the banner left by an earlier 404 before the new attempt starts.
            _state.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    showInvalidInfoBanner = false,
                )
            }
            // Same labels as in init, recomputed from the cache at submit time.
            val options =
                registrationCache
                    .get()
                    ?.registrationVerificationOptions
                    ?.map {
                        when (it) {
                            RegistrationOptions.RegistrationOption.SSN -> "SSN"
                            RegistrationOptions.RegistrationOption.MEMBER_ID -> "MemberID"
                            RegistrationOptions.RegistrationOption.PRESCRIPTION_NUMBER -> "RxNumber"
                        }
                    } ?: emptyList()

            // Tracking below runs only after performRegistration returns.
            performRegistration()

            // Maps the selected radio button to its analytics label; NONE sends an empty string.
            val entered =
                when (_state.value.radioButtonSelected) {
                    RegistrationIdType.NONE -> ""
                    RegistrationIdType.SOCIAL_SECURITY -> "SSN"
                    RegistrationIdType.MEMBERSHIP_ID -> "MemberID"
                    RegistrationIdType.PRESCRIPTION_NUMBER -> "RxNumber"
                }

            // The third argument is the literal "SSN", whichever type was selected.
            registrationAnalyticsTracker.trackConfirmIdentityNext(
                options,
                entered,
                "SSN",
            )
        }
    }

    /**
     * The number is not kept in the state; it only goes into a one-time dial event.
     */
    fun setPhoneNumber(phoneNumber: String) =
        _state.update { currentState ->
            currentState.copy(
                screenEvent = OneTimeEvent(RegistrationEvent.DialRepresentativeEvent(phoneNumber)),
            )
        }

    /**
     * Same rule as member ID: any non-blank trimmed value enables Next.
     */
    fun setPrescriptionNumber(prescriptionNumber: String) {
        val trimmed = prescriptionNumber.trim()
        val shouldEnableNext = trimmed.isNotEmpty()
        _state.update { currentState ->
            currentState.copy(
                prescriptionNumber = trimmed,
                isNextEnabled = shouldEnableNext,
            )
        }
    }

    /**
     * Choosing a different type blanks all three values and disables Next, so text typed under one
     * type is not submitted under another. Re-selecting the current type keeps what was entered.
     */
    fun setIdentifierType(selected: RegistrationIdType) {
        if (_state.value.radioButtonSelected != selected) {
            _state.update { currentState ->
                currentState.copy(
                    radioButtonSelected = selected,
                    ssn = "",
                    memberID = "",
                    prescriptionNumber = "",
                    isNextEnabled = false,
                )
            }
        }
    }

    /**
     * Next is enabled only when exactly four characters remain after trimming. For example, " 1234
     * " enables it and "12345" does not; the characters are not checked to be digits.
     */
    fun setSsn(ssn: String) {
        val trimmedSsn = ssn.trim()
        val shouldEnableNext = trimmedSsn.length == 4

        _state.update { currentState ->
            currentState.copy(
                ssn = trimmedSsn,
                isNextEnabled = shouldEnableNext,
            )
        }
    }

    /**
     * The URL is passed to the event unchanged.
     */
    fun openUrl(url: String) =
        _state.update { currentState ->
            currentState.copy(
                screenEvent = OneTimeEvent(RegistrationConfirmIdentityEvent.OpenUrlEvent(url)),
            )
        }

    // ------------------------------------------------------------------------
    // Internal logic
    // ------------------------------------------------------------------------
    private suspend fun performRegistration() {
        // Clears the stored session auth first, so a failed verification leaves no earlier session
        // behind; only a Some response saves a new one.
        registrationRepository.saveSessionAuth(null)

        val cachedData = registrationCache.get()

        // Cached fields that are missing are sent as empty strings rather than aborting the
        // request.
        val firstName = cachedData?.firstName ?: ""
        val lastName = cachedData?.lastName ?: ""
        val dob = cachedData?.dob ?: ""
        val zipCode = cachedData?.zipCode ?: ""

        // All three identifiers are sent. If the user picks a type before typing, only the
        // matching one is non-empty, because setIdentifierType blanks the others.
        val memberId = state.value.memberID
        val ssn = state.value.ssn
        val phoneNumber = ""
        val prescriptionNumber = state.value.prescriptionNumber

        // withResponse hands its receiver, a ResponseAction, to handleResponse, which updates the
        // state and the cache.
        registrationRepository
            .verifyUserInfo(
                firstName,
                lastName,
                dob,
                zipCode,
                phoneNumber,
                memberId,
                ssn,
                "",
                prescriptionNumber,
            ).withResponse { handleResponse(this) }
    }
}
