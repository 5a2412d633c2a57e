/*
 * Holds the basic-information registration form (first name, last name, zip code, date of birth)
 * as one state flow, validates each edit, and submits the form to fetch the verification options.
 * Each setter stores its field and validity flag, then updateValidity recomputes whether Next is
 * enabled from the latest state. submit trims the names, shows loading and tracks analytics on a
 * coroutine, then submitRegistration calls the service. A success maps the option strings to enum
 * values, caches them with the form data and emits a next-step event. Failures become one-time
 * screen events or the invalid-info banner.
 */
package registration2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.PageName
import app.coroutines.launchOnIo
import app.reminder.DateUtils
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import com.minoza.accredo.data.local.auth.RegistrationOptions
import com.minoza.accredo.data.local.auth.RegistrationOptions.RegistrationOption
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import registration.RegistrationService
import registration2.state.RegistrationBasicInfoViewState
import registration2.state.copy

class RegistrationViewModel(
    private val registrationAnalyticsTracker: RegistrationAnalyticsTracker,
    private val registrationRepository: RegistrationService,
    private val registrationCache: Cache<RegistrationCacheData>,
    stepNumber: Int,
    totalSteps: Int,
) : ViewModel() {

    /**
     * The form starts empty with every validity flag true, so no field error shows before typing,
     * and Next is disabled. The 20 and 25 limits match the checks in setFirstName and setLastName.
     */
    private val mutableState = MutableStateFlow(
        RegistrationBasicInfoViewState(
            stepNumber = stepNumber,
            totalSteps = totalSteps,
            firstName = "",
            lastName = "",
            zipCode = "",
            dateOfBirthMillis = null,
            isFirstNameValid = true,
            isLastNameValid = true,
            isZipCodeValid = true,
            firstNameMaxLength = 20,
            lastNameMaxLength = 25,
            isNextEnabled = false,
            showInvalidInfoBanner = false,
        ),
    )

    val state: StateFlow<RegistrationBasicInfoViewState> get() = mutableState

    init {
        // Runs once for each view-model instance, when it is created.
        registrationAnalyticsTracker.trackBasicInformationNextValue()
    }

    private suspend fun submitRegistration() {
        // A missing date of birth, or a formatting result of null, becomes an empty string. The
        // same string is sent to the service and later cached.
        val dateOfBirth = state.value.dateOfBirthMillis?.let { DateUtils.INSTANCE.formatEpochMillis(it).orEmpty() }.orEmpty()

        registrationRepository.saveSessionAuth(null)

        // These are read after submit has trimmed the names, so the trimmed values are sent.
        val firstName = state.value.firstName
        val lastName = state.value.lastName
        val zipCode = state.value.zipCode
        registrationRepository.fetchRegistrationOptions(firstName, lastName, dateOfBirth, zipCode)
            .withResponse {
                // The success payload is cast without a type check to Option<RegistrationOptions>.
                onSuccess { handleOptions(dateOfBirth, it as Option<RegistrationOptions>) }
                onFailure { handleError(it) }
            }
    }

    private fun handleOptions(dateOfBirth: String, registrationOptions: Option<RegistrationOptions>) {
        when (registrationOptions) {
            is Some -> {
                val selectedOptions = mutableListOf<RegistrationOption>()
                // Options are matched by exact, case-sensitive strings, and unknown strings are
                // dropped. The result follows this fixed order, not the server's:
                // ["prescriptionNumber", "SSN"] gives [SSN, PRESCRIPTION_NUMBER].
                if (registrationOptions.value.options.contains("SSN")) {
                    selectedOptions += RegistrationOption.SSN
                }
                if (registrationOptions.value.options.contains("membershipId")) {
                    selectedOptions += RegistrationOption.MEMBER_ID
                }
                if (registrationOptions.value.options.contains("prescriptionNumber")) {
                    selectedOptions += RegistrationOption.PRESCRIPTION_NUMBER
                }

                // The cached names are the trimmed state values, and dob is the same formatted
                // string that was sent.
                val data = RegistrationCacheData(
                    firstName = state.value.firstName,
                    lastName = state.value.lastName,
                    dob = dateOfBirth,
                    zipCode = state.value.zipCode,
                    registrationVerificationOptions = selectedOptions,
                )
                // The cache is written before the next-step event is emitted, so the data is stored
                // by the time the event is handled.
                registrationCache.set(data)
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        screenEvent = OneTimeEvent(RegistrationEvent.NextStepEvent.instance),
                    )
                }
            }

            is None -> {
                // A successful but empty response shows the generic error, as other failures do.
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        screenEvent = OneTimeEvent(RegistrationEvent.GenericErrorEvent.instance),
                    )
                }
            }
        }
    }

    private fun handleError(error: Error) {
        // Loading is cleared in its own update first, so each branch below sets only its event or
        // banner.
        mutableState.update { it.copy(isLoading = false) }

        when (error) {
            is Error.Unauthenticated -> mutableState.update {
                it.copy(screenEvent = OneTimeEvent(RegistrationEvent.NavigateBackEvent.instance))
            }

            is Error.ForceUpgrade -> mutableState.update {
                // The error's response is passed on inside the event.
                it.copy(screenEvent = OneTimeEvent(RegistrationEvent.HandleForceUpgradeEvent(error.response)))
            }

            is Error.NetworkUnavailable -> mutableState.update {
                it.copy(screenEvent = OneTimeEvent(RegistrationEvent.NetworkErrorEvent.instance))
            }

            is Error.ClientError -> {
                // A 404 shows the invalid-info banner instead of the generic error and disables Next.
                // Any later field edit recomputes Next through updateValidity.
                if (error.code == "404") {
                    mutableState.update {
                        it.copy(
                            isNextEnabled = false,
                            showInvalidInfoBanner = true,
                        )
                    }
                } else {
                    mutableState.update {
                        it.copy(screenEvent = OneTimeEvent(RegistrationEvent.GenericErrorEvent.instance))
                    }
                }
            }

            else -> mutableState.update {
                it.copy(screenEvent = OneTimeEvent(RegistrationEvent.GenericErrorEvent.instance))
            }
        }
    }

    private fun trimNames() {
        mutableState.update {
            // Strips leading and trailing whitespace, so " Ann " becomes "Ann".
            it.copy(
                firstName = state.value.firstName.trim(),
                lastName = state.value.lastName.trim(),
            )
        }
    }

    private fun updateValidity() {
        // Next needs all three text fields non-empty and valid and a date of birth set. With zip
        // "1234" the zip is invalid, so Next stays off.
        with(mutableState.value) {
            val isNextEnabled =
                firstName.isNotEmpty() && isFirstNameValid &&
                    lastName.isNotEmpty() && isLastNameValid &&
                    zipCode.isNotEmpty() && isZipCodeValid &&
                    dateOfBirthMillis != null

            mutableState.update {
                it.copy(isNextEnabled = isNextEnabled)
            }
        }
    }

    fun onNavigate(sheet: RegistrationSheetState) {
        // Only the not-able-to-register sheet is tracked, and any other sheet does nothing.
        when (sheet) {
            RegistrationSheetState.NotAbleToRegisterSheet.instance ->
                registrationAnalyticsTracker.trackGetHelpLink(PageName.REGISTRATION_BASIC_INFORMATION)
        }
    }

    fun setDateOfBirth(dateOfBirth: Long?) {
        // Passing null clears the date, which disables Next.
        mutableState.update {
            it.copy(
                dateOfBirthMillis = dateOfBirth,
            )
        }
        updateValidity()
    }

    fun setFirstName(firstName: String) {
        mutableState.update {
            // An over-long name such as 21 characters is still stored, with its flag false, so the
            // text is kept while Next stays off.
            val isFirstNameValid = firstName.length <= 20

            it.copy(
                firstName = firstName,
                isFirstNameValid = isFirstNameValid,
            )
        }
        updateValidity()
    }

    fun setLastName(lastName: String) {
        mutableState.update {
            val isLastNameValid = lastName.length <= 25
            it.copy(
                lastName = lastName,
                isLastNameValid = isLastNameValid,
            )
        }
        updateValidity()
    }

    fun submit() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launchOnIo {
            // Names are trimmed before anything else so that the request and the cache get the
            // trimmed values.
            trimNames()
            mutableState.update {
                // Hides any banner left by an earlier 404 at the start of each new attempt.
                it.copy(
                    isLoading = true,
                    showInvalidInfoBanner = false,
                )
            }
            registrationAnalyticsTracker.trackBasicInformationNext()
            submitRegistration()
        }
    }

    fun requestPhoneVerification(phoneNumber: String) {
        // Only a screen event carrying the number is emitted, and no form field changes.
        mutableState.update {
            it.copy(screenEvent = OneTimeEvent(RegistrationEvent.DialRepresentativeEvent(phoneNumber)))
        }
    }

    fun setZipCode(zipCode: String) {
        mutableState.update {
            // Only the length is checked, at exactly 5 characters, so "1234" and "123456" fail
            // while any five characters pass.
            val isZipCodeValid = zipCode.length == 5
            it.copy(
                zipCode = zipCode,
                isZipCodeValid = isZipCodeValid,
            )
        }
        updateValidity()
    }
}
