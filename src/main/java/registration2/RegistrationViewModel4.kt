/*
 * Drives a sign-up step where the user picks a username and a password, then repeats the password.
 * Each input handler writes the new value and its validity into one state flow, then recomputes
 * whether Next is enabled from the three validity flags. Password input also turns the policy's
 * failed rules into per-rule checklist flags. Submitting sets a loading flag and sends the
 * username and password, with email, date of birth and consents read from the registration cache.
 * The outcome becomes either a one-time screen event or a reset of the affected fields.
 */
package registration2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.launchOnMain
import app.reminder.PasswordPolicy
import app.reminder.ValidationPatterns
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import registration.RegistrationService
import registration2.state.RegistrationSetPasswordViewState
import registration2.state.copy

class RegistrationViewModel4(
    private val registrationCache: Cache<RegistrationCacheData>,
    stepNumber: Int,
    totalSteps: Int,
    private val registrationAnalyticsTracker: RegistrationAnalyticsTracker,
    private val registrationRepository: RegistrationService,
) : ViewModel() {
    /**
     * Next starts disabled because isPasswordValid is false, while the username and the
     * confirmation start as valid so no error shows before the user types.
     */
    private val state = MutableStateFlow(
        RegistrationSetPasswordViewState(
            stepNumber = stepNumber,
            totalSteps = totalSteps,
            username = "",
            isUsernameValid = true,
            usernameHasInvalidCharacter = false,
            password = "",
            isPasswordValid = false,
            confirmPassword = "",
            isConfirmPasswordValid = true,
            isMinimumCharLimitReached = false,
            isUpperCasePresent = false,
            isLowerCasePresent = false,
            isNumberPresent = false,
            isSpecialCharPresent = false,
            isNextEnabled = false,
            isCommonPassword = false,
            isUsernameAlreadyRegistered = false
        )
    )
    /**
     * Exposes the same flow read-only, so only this class writes state.
     */
    val uiState: StateFlow<RegistrationSetPasswordViewState>
        get() = state

    init {
        // Runs once per instance, when the model is created.
        registrationAnalyticsTracker.trackUsernamePasswordNextValue()
    }

    fun onConfirmPasswordChanged(confirmPassword: String) {
        state.update {
            // The match is checked again on every change. For example, password "Abc1!" with
            // confirmation "Abc1" stays false until the last character matches.
            it.copy(
                confirmPassword = confirmPassword,
                isConfirmPasswordValid = it.password == confirmPassword
            )
        }
        // Must follow the update above so that Next reads the new match result.
        updateSubmitEnabled()
    }

    fun onSubmit() {
        viewModelScope.launchOnMain {
            registrationAnalyticsTracker.trackUsernamePasswordNext()
            // Clears both server-error flags before each attempt, so a message from an earlier
            // failure does not linger during the new request.
            state.update { it.copy(isLoading = true, isCommonPassword = false, isUsernameAlreadyRegistered = false) }
            register()
        }
    }

    fun onPasswordChanged(password: String) {
        val validationResult = PasswordPolicy.INSTANCE.checkPassword(password)

        state.update {
            // The match is checked against the stored confirmation, so editing the password after
            // the confirmation was typed updates the match flag too.
            it.copy(
                password = password,
                isPasswordValid = validationResult.isValid,
                isConfirmPasswordValid = password == state.value.confirmPassword
            )
        }

        // Exit if password is empty
        if (password.isEmpty()) {
            // Clears the checklist and disables Next. The return skips the rule flags and the
            // submit check, so an emptied field shows no rule as met.
            resetState()
            return
        }

        // Runs only for non-empty input. The policy's failed rules decide which checklist items
        // show as met.
        updateConsentFlags(validationResult.failedRules)
        updateSubmitEnabled()
    }

    fun onUsernameChanged(username: String) {
        val trimmedUsername = username.trim()
        // Checked after trimming, so surrounding spaces never count. The separate flag lets the
        // screen report a forbidden character apart from a generally invalid username.
        val hasInvalidCharacter = ValidationPatterns.forbiddenCharsPattern.toRegex().containsMatchIn(trimmedUsername)
        state.update {
            // Valid only when the trimmed text is non-blank, matches passwordLengthPattern as a
            // whole and has no forbidden character. For example, "  bob " is stored as "bob".
            it.copy(
                username = trimmedUsername,
                isUsernameValid = !trimmedUsername.isBlank() &&
                    ValidationPatterns.passwordLengthPattern.matcher(trimmedUsername).matches() &&
                    !hasInvalidCharacter,
                usernameHasInvalidCharacter = hasInvalidCharacter
            )
        }
        updateSubmitEnabled()
    }

    private suspend fun register() {
        val username = state.value.username
        val password = state.value.password
        // A missing cache entry gives empty strings and an empty consent list rather than stopping
        // the request.
        val emailAddress = (registrationCache.get() as RegistrationCacheData?)?.emailAddress ?: ""
        val dob = (registrationCache.get() as RegistrationCacheData?)?.dob ?: ""
        val consents = (registrationCache.get() as RegistrationCacheData?)?.consents ?: listOf()
        val response = registrationRepository.registerUserWithConsents(
            username,
            password,
            emailAddress,
            dob,
            consents,
        )
        // Both handlers set isLoading back to false, so the indicator ends on either outcome.
        response.withResponse {
            onSuccess { option ->
                handleSuccess(option)
            }
            onFailure(::handleError)
        }
    }

    private fun handleError(error: Error) {
        // Cleared first so that every failure branch, including the unknown ones, stops the
        // loading indicator.
        state.update { it.copy(isLoading = false) }
        when (error) {
            is Error.Unauthenticated -> {
                state.update { it.copy(screenEvent = OneTimeEvent(RegistrationSetPasswordEvent.Unauthenticated)) }
            }

            is Error.ForceUpgrade -> {
                state.update { it.copy(screenEvent = OneTimeEvent(RegistrationSetPasswordEvent.ForceUpgrade(error.response))) }
            }

            is Error.NetworkUnavailable -> {
                state.update { it.copy(screenEvent = OneTimeEvent(RegistrationSetPasswordEvent.NetworkUnavailable)) }
            }

            is Error.ClientError -> {
                when (error.code) {
                    // The username is taken. All three text fields are emptied and the taken flag
                    // is set, then resetState clears the checklist and Next.
                    FORBIDDEN_ERROR_CODE -> {
                        state.update {
                            it.copy(
                                username = "",
                                password = "",
                                isPasswordValid = false,
                                confirmPassword = "",
                                isNextEnabled = false,
                                isUsernameAlreadyRegistered = true
                            )
                        }
                        resetState()
                    }

                    COMMON_PASSWORD_ERROR_CODE -> { // when a common password has been used in payload
                        // Keeps the username but empties both password fields and sets the
                        // common-password flag for the screen.
                        state.update {
                            it.copy(
                                password = "",
                                isPasswordValid = false,
                                confirmPassword = "",
                                isNextEnabled = false,
                                isCommonPassword = true
                            )
                        }
                        resetState()
                    }

                    else -> {
                        // Any other client error code falls back to the generic Unknown event.
                        state.update { it.copy(screenEvent = OneTimeEvent(RegistrationSetPasswordEvent.Unknown)) }
                    }
                }
            }

            else -> {
                state.update { it.copy(screenEvent = OneTimeEvent(RegistrationSetPasswordEvent.Unknown)) }
            }
        }
    }

    private fun handleSuccess(option: Option<*>) {
        // The returned option is not read. Success is signalled only by the event.
        state.update { it.copy(isLoading = false, screenEvent = OneTimeEvent(RegistrationSetPasswordEvent.Success)) }
    }

    /**
     * Sets all five checklist flags and Next to false. It is used for an empty password and after
     * server errors that clear fields.
     */
    private fun resetState() {
        state.update {
            it.copy(
                isMinimumCharLimitReached = false,
                isUpperCasePresent = false,
                isLowerCasePresent = false,
                isNumberPresent = false,
                isSpecialCharPresent = false,
                isNextEnabled = false
            )
        }
    }

    private fun updateConsentFlags(failedRules: List<PasswordPolicy.PasswordRule>) {
        // Each flag is true when its rule is absent from failedRules. For example, failedRules
        // holding only DigitRule leaves just isNumberPresent false.
        val hasMinimumCharLimitReached = !failedRules.contains(PasswordPolicy.PasswordRule.LengthRule.INSTANCE)
        val hasUpperCasePresent = !failedRules.contains(PasswordPolicy.PasswordRule.UppercaseRule.INSTANCE)
        val hasLowerCasePresent = !failedRules.contains(PasswordPolicy.PasswordRule.LowercaseRule.INSTANCE)
        val hasNumberPresent = !failedRules.contains(PasswordPolicy.PasswordRule.DigitRule.INSTANCE)
        val hasSpecialCharPresent = !failedRules.contains(PasswordPolicy.PasswordRule.SymbolRule.INSTANCE)

        state.update {
            it.copy(
                isMinimumCharLimitReached = hasMinimumCharLimitReached,
                isUpperCasePresent = hasUpperCasePresent,
                isLowerCasePresent = hasLowerCasePresent,
                isNumberPresent = hasNumberPresent,
                isSpecialCharPresent = hasSpecialCharPresent
            )
        }
    }

    private fun updateSubmitEnabled() {
        state.update {
            // All three must hold. Callers run this after their own update so that it sees the
            // latest flags.
            it.copy(
                isNextEnabled = state.value.isUsernameValid && state.value.isPasswordValid && state.value.isConfirmPasswordValid
            )
        }
    }

    companion object {
        /**
         * Compared as strings against the client error's code in handleError.
         */
        const val FORBIDDEN_ERROR_CODE = "005"
        const val COMMON_PASSWORD_ERROR_CODE = "406"
    }
}
