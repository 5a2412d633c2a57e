/*
 * A screen model for choosing a sign-in authenticator: it keeps a StateFlow of
 * SelectFactorViewState and answers each user action by updating that state, usually with a
 * OneTimeEvent carrying a SignInAction. Its private getters re-read the SelectAuthenticator step
 * held in selectAuthenticatorCache on every access, and the initial state is built from them. The
 * expected order is selectFactor to record a choice, then onContinueClicked. That call hands the
 * choice and its matching identifier to AuthFlow.selectFactor, and processResult and showErrors
 * turn the returned AuthStep into the next screen event.
 */
package ui.launch.okta

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.LoginOption
import app.analytics.PageName
import app.auth.flow.AuthFlow
import app.coroutines.launchOnMain
import auth.AuthError
import auth.AuthStep
import auth.Authenticator
import auth.Identifier
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.auth.AuthService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.launch.okta.state.SelectFactorViewState
import ui.launch.okta.state.copy

class MfaSelectFactorViewModel(
    private val authenticationManager: AuthFlow,
    private val authService: AuthService,
    private val selectAuthenticatorCache: OktaWelcomeCache,
    private val analyticsTracker: MfaAnalyticsTracker,
    isLoading: Boolean
) : ViewModel() {

    /**
     * Read-only view of _uiState, so every state change goes through _uiState.update in this
     * class.
     */
    val uiState: StateFlow<SelectFactorViewState>
        get() = _uiState
    private val _uiState: MutableStateFlow<SelectFactorViewState>
    /**
     * Picks the analytics option by whether the phone authenticator has a PhoneIdentifier, reading
     * the cache again each time it is called.
     */
    private fun resolveFactorType(): LoginOption {
        return if (emailMethod != null) {
            LoginOption.EMAIL_TEXT
        } else {
            LoginOption.EMAIL
        }
    }

    init {
        // Built once from the cached step. If the cache is empty, the name, email and phone are
        // empty strings and both authenticators are null.
        _uiState = MutableStateFlow(
            SelectFactorViewState(
                firstName = phoneNumber,
                email = phoneMethod?.email.orEmpty(),
                phoneNumber = emailMethod?.phoneNumber.orEmpty(),
                phoneAuthenticator = totpFactor,
                emailAuthenticator = phoneFactor,
                chosenFactor = null,
                isLoading = isLoading
            )
        )
        // Runs once for each ViewModel instance.
        analyticsTracker.trackSelectFactorDismissed()
    }

    /**
     * Error steps go to showErrors. RegisterPassword, SelectAuthenticator and
     * AuthenticationSuccess all post Verify, and VerifyAuthenticator navigates to the challenge
     * for the factor the caller passed in. Any other step leaves the state unchanged, including
     * the isActive flag that onContinueClicked set.
     */
    private fun processResult(
        result: AuthStep,
        factor: Authenticator
    ) =
        when (result) {
            is AuthStep.Error -> showErrors(result.errors)
            is AuthStep.RegisterPassword,
            is AuthStep.SelectAuthenticator,
            is AuthStep.AuthenticationSuccess -> _uiState.update {
                it.copy(
                    isActive = false,
                    screenEvent = OneTimeEvent(SignInAction.Verify.INSTANCE)
                )
            }
            is AuthStep.VerifyAuthenticator -> {
                _uiState.update {
                    it.copy(
                        isActive = false,
                        screenEvent = OneTimeEvent(
                            SignInAction.NavigateToTwoFactorChallenge(factor)
                        )
                    )
                }
            }
            else -> Unit
        }

    fun onBackPressed() {
        _uiState.update { it.copy(screenEvent = OneTimeEvent(SignInAction.Cancel.INSTANCE)) }
    }

    fun onLogout() {
        analyticsTracker.trackLogOutClick(PageName.MFA_SELECT_FACTOR)
        // Logout is launched and not awaited, so the Retry event is posted before logout
        // completes.
        viewModelScope.launch {
            authService.logout()
        }
        _uiState.update { it.copy(screenEvent = OneTimeEvent(SignInAction.Retry.INSTANCE)) }
    }

    fun onScreenClosed() {
        analyticsTracker.trackMissingTextClick()
    }

    fun onResendClicked() {
        _uiState.update { it.copy(screenEvent = OneTimeEvent(SignInAction.Dismiss.INSTANCE)) }
    }

    fun onContinueClicked() {
        viewModelScope.launchOnMain {
            // Each getter is read once here, so the comparisons and the selectFactor calls below
            // all use the same instances even if the cache changes meanwhile.
            val factor1 = phoneFactor
            val totpFactor = totpFactor
            val contact = emailMethod
            val email = phoneMethod
            // With no factor chosen, the coroutine returns and the state stays unchanged.
            val factor = _uiState.value.chosenFactor ?: return@launchOnMain
            // isActive stays true while the request runs; the branches below and processResult
            // clear it.
            _uiState.update { it.copy(isActive = true) }
            // Matching uses equals against the snapshots. For example, if the chosen factor equals
            // the cached email authenticator but that authenticator has no EmailIdentifier, Verify
            // is posted and selectFactor is never called.
            when (factor) {
                factor1 -> {
                    if (email == null) {
                        _uiState.update {
                            it.copy(
                                isActive = false,
                                screenEvent = OneTimeEvent(SignInAction.Verify.INSTANCE)
                            )
                        }
                    } else {
                        analyticsTracker.trackSendCodeWithOptions(resolveFactorType())
                        val result = authenticationManager.selectFactor(factor1, email)
                        processResult(result, factor1)
                    }
                }
                totpFactor -> {
                    if (contact == null) {
                        _uiState.update {
                            it.copy(
                                isActive = false,
                                screenEvent = OneTimeEvent(SignInAction.Verify.INSTANCE)
                            )
                        }
                    } else {
                        analyticsTracker.trackSendCodeEmailText()
                        val result = authenticationManager.selectFactor(totpFactor, contact)
                        processResult(result, totpFactor)
                    }
                }
                else -> _uiState.update {
                    it.copy(
                        isActive = false,
                        screenEvent = OneTimeEvent(SignInAction.Verify.INSTANCE)
                    )
                }
            }
        }
    }

    fun onCancel() {
        analyticsTracker.trackCancelClick(PageName.MFA_SELECT_FACTOR)
        _uiState.update { it.copy(screenEvent = OneTimeEvent(SignInAction.Skip.INSTANCE)) }
    }

    fun onPhoneEntered(phone: String) {
        analyticsTracker.trackOnlineAccountServiceClick(PageName.MFA_SELECT_FACTOR)
        _uiState.update {
            it.copy(screenEvent = OneTimeEvent(SignInAction.DialHelpDesk(phone)))
        }
    }

    /**
     * The first match in this order wins. A list holding both SessionExpired and AccountLocked
     * yields Continue, and an empty list yields Back.
     */
    private fun showErrors(errors: List<AuthError>) =
        _uiState.update {
            it.copy(
                isActive = false,
                screenEvent = OneTimeEvent(
                    when {
                        errors.contains(AuthError.AccountLocked.INSTANCE) -> SignInAction.Continue.INSTANCE
                        errors.contains(AuthError.SessionExpired.INSTANCE) -> SignInAction.Resend.INSTANCE
                        errors.contains(AuthError.SessionTimeout.INSTANCE) -> SignInAction.Done.INSTANCE
                        else -> SignInAction.Back.INSTANCE
                    }
                )
            )
        }

    /**
     * Only records the choice; nothing happens until onContinueClicked.
     */
    fun selectFactor(factor: Authenticator) {
        _uiState.update { it.copy(chosenFactor = factor) }
    }

    /**
     * Each of these getters casts the cached value. A null cache gives null here, but a non-null
     * value of another type makes the cast throw.
     */
    private val phoneNumber: String
        get() =
            (selectAuthenticatorCache.get() as AuthStep.SelectAuthenticator?)?.user?.firstName
                ?: ""

    /**
     * Returns the first EmailAuthenticator among the cached authenticators, or null if there is
     * none.
     */
    private val phoneFactor: Authenticator.EmailAuthenticator?
        get() =
            (selectAuthenticatorCache.get() as AuthStep.SelectAuthenticator?)?.authenticators?.filterIsInstance<Authenticator.EmailAuthenticator>()
                ?.firstOrNull()

    /**
     * Returns the first EmailIdentifier in phoneFactor's factors, or null when phoneFactor is
     * null.
     */
    private val phoneMethod: Identifier.EmailIdentifier?
        get() =
            phoneFactor?.factors?.filterIsInstance<Identifier.EmailIdentifier>()?.firstOrNull()

    private val totpFactor: Authenticator.PhoneAuthenticator?
        get() =
            (selectAuthenticatorCache.get() as AuthStep.SelectAuthenticator?)?.authenticators?.filterIsInstance<Authenticator.PhoneAuthenticator>()
                ?.firstOrNull()

    /**
     * Returns the first PhoneIdentifier of totpFactor. resolveFactorType and the TOTP branch of
     * onContinueClicked depend on it.
     */
    private val emailMethod: Identifier.PhoneIdentifier?
        get() =
            totpFactor?.factors?.filterIsInstance<Identifier.PhoneIdentifier>()?.firstOrNull()
}
