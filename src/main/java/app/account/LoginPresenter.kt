/*
 * Sends the password from the view to the repository's deleteAccount call inside the presenter
 * scope and turns the result into view commands. A Some response with status 200 clears local
 * data, starts logout on IO and navigates home, while each failure type maps to its own error
 * screen. Every view call is skipped when no view is attached.
 */
package app.account

import app.coroutines.launchInPresenterScope
import app.coroutines.launchOnIo
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.Error.ClientError
import com.minoza.accredo.data.remote.Error.ForceUpgrade
import com.minoza.accredo.data.remote.Error.NetworkUnavailable
import com.minoza.accredo.data.remote.Error.ServiceError
import com.minoza.accredo.data.remote.Error.Unauthenticated
import com.minoza.accredo.data.remote.Error.UnexpectedResponse
import com.minoza.accredo.data.remote.withResponse

/**
 * Contains the logic to present the view with data it needs.
 */
class LoginPresenter(
    private val interaction: RecoveryRepository,
    private val tracker: DeleteAccountAnalytics,
) : ContactUsBaseViewModel() {
    override fun trackScreenView() {
        tracker.trackDeleteAccountStarted()
    }

    override fun onEmail(password: String) {
        submitLogin(password)
    }

    override fun onChat() {
        view?.openChat()
    }

    /**
     * An empty password shows the password error instead of phone support; any non-empty string,
     * even whitespace, passes.
     */
    override fun onPhone(password: String) {
        if (password.isNotEmpty()) {
            view?.showPhoneSupport()
        } else {
            view?.showPasswordError()
        }
    }

    fun submitLogin(password: String) {
        launchInPresenterScope {
            // Progress is shown and submit disabled for the request; every branch below hides
            // progress, but none re-enables submit.
            view?.showProgress()
            view?.disableSubmit()
            withResponse(interaction.deleteAccount(password)) {
                onSuccess {
                    // Success needs both a Some and status 200: a None, or a Some holding a
                    // BaseResponse with status 204, falls to the generic error.
                    if (it is Some && (it.value as BaseResponse).statusCode == 200) {
                        interaction.clearLocalData()
                        view?.hideProgress()
                        // Local data is cleared first; logout runs in its own IO coroutine and is
                        // not awaited, so navigation happens right away.
                        launchOnIo { interaction.logout() }
                        view?.navigateToHome()
                    } else {
                        view?.hideProgress()
                        view?.showGenericError()
                    }
                }
                onFailure {
                    view?.hideProgress()
                    // Only the ClientError code USERID_OR_PASSWORD_INVALID adds the reset prompt;
                    // other client codes get the generic error.
                    when (it) {
                        is ClientError -> if (it.code == "USERID_OR_PASSWORD_INVALID") {
                            view?.showPasswordError()
                            view?.showPasswordResetPrompt()
                        } else {
                            view?.showGenericError()
                        }
                        is ForceUpgrade -> view?.showForceUpgrade(it.response)
                        NetworkUnavailable.INSTANCE -> view?.showNetworkError()
                        is ServiceError,
                        is UnexpectedResponse -> view?.showGenericError()
                        is Unauthenticated -> if (it.response.code == "ACCOUNT_TEMPORARILY_LOCKED") {
                            // Unauthenticated with code ACCOUNT_TEMPORARILY_LOCKED shows the lock
                            // screen; any other code shows the unauthorized view.
                            view?.showAccountLocked()
                        } else view?.showUnauthorized()
                    }
                }
            }
        }
    }
}
