/*
 * Backs the email-factor edit screen with a single StateFlow that starts from the original
 * address. Text edits update the field, the error flag and the Send state; a valid submit sends an
 * email challenge through the repository and maps the outcome to a one-time screen event in that
 * state. Loading is raised before the request and lowered on both success and failure. Analytics
 * fire on creation, on cancel and on every submit.
 */
package settings.mfa

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.PageName
import app.ui.ext.isValidEmail
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.auth.SendChallengeResponse
import com.minoza.accredo.data.remote.withResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.mfa.EditEmailFactorEvent.NavigateBack
import settings.mfa.EditEmailFactorEvent.NavigateToConfirmation
import settings.mfa.EditEmailFactorEvent.ShowError
import settings.mfa.EditEmailFactorEvent.ShowForceUpgrade
import settings.mfa.EditEmailFactorEvent.ShowLoading
import settings.mfa.EditEmailFactorEvent.ShowSuccess

/**
 * emailAddress is the current address: it seeds the field and keeps Send disabled while the text
 * is unchanged.
 */
internal class MultiFactorViewModel2 constructor(
  private val multiFactorRepository: MfaRepository,
  private val analyticsTracker: MfaEditAnalytics,
  private val emailAddress: String
) : ViewModel() {

  private val mutableState =
      MutableStateFlow(EditEmailFactorViewState(TextFieldValue(emailAddress)))

  /**
   * Read-only view of mutableState; all writes go through update.
   */
  val state: StateFlow<EditEmailFactorViewState>
    get() = mutableState

  init {
    analyticsTracker.trackEditFactorView()
  }

  /**
   * Records the cancel and emits NavigateBack.
   */
  fun onEditFactor() {
    analyticsTracker.trackCancelClick(PageName.MFA_EDIT_FACTOR)
    mutableState.update { old ->
      old.copy(screenEvent = OneTimeEvent(NavigateBack))
    }
  }

  /**
   * inputError can only be cleared here, never set. It stays true only while it was already true
   * and the new text still fails isValidEmail. Send stays disabled while the text equals the
   * original, even if it passes the check.
   */
  fun onEmailChanged(email: TextFieldValue) {
    mutableState.update { old ->
      old.copy(
          email = email,
          inputError = old.inputError && !email.text.isValidEmail,
          sendButtonEnabled = email.text != emailAddress && email.text.isValidEmail
      )
    }
  }

  /**
   * Reads the field text at call time. A valid address starts the request even if it equals the
   * original; an invalid one sets inputError and disables Send. The submit click is tracked on
   * both paths.
   */
  fun submitEmail() {
    val email = mutableState.value.email.text
    if (email.isValidEmail) sendEmailFactor(email)
    else {
      mutableState.update { old ->
        old.copy(
            inputError = !email.isValidEmail,
            sendButtonEnabled = email.isValidEmail
        )
      }
    }
    analyticsTracker.trackSendCodeEmailClick()
  }

  /**
   * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
   */
  private fun sendEmailFactor(email: String) = viewModelScope.launch {

    mutableState.update { old ->
      old.copy(loading = true)
    }

    multiFactorRepository
        .sendEmailChallenge(email)
        .withResponse { getResponse ->
          getResponse.onSuccess { getOption ->
            mutableState.update { old ->
              old.copy(loading = false)
            }

            // On success, None yields ShowLoading. Some yields NavigateToConfirmation with the
            // field text as it stands when the state is updated, plus emailId and challengeId
            // taken from the value cast to SendChallengeResponse and turned into strings.
            when (getOption) {
              is None -> mutableState.update { old ->
                old.copy(
                    screenEvent = OneTimeEvent(ShowLoading)
                )
              }
              is Some -> mutableState.update { old ->
                old.copy(
                    screenEvent = OneTimeEvent(
                        NavigateToConfirmation(
                            email = old.email.text,
                            emailId = (getOption.value as SendChallengeResponse).emailId.toString(),
                            challengeId = (getOption.value as SendChallengeResponse).challengeId.toString()
                        )
                    )
                )
              }
            }
          }
          getResponse.onFailure { error ->
            mutableState.update { old ->
              old.copy(loading = false)
            }

            // Network unavailable maps to ShowError; client, service and unexpected-response
            // errors map to ShowLoading; Unauthenticated maps to ShowSuccess; ForceUpgrade maps to
            // ShowForceUpgrade carrying error.response as version.
            when (error) {
              Error.NetworkUnavailable.INSTANCE -> mutableState.update { old ->
                old.copy(
                    screenEvent = OneTimeEvent(ShowError)
                )
              }
              is Error.ClientError,
              is Error.ServiceError,
              is Error.UnexpectedResponse -> mutableState.update { old ->
                old.copy(
                    screenEvent = OneTimeEvent(ShowLoading)
                )
              }
              is Error.Unauthenticated -> mutableState.update { old ->
                old.copy(
                    screenEvent = OneTimeEvent(ShowSuccess)
                )
              }
              is Error.ForceUpgrade -> mutableState.update { old ->
                old.copy(
                    screenEvent = OneTimeEvent(
                        ShowForceUpgrade(
                            version = error.response
                        )
                    )
                )
              }
            }
          }
        }
  }
}
