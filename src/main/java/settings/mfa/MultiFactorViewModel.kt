/*
 * Drives a screen for verifying a change to a multi-factor sign-in method, keeping one
 * EditFactorChallengeViewState flow and a swappable Authenticator. Verification sends the entered
 * code for the current authenticator. On success it saves that authenticator through
 * updateFactorProfile. Resending a code is throttled by resendDelay against timeLastCodeSent, and
 * an email resend can replace the authenticator with one holding the new challenge id. Every
 * outcome reaches the UI as a OneTimeEvent in screenEvent, and loading is cleared on each
 * completion path.
 */
package settings.mfa

import app.analytics.PageName
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.Authenticator
import auth.Identifier
import com.minoza.accredo.data.None
import com.minoza.accredo.data.ServiceResult as Result
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.auth.SendChallengeResponse
import com.minoza.accredo.data.remote.withResponse
import app.coroutines.launchOnMain
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import settings.mfa.state.EditFactorChallengeViewState
import settings.mfa.state.copy

class MultiFactorViewModel(
    private val multiFactorRepository: MfaRepository,
    private val analyticsTracker: MfaEditAnalytics,
    private val clock: Clock,
    authenticator: Authenticator,
) : ViewModel() {

    private val _uiState: MutableStateFlow<EditFactorChallengeViewState>
    /**
     * Only updateChallenge replaces this, and only after an email resend. submitVerification and
     * applyResult read it when they run, so a resend changes both the challenge id verified and
     * the authenticator saved.
     */
    private var _authenticator: Authenticator
    val uiState: StateFlow<EditFactorChallengeViewState>
        get() = _uiState
    val authenticator: Authenticator
        get() = _authenticator

    init {
        _authenticator = authenticator
        // The factors list must be non-empty, because last() throws otherwise. The chosen factor
        // stays in the UI state even if the authenticator is later replaced, and its id is what
        // verification sends.
        val mainFactor = _authenticator.factors.last()
        // Stamping the send time here means startResendTimer refuses a resend until resendDelay
        // has passed since the screen opened.
        _uiState = MutableStateFlow(EditFactorChallengeViewState(mainFactor, timeLastCodeSent = Instant.now(clock)))
        analyticsTracker.trackScreenView()
    }

    private fun showError(error: Error) {
        // Only a ClientError marks the code invalid, and it emits an empty event so the screen
        // stays. Unauthenticated, ForceUpgrade and NetworkUnavailable each map to their own
        // effect, and every other error falls through to Completed.
        _uiState.update {
            it.copy(
                isLoading = false,
                isInvalidCode = error is Error.ClientError,
                screenEvent = when (error) {
                    is Error.Unauthenticated -> OneTimeEvent(EditFactorEffect.SessionExpired)
                    is Error.ForceUpgrade -> OneTimeEvent(EditFactorEffect.ShowForceUpgrade(error.response))
                    is Error.NetworkUnavailable -> OneTimeEvent(EditFactorEffect.SessionEnded)
                    is Error.ClientError -> OneTimeEvent(null)
                    is Error.ServiceError, is Error.UnexpectedResponse -> OneTimeEvent(EditFactorEffect.Completed.INSTANCE)
                    else -> OneTimeEvent(EditFactorEffect.Completed.INSTANCE)
                },
            )
        }
    }

    // A successful verification re-submits the current authenticator.
    private fun applyResult(response: Result<com.minoza.accredo.data.Option<*>>) {
        response.withResponse {
            onSuccess { launchChallenge(_authenticator) }
            onFailure { error -> showError(error) }
        }
    }

    private suspend fun requestChallenge() {
        // isLoading is cleared on every branch below, including unknown factor types and failures
        // handled by showError.
        _uiState.update { it.copy(isLoading = true) }

        when (val factor = _uiState.value.factor) {
            is Identifier.EmailIdentifier ->
                multiFactorRepository.sendEmailChallenge(factor.email.orEmpty())
                    .withResponse {
                        onSuccess { option ->
                            when (option) {
                                is Some<*> -> {
                                    // The cast assumes the repository wraps a
                                    // SendChallengeResponse in Some. Swapping the authenticator
                                    // here makes the next verification use the new challenge id.
                                    updateChallenge(option.value as SendChallengeResponse)
                                    _uiState.update {
                                        it.copy(
                                            isLoading = false,
                                            timeLastCodeSent = Instant.now(clock),
                                            screenEvent = OneTimeEvent(EditFactorEffect.Cancelled.INSTANCE),
                                        )
                                    }
                                }

                                // An empty success means no new code was sent. timeLastCodeSent
                                // stays unchanged, so the resend throttle still counts from the
                                // previous send.
                                None -> {
                                    _uiState.update {
                                        it.copy(isLoading = false, screenEvent = OneTimeEvent(EditFactorEffect.Completed.INSTANCE))
                                    }
                                }
                            }
                        }
                        onFailure { error -> showError(error) }
                    }

            is Identifier.PhoneIdentifier ->
                multiFactorRepository.sendSmsChallenge(factor.phoneNumber.orEmpty())
                    .withResponse {
                        // Any SMS success resets the resend clock, whatever its payload. The phone
                        // authenticator is never replaced.
                        onSuccess {
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    timeLastCodeSent = Instant.now(clock),
                                    screenEvent = OneTimeEvent(EditFactorEffect.Cancelled.INSTANCE),
                                )
                            }
                        }
                        onFailure { error -> showError(error) }
                    }

            else -> _uiState.update { it.copy(isLoading = false) }
        }
    }

    private fun updateChallenge(sendChallengeResponse: SendChallengeResponse) {
        // Other authenticator types are left untouched. The response fields are only read for
        // email.
        if (_authenticator is Authenticator.EmailAuthenticator) {
            val challengeId = sendChallengeResponse.challengeId.orEmpty()
            val sendChallengeEmail = sendChallengeResponse.emailId.orEmpty()
            // The email of the authenticator being replaced is passed as the second argument of
            // the new identifier. It is null when no email identifier exists.
            val oldEmail = _authenticator.factors.filterIsInstance<Identifier.EmailIdentifier>().lastOrNull()?.email
            val email = Identifier.EmailIdentifier(sendChallengeEmail, oldEmail)
            // The new authenticator holds exactly one identifier. Its id is the challenge id,
            // which is empty if the response had none.
            _authenticator = Authenticator.EmailAuthenticator(challengeId, listOf(email))
        }
    }

    private fun launchChallenge(factor: Authenticator) {
        viewModelScope.launchOnMain {
            multiFactorRepository
                .updateFactorProfile(factor)
                .withResponse {
                    // Success emits the Loading effect; a failed profile update emits Failed, so
                    // the screen stays and says the change was not saved.
                    onSuccess {
                        _uiState.update { it.copy(isLoading = false, screenEvent = OneTimeEvent(EditFactorEffect.Loading.INSTANCE)) }
                    }
                    onFailure {
                        _uiState.update { it.copy(isLoading = false, screenEvent = OneTimeEvent(EditFactorEffect.Failed.INSTANCE)) }
                    }
                }
        }
    }

    fun startResendTimer() {
        viewModelScope.launchOnMain {
            // The remaining wait is computed as an Instant whose epoch value is the difference.
            // For example, a code sent at T with now at T+15.4s gives 44.6s, and epochSecond
            // floors that to 44. At T+59.5s the result floors to 0, so a resend is allowed within
            // the final second.
            val resendCodeTimeoutToShow =
                _uiState.value.timeLastCodeSent
                    .plusMillis(resendDelay.inWholeMilliseconds)
                    .minusMillis(clock.instant().toEpochMilli())
                    .epochSecond
                    .toDuration(DurationUnit.SECONDS)

            // Zero or negative means the delay has passed.
            if (resendCodeTimeoutToShow.isPositive()) {
                val timeoutInSeconds = resendCodeTimeoutToShow.inWholeSeconds.toInt()
                _uiState.update { it.copy(screenEvent = OneTimeEvent(EditFactorEffect.ShowResendCodeTimeout(timeoutInSeconds))) }
            } else {
                // The click is tracked only when a resend actually happens, not when the timeout
                // message is shown.
                analyticsTracker.trackResendCodeClick()
                requestChallenge()
            }
        }
    }

    fun dismissEvent() {
        // Only the pending event changes, to Verified. Loading, code and button state stay as they
        // are.
        _uiState.update { it.copy(screenEvent = OneTimeEvent(EditFactorEffect.Verified.INSTANCE)) }
    }

    fun submitVerification() {
        viewModelScope.launchOnMain {
            // Clearing isInvalidCode first removes a highlight left by an earlier ClientError.
            // showError sets it again if this attempt also fails that way.
            _uiState.update { it.copy(isLoading = true, isInvalidCode = false) }

            when (_authenticator) {
                is Authenticator.EmailAuthenticator -> {
                    analyticsTracker.trackVerifyEmailClick()
                    val result = multiFactorRepository
                        .verifyChallenge(_uiState.value.verificationCode.text, _authenticator.id, _uiState.value.factor.id)
                    applyResult(result)
                }

                is Authenticator.PhoneAuthenticator -> {
                    analyticsTracker.trackVerifyTextClick()
                    val result = multiFactorRepository
                        .verifySmsChallenge(_uiState.value.verificationCode.text, _uiState.value.factor.id)
                    applyResult(result)
                }

                else -> _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun onEditFactorClicked() {
        // The cancel is tracked against the verify-factor page before Dismissed is emitted.
        analyticsTracker.trackCancelClick(PageName.MFA_EDIT_VERIFY_FACTOR)
        _uiState.update { it.copy(screenEvent = OneTimeEvent(EditFactorEffect.Dismissed.INSTANCE)) }
    }

    fun onPhoneChanged(phone: String) {
        analyticsTracker.trackOnlineServiceButtonClick()
        // The given number travels unchanged inside the DialHelpDesk effect. No other state
        // changes.
        _uiState.update { it.copy(screenEvent = OneTimeEvent(EditFactorEffect.DialHelpDesk(phone))) }
    }

    fun onCodeEntered(field: TextFieldValue) {
        // Non-digits are dropped before truncation. For example, "12-34 567" becomes "123456" and
        // enables the button, while "12a3" becomes "123" and keeps it disabled.
        val sanitizedVerificationCode = field.text.filter(Char::isDigit).take(6) // MFA valid number is 6 digits
        _uiState.update {
            it.copy(
                verificationCode = field.copy(sanitizedVerificationCode),
                verifyButtonEnabled = sanitizedVerificationCode.length == 6,
            )
        }
    }

    companion object {
        /**
         * This is the minimum gap between code sends that startResendTimer enforces.
         */
        val resendDelay = 60.seconds
    }
}
