/*
 * Runs a one-time-code verification screen. It keeps one view state flow, seeded from the first
 * factor of the injected authenticator, and turns user actions into state changes and one-shot
 * screen events. Resends go through startResendCountdown, which either reports the seconds left or
 * asks the auth flow to resend and records the new send time. Submitting passes the entered code
 * to the auth flow. On success it stores the tokens in the session, updates the profile to ACTIVE
 * if the cached status is ENROLL, and then emits SignInSuccess. Both network calls run through
 * launchOnIo on viewModelScope.
 */
package ui.launch.okta

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.PageName
import app.auth.flow.AuthFlow
import app.coroutines.launchOnIo
import auth.AuthError
import auth.AuthStep
import auth.Authenticator
import auth.Authenticator.EmailAuthenticator
import auth.Authenticator.PhoneAuthenticator
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.auth.Authentication
import com.minoza.accredo.data.local.auth.MfaStatus
import com.minoza.accredo.data.local.auth.OktaFactors
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.auth.AuthService
import java.time.Clock
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ui.launch.okta.TwoFactorChallengeEvent.AccountLock
import ui.launch.okta.TwoFactorChallengeEvent.BackPressed
import ui.launch.okta.TwoFactorChallengeEvent.ChallengeCompleted
import ui.launch.okta.TwoFactorChallengeEvent.CodeSent
import ui.launch.okta.TwoFactorChallengeEvent.DialHelpDesk
import ui.launch.okta.TwoFactorChallengeEvent.GenericError
import ui.launch.okta.TwoFactorChallengeEvent.ResendCode
import ui.launch.okta.TwoFactorChallengeEvent.SelectFactor
import ui.launch.okta.TwoFactorChallengeEvent.SessionExpired
import ui.launch.okta.TwoFactorChallengeEvent.SessionTimeout
import ui.launch.okta.TwoFactorChallengeEvent.ShowResendCodeTimeout
import ui.launch.okta.TwoFactorChallengeEvent.SignInSuccess
import ui.launch.okta.state.TwoFactorChallengeViewState
import ui.launch.okta.state.copy

