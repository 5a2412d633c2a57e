/*
 * Validates a username and an email for a password reset form and sends the reset request. Two
 * flags, usernameValid and emailValid, are the shared state: the change and submit handlers write
 * them, and updateSubmitState enables the request button only when both are true. Change events
 * run the full pattern check, with field errors, only while the view's own check returns true;
 * otherwise they record non-blankness. onClickRequestReset revalidates both fields and, if both
 * pass, requestPasswordReset shows loading, calls the recovery use case and maps the result to a
 * dialog or an error message.
 */
package accounts.recovery

import app.analytics.PageName
import app.coroutines.launchOnIo
import app.coroutines.launchOnMain
import app.presenter.BasePresenter2
import app.reminder.ValidationPatterns
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.auth.AuthService
import com.minoza.accredo.data.remote.withResponse

class ForgotPasswordPresenter(
    private val interaction: RecoveryUseCase,
    private val authService: AuthService,
    private val analytics: ForgotUsernameAnalytics
) :
    BasePresenter2<ForgotPasswordView>() {

    /**
     * Both flags start false, so the request button stays disabled until both fields pass; only
     * the handlers in this class write them.
     */
    private var usernameValid = false
    private var emailValid = false

    fun onUsernameChanged(username: String) {
        // When the view's check returns false, only non-blankness is recorded and no username
        // error is shown or hidden.
        if (view?.isUsernameValid() == true) {
            updateUsernameState(username)
        } else {
            usernameValid = username.isNotBlank()
        }

        updateSubmitState()
    }

    fun onEmailChanged(email: String) {
        if (view?.isEmailValid() == true) {
            updateEmailState(email)
        } else {
            emailValid = email.isNotBlank()
        }

        updateSubmitState()
    }

    fun onUsernameSubmitted(username: String) {
        updateUsernameState(username)

        // Submitting a single field can only disable the button here; enabling is left to
        // updateSubmitState.
        if (!usernameValid)
            view?.disableRequestButton()
    }

    fun onEmailSubmitted(email: String) {
        updateEmailState(email)

        if (!emailValid)
            view?.disableRequestButton()
    }

    override fun onDestroy() {
        analytics.trackForgotPasswordView()
    }

    fun onPhoneSupportSubmitted(phoneNumber: String) {
        analytics.trackCallButton(PageName.FORGOT_PASSWORD)
        view?.showPhoneNumber(phoneNumber)
    }

    fun onNavigateBack() {
        view?.closeScreen()
    }

    fun onSubmit(username: String, email: String) {
        updateUsernameState(username)
        updateEmailState(email)
        updateSubmitState()
    }

    fun onClickRequestReset(username: String, email: String) {
        // The header error is cleared first so that an earlier client error does not stay on
        // screen; onSubmit then refreshes both flags, so a blank email sets emailValid to false
        // and no request is sent.
        view?.hideHeaderError()
        onSubmit(username, email)

        if (usernameValid && emailValid) {
            requestPasswordReset(username, email)
        }
    }

    fun onNavigateContact() {
        view?.closeScreen()
    }

    private fun updateSubmitState() {
        if (usernameValid && emailValid)
            view?.enableRequestButton()
        else
            view?.disableRequestButton()
    }

    private fun updateUsernameState(username: String) {
        // If view is null the block is skipped and usernameValid keeps its previous value.
        view?.apply {
            usernameValid = isValidUsername(username)

            if (usernameValid) {
                hideUsernameError()
            } else {
                showUsernameError()
            }
        }
    }

    private fun updateEmailState(email: String) {
        view?.apply {
            emailValid = isValidEmail(email)

            if (emailValid) {
                hideEmailError()
            } else {
                showEmailError()
            }
        }
    }

    fun isValidEmail(email: String): Boolean {
        return email.isNotBlank() && ValidationPatterns.emailPattern.matcher(email).matches()
    }

    fun isValidUsername(username: String): Boolean {
        return username.isNotBlank() && ValidationPatterns.passwordLengthPattern.matcher(username).matches()
    }

    private fun requestPasswordReset(username: String, email: String) {
        launchOnMain {
            view?.showLoading()

            interaction.requestNewPassword(
                username,
                email
            )!!.withResponse {
                onSuccess {
                    view?.hideLoading()

                    // Logout is started through launchOnIo rather than called inline, so the
                    // sent-email dialog is shown right after it.
                    launchOnIo {
                        authService.logout()
                    }

                    view?.showPasswordEmailSentDialog()
                }
                onFailure { throwable ->
                    view?.hideLoading()

                    // Only a client error re-enables the request button; the other error types
                    // show a message only.
                    when (throwable) {
                        is Error.ClientError -> {
                            view?.showHeaderError()
                            view?.enableRequestButton()
                        }
                        is Error.ServiceError,
                        is Error.UnexpectedResponse ->
                            view?.showGenericError()
                        // NetworkUnavailable is matched by equality with its INSTANCE, not by
                        // type.
                        Error.NetworkUnavailable.INSTANCE -> view?.showNetworkError()
                        is Error.Unauthenticated -> view?.showSessionExpired()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(throwable.response)
                    }
                }
            }
        }
    }
}
