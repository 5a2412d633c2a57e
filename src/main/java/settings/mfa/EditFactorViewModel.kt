/*
 * Drives a screen for editing the SMS sign-in factor: one MutableStateFlow holds the phone text,
 * the loading and send-button flags, and a one-time screen event that the UI consumes. Two request
 * chains run through the repositories. sendSmsCode passes the cached phone identifier to
 * deleteFactor and, on success, loadFactors fetches the factor list and writes it back into
 * selectAuthenticatorCache, the same cache sendSmsCode reads. onSubmitPhone checks the typed
 * number, and sendChallenge turns the reply into a navigation event. Each request sets isLoading
 * before its call, and its handlers clear it before emitting any event.
 */
package settings.mfa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthStep
import auth.Authenticator
import auth.Identifier
import auth.User2
import app.analytics.PageName
import ui.launch.okta.OktaWelcomeCache
import app.login.LoginServiceRepository
import app.ui.ext.isTenDigitPhone
import app.ui.ext.normalizePhone
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.auth.OktaFactors
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.auth.Factor
import com.minoza.accredo.data.remote.auth.SendChallengeResponse
import ga.a_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import Z0.Q_2
import settings.mfa.state.EditSmsFactorViewState
import settings.mfa.state.copy

/**
 * The phone argument seeds both the displayed number and initialPhone; null or blank gives
 * isEditMode false, and anything else gives true.
 */