class MfaViewModel(
  private val authenticationManager: AuthFlow,
  private val authService: AuthService,
  private val analyticsTracker: MfaAnalyticsTracker,
  private val session: Session,
  private val oktaFactorResponseCache: AuthCache,
  private val clock: Clock,
  private val authenticator: Authenticator,
) : ViewModel() {

  private val uiState: MutableStateFlow<TwoFactorChallengeViewState>

  val state: StateFlow<TwoFactorChallengeViewState>
    get() = uiState

  init {
    // first() throws if the authenticator has no factors, so an empty factor list fails
    // construction.
    val factor = authenticator.factors.first()

    // The countdown starts from when this model is built, so a resend is held back for resendDelay
    // after the screen opens.
    val timeLastCodeSent = Instant.now(clock)

    uiState =
      MutableStateFlow(
        TwoFactorChallengeViewState(
          authenticator = authenticator,
          factor = factor,
          timeLastCodeSent = timeLastCodeSent,
        ),
      )
    analyticsTracker.trackVerifyDismissed()
  }

  /**
   * Falls back to UNKNOWN when the cache is empty or has no status. The cast throws if the cache
   * holds a non-null value of another type.
   */
  private fun currentMfaStatus(): MfaStatus =
    (oktaFactorResponseCache.get() as OktaFactors?)?.mfaStatus
      ?: MfaStatus.UNKNOWN

  private suspend fun verifyAuthenticator() {
    val authenticator = state.value.authenticator
    val factor = state.value.factor
    // Any step other than Error counts as a sent code. It resets timeLastCodeSent, which restarts
    // the resend window.
    when (val response = authenticationManager.resendCode(authenticator, factor)) {
      is AuthStep.Error -> {
        uiState.update {
          it.copy(
            screenEvent =
              when {
                // The checks run in this order, so a response listing both AccountLocked and
                // SessionExpired yields AccountLock. Anything unmatched becomes GenericError.
                response.errors.contains(AuthError.AccountLocked.INSTANCE) -> OneTimeEvent(AccountLock)
                response.errors.contains(AuthError.SessionExpired.INSTANCE) -> OneTimeEvent(SessionExpired)
                response.errors.contains(AuthError.SessionTimeout.INSTANCE) -> OneTimeEvent(SessionTimeout)
                else -> OneTimeEvent(GenericError)
              },
          )
        }
      }
      else -> {
        uiState.update {
          it.copy(
            timeLastCodeSent = Instant.now(clock),
            screenEvent = OneTimeEvent(CodeSent),
          )
        }
      }
    }
  }

  fun onBackPressed() {
    analyticsTracker.trackCancelClick(PageName.MFA_VERIFY_FACTOR)
    uiState.update { it.copy(screenEvent = OneTimeEvent(BackPressed)) }
  }

  fun onPhoneEntered(phone: String) {
    analyticsTracker.trackOnlineAccountServiceClick(PageName.MFA_VERIFY_FACTOR)
    uiState.update { it.copy(screenEvent = OneTimeEvent(DialHelpDesk(phone))) }
  }

  fun onFactorSelected() {
    analyticsTracker.trackCancelClick(PageName.MFA_VERIFY_FACTOR)
    uiState.update { it.copy(screenEvent = OneTimeEvent(SelectFactor)) }
  }

  fun onCodeEntered(field: TextFieldValue) {
    // Drops non-digits and keeps at most six. For example, "12a 34-5678" becomes "123456" and
    // enables the button, while "12 3" becomes "123" and leaves it disabled.
    val code =
      field.text
        .filter {
          it.isDigit()
        }
        .take(6)

    uiState.update {
      it.copy(
        verificationCode = field.copy(text = code),
        verifyButtonEnabled = code.length == 6,
      )
    }
  }

  /**
   * Only emits ResendCode for the UI. No code is requested until startResendCountdown runs.
   */
  fun onResendCode() {
    analyticsTracker.trackLogOutClick(PageName.MFA_VERIFY_FACTOR)
    uiState.update { it.copy(screenEvent = OneTimeEvent(ResendCode)) }
  }

  fun startResendCountdown() {
    viewModelScope.launchOnIo {
      // Time left until a new code may be requested
      val resendIn =
        uiState.value.timeLastCodeSent.plusMillis(resendDelay.inWholeMilliseconds)
          .minusMillis(Instant.now(clock).toEpochMilli())
          .epochSecond
          .seconds
      // For a code sent at 0s with now at 45s, 60 minus 45 gives ShowResendCodeTimeout(15).
      // epochSecond floors the value, so 0.4s left becomes 0 and the resend goes ahead.
      if (resendIn.isPositive()) {
        val timeout = resendIn.inWholeSeconds.toInt()
        uiState.update { it.copy(screenEvent = OneTimeEvent(ShowResendCodeTimeout(timeout))) }
      } else {
        analyticsTracker.trackResendCodeClick()
        verifyAuthenticator()
      }
    }
  }

  fun onChallengeCompleted() {
    uiState.update { it.copy(screenEvent = OneTimeEvent(ChallengeCompleted)) }
  }

  fun submitVerification() {
    // loading is set before the coroutine starts so the UI reacts at once. Every response branch
    // below clears it.
    uiState.update { it.copy(loading = true) }

    // Analytics uses the constructor's authenticator, not the one held in state.
    if (authenticator is PhoneAuthenticator) {
      analyticsTracker.trackVerifyOktaText()
    } else if (authenticator is EmailAuthenticator) {
      analyticsTracker.trackVerifyOktaEmail()
    }

    viewModelScope.launchOnIo {
      val code = state.value.verificationCode.text
      when (val response = authenticationManager.verifyCode(code)) {
        is AuthStep.Error -> {
          uiState.update {
            it.copy(
              loading = false,
              invalidCode = response.errors.contains(AuthError.InvalidCode.INSTANCE),
              verifyButtonEnabled = false,
              screenEvent =
                when {
                  response.errors.contains(AuthError.AccountLocked.INSTANCE) -> OneTimeEvent(AccountLock)
                  response.errors.contains(AuthError.SessionExpired.INSTANCE) -> OneTimeEvent(SessionExpired)
                  response.errors.contains(AuthError.SessionTimeout.INSTANCE) -> OneTimeEvent(SessionTimeout)
                  // An invalid code emits an empty event and relies on the invalidCode flag. The
                  // button stays disabled until onCodeEntered recomputes it on the next edit.
                  response.errors.contains(AuthError.InvalidCode.INSTANCE) -> OneTimeEvent(null)
                  else -> OneTimeEvent(GenericError)
                },
            )
          }
        }

        is AuthStep.AuthenticationSuccess -> {
          // Tokens are saved before the status check and profile update, and SignInSuccess is
          // emitted only after both have run.
          session.setAuth(
            Authentication(
              accessToken = response.tokens.accessToken,
              refreshToken = response.tokens.refreshToken,
            ),
          )

          if (currentMfaStatus() == MfaStatus.ENROLL) {
            authService.updatePatientProfile(MfaStatus.ACTIVE.serviceName)
          }

          uiState.update {
            it.copy(
              loading = false,
              invalidCode = false,
              screenEvent = OneTimeEvent(SignInSuccess),
            )
          }
        }

        else -> {
          // Any other step only clears loading and emits no event, so the screen stays as it was.
          uiState.update {
            it.copy(
              loading = false,
            )
          }
        }
      }
    }
  }

  companion object {
    /**
     * Minimum wait of 60 seconds between sends, measured from timeLastCodeSent.
     */
    val resendDelay: Duration = Duration.parse("60s")
  }
}