class EditFactorViewModel(
    private val loginServiceRepository: LoginServiceRepository,
    private val analyticsTracker: MfaEditAnalytics,
    private val selectAuthenticatorCache: OktaWelcomeCache,
    private val session: Session,
    private val multiFactorServiceRepository: MfaRepository,
    phone: String?,
) : ViewModel() {
    /**
     * Every change goes through update, so changes from several coroutines each apply to the
     * latest value rather than overwriting one another.
     */
    private val mutableState = MutableStateFlow(
        EditSmsFactorViewState(
            phoneNumber = Q_2(phone ?: ""),
            isEditMode = !(phone.isNullOrBlank()),
        )
    )
    /**
     * Read-only view of mutableState; only this class writes it.
     */
    val state: StateFlow<EditSmsFactorViewState> = mutableState
    /**
     * Normalized form of the starting number, compared in onPhoneNumberChanged so that re-entering
     * the number the screen opened with keeps the send button off.
     */
    private val initialPhone = phone.normalizePhone()

    /**
     * Runs once per ViewModel instance, when it is created.
     */
    init {
        analyticsTracker.trackEditFactorView()
    }

    /**
     * Attaches the success branch, then returns the action from onFailure, so the value handed
     * back to withResponse carries both handlers.
     */
    private fun handleSmsResponse(action: ResponseAction): ResponseAction {
        action.onSuccess {
            handleSmsSuccess(it)
        }
        return action.onFailure {
            handleSmsError(it)
        }
    }

    /**
     * The payload is not read; a successful delete only triggers a reload of the factor list.
     */
    private fun handleSmsSuccess(option: Option<*>) {
        loadFactors()
    }

    /**
     * Loading is cleared before branching, so every error subtype below leaves the spinner off and
     * then sets exactly one screen event.
     */
    private fun handleSmsError(e: Error) {
        mutableState.update { curState ->
            curState.copy(
                isLoading = false,
            )
        }
        when (e) {
            is Error.ClientError,
            is Error.ServiceError,
            is Error.UnexpectedResponse -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.VerifySuccessEvent.instance)
                    )
                }
            }
            is Error.ForceUpgrade -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.ForceUpgradeEvent(e.response))
                    )
                }
            }
            is Error.NetworkUnavailable -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.BackEvent.instance)
                    )
                }
            }
            is Error.Unauthenticated -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.ResendCodeEvent.instance)
                    )
                }

            }
        }
    }

    /**
     * Returns the launched Job; the loading flag is set inside the coroutine, before the
     * repository call.
     */
    private fun loadFactors(): Job = viewModelScope.launch {
        mutableState.update { curState ->
            curState.copy(isLoading = true,)
        }

        // When the session has no authId, the call still runs with an empty string instead of
        // being skipped.
        val result = loginServiceRepository.loadFactors(session.authId.orEmpty())

        return@launch withResponse(result) {
            handleFactorsResponse(it)
        }
    }

    /**
     * Same success-then-failure wiring as handleSmsResponse, routed to the factor handlers.
     */
    private fun handleFactorsResponse(action: ResponseAction): ResponseAction {
        action.onSuccess {
            handleFactorsSuccess(it)
        }
        return action.onFailure {
            handleFactorsError(it)
        }
    }

    /**
     * Clears loading and then maps the error subtype to a screen event in the same way as
     * handleSmsError.
     */
    private fun handleFactorsError(e: Error) {
        mutableState.update { curState ->
            curState.copy(
                isLoading = false,

            )
        }
        when (e) {
            is Error.ClientError,
            is Error.ServiceError,
            is Error.UnexpectedResponse -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.VerifySuccessEvent.instance)
                    )
                }
            }
            is Error.ForceUpgrade -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.ForceUpgradeEvent(e.response))
                    )
                }
            }
            is Error.NetworkUnavailable -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.BackEvent.instance)
                    )
                }
            }
            is Error.Unauthenticated -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.ResendCodeEvent.instance)
                    )
                }

            }
        }
    }

    /**
     * On Some, rebuilds the authenticator selection step from the returned factors, caches it and
     * emits RetryEvent; on None it emits VerifySuccessEvent. Loading is cleared first in both
     * cases.
     */
    private fun handleFactorsSuccess(option: Option<*>) {
        mutableState.update { curState ->
            curState.copy(
                isLoading = false,
            )
        }

        when (option) {
            is Some -> {
                // A missing patient or authId becomes a blank string, so the user is built even
                // for a partial session.
                val user = User2(session.patient?.firstName ?: "", session.authId ?: "")

                // The cast throws ClassCastException if the payload is not OktaFactors. Each
                // factor is converted by Factor.authenticatorFrom in list order, and that order
                // decides which phone authenticator sendSmsCode picks first.
                selectAuthenticatorCache.set(
                    AuthStep.SelectAuthenticator(
                        user,
                        (option.value as OktaFactors).factors.map {
                            Factor.authenticatorFrom(it)
                        },
                        false
                    )
                )
                mutableState.update { curState ->
                    curState.copy(screenEvent = OneTimeEvent(EditSelectFactorEvent.RetryEvent.instance))
                }
                a_2.q("EditSmsFactorViewModel>>").a("setSelectAuthenticatorCache: %s", option)
            }
            None -> mutableState.update { curState ->
                curState.copy(
                    screenEvent = OneTimeEvent(EditSelectFactorEvent.VerifySuccessEvent.instance)
                )
            }
        }
    }

    /**
     * Walks the cached step down to the first phone authenticator, then to its first phone
     * identifier. If the cache is empty or either is missing, the coroutine returns before setting
     * loading, so the state does not change and no event fires. The nullable cast still throws if
     * the cache holds a different AuthStep type.
     */
    fun sendSmsCode(): Job = viewModelScope.launch {

        // Uses the first phone identifier of the first phone authenticator
        val phoneNumber = (selectAuthenticatorCache.get() as AuthStep.SelectAuthenticator?)?.authenticators?.filterIsInstance<Authenticator.PhoneAuthenticator>()
            ?.firstOrNull()?.factors?.filterIsInstance<Identifier.PhoneIdentifier>()?.firstOrNull()?.id ?: return@launch
        mutableState.update { curState ->
            curState.copy(isLoading = true, )
        }

        // Sends the SMS factor name together with the identifier id, which is converted to a
        // string.
        val result = loginServiceRepository.deleteFactor(Factor.Companion.FactorName.SMS.factorName, phoneNumber.toString())
        return@launch withResponse(result) {
            handleSmsResponse(it)
        }
    }

    /**
     * Same wiring pattern, routed to the challenge handlers.
     */
    private fun handleChallengeResponse(action: ResponseAction): ResponseAction {
        action.onSuccess {
            handleChallengeSuccess(it)
        }
        return action.onFailure {
            handleChallengeError(it)
        }
    }

    /**
     * Clears loading and maps errors to the same events as the other two error handlers.
     */
    private fun handleChallengeError(e: Error) {
        mutableState.update { curState ->
            curState.copy(
                isLoading = false,
            )
        }

        when (e) {
            is Error.ClientError,
            is Error.ServiceError,
            is Error.UnexpectedResponse -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.VerifySuccessEvent.instance)
                    )
                }
            }
            is Error.ForceUpgrade -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.ForceUpgradeEvent(e.response))
                    )
                }
            }
            is Error.NetworkUnavailable -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.BackEvent.instance)
                    )
                }
            }
            is Error.Unauthenticated -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.ResendCodeEvent.instance)
                    )
                }

            }
        }
    }

    /**
     * On Some, emits NavigateToConfirmationEvent carrying the challenge's phoneId and the phone
     * currently in state; on None it emits VerifySuccessEvent.
     */
    private fun handleChallengeSuccess(option: Option<*>) {
        mutableState.update { curState ->
            curState.copy(
                isLoading = false,
            )
        }

        when (option) {
            is Some -> {
                // Option<SendChallengeResponse>
                mutableState.update {
                    // The phone is read from the state snapshot being replaced, so it matches the
                    // value that update swaps out.
                    it.copy(
                        screenEvent = OneTimeEvent(
                            EditSelectFactorEvent.NavigateToConfirmationEvent(
                                (option.value as SendChallengeResponse).phoneId.toString(),
                                it.phoneNumber.i()
                            )
                        )
                    )
                }

            }
            // An empty response still ends the flow with an event rather than leaving the screen
            // idle.
            None -> {
                mutableState.update { curState ->
                    curState.copy(
                        screenEvent = OneTimeEvent(EditSelectFactorEvent.VerifySuccessEvent.instance)
                    )
                }
            }
        }
    }
    /**
     * Called only from onSubmitPhone, after the number has passed isTenDigitPhone.
     */
    private fun sendChallenge(phoneNumber: String): Job = viewModelScope.launch {
        mutableState.update { curState ->
            curState.copy(isLoading = true, )
        }

        // The number goes to the repository exactly as stored in state.
        val result = multiFactorServiceRepository.sendSmsChallenge(phoneNumber)
        return@launch withResponse(result) {
            handleChallengeResponse(it)
        }
    }

    /**
     * Records the cancel click and asks the UI to confirm dismissal; no request is made.
     */
    fun onEditFactorClicked(){
        analyticsTracker.trackCancelClick(PageName.MFA_EDIT_FACTOR)
        mutableState.update { curState ->
            curState.copy(
                screenEvent = OneTimeEvent(EditSelectFactorEvent.ConfirmDismissEvent.instance)
            )
        }
    }

    /**
     * Records the remove-number click and emits SwitchFactorEvent; no request is made.
     */
    fun onContinue(){
        analyticsTracker.trackRemoveMobileNumberClick()
        mutableState.update { curState ->
            curState.copy(
                screenEvent = OneTimeEvent(EditSelectFactorEvent.SwitchFactorEvent.instance)
            )
        }
    }

    /**
     * Reads the phone from the current state. A valid ten-digit value starts the challenge;
     * anything else only disables the send button. The analytics click is recorded on both paths.
     */
    fun onSubmitPhone(){
        val phone = mutableState.value.phoneNumber.i()
        if (phone.isTenDigitPhone()){
            sendChallenge(phone)
        } else {
            mutableState.update { curState ->
                curState.copy(
                    sendButtonEnabled = false,
                )
            }
        }
        analyticsTracker.trackSendCodeTextClick()
    }

    /**
     * Strips every non-digit, so a typed "(555) 123-4567" is stored as "5551234567". The button
     * turns on only when that value differs from initialPhone and passes isTenDigitPhone.
     */
    fun onPhoneNumberChanged(phoneNumber: Q_2) {
        val cleanValue = phoneNumber.i().filter { it.isDigit() }

        mutableState.update { curState ->
            curState.copy(
                phoneNumber = Q_2(cleanValue),
                sendButtonEnabled = cleanValue != initialPhone && cleanValue.isTenDigitPhone()
            )
        }

    }
}
