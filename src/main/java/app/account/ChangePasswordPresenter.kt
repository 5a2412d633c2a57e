package app.account

import app.coroutines.launchOnMain
import app.presenter.BasePresenter2
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse

/**
 * Change-password form: save is offered once the current password is given, the new one meets
 * every criterion and the confirmation repeats it. The change is sent as current and new password.
 */
class ChangePasswordPresenter(
    private val recoveryUseCase: RecoveryUseCase,
    private val changePasswordAnalytics: ChangePasswordAnalytics,
) : BasePresenter2<ChangePasswordView>() {

    // The second lockout on this screen gets its own message.
    private var lockouts = 0

    override fun trackScreenView() {
        changePasswordAnalytics.trackScreenView()
    }

    fun onCurrentPasswordChanged() = refreshForm()

    fun onNewPasswordChanged() = refreshForm()

    fun onConfirmPasswordChanged() {
        if (view?.let { it.getConfirmNewPassword() == it.getNewPassword() } == true) view?.clearConfirmPasswordError()
        refreshForm()
    }

    /**
     * Leaving the confirmation field shows its error when it does not repeat the new password.
     */
    fun onConfirmPasswordFocusChanged(hasFocus: Boolean) {
        val view = view ?: return
        if (!hasFocus && view.getConfirmNewPassword().isNotEmpty() && view.getConfirmNewPassword() != view.getNewPassword()) {
            view.showConfirmPasswordError()
        }
    }

    private fun refreshForm() {
        val view = view ?: return
        view.hideHeaderError()
        val complete = view.getCurrentPassword().isNotEmpty() && view.isPasswordCriteriaMet() &&
                view.getConfirmNewPassword() == view.getNewPassword() && view.isConfirmPasswordValid()
        if (complete) view.enableSaveButton() else view.disableSaveButton()
    }

    fun changePassword(currentPassword: String, newPassword: String) {
        changePasswordAnalytics.trackSaveClick()
        launchOnMain {
            progress.show()
            recoveryUseCase.submitRecovery(currentPassword, newPassword).withResponse {
                onSuccess {
                    progress.hide()
                    view?.onSessionExpired()
                }
                onFailure { error ->
                    progress.hide()
                    when {
                        error is Error.Unauthenticated && error.response.code == "ACCOUNT_TEMPORARILY_LOCKED" -> {
                            lockouts++
                            if (lockouts > 1) view?.openSecondAccountLockedDialog() else view?.openAccountLockedDialog()
                        }
                        // A wrong current password is a client error shown in the form's header.
                        error is Error.ClientError -> view?.showHeaderError()
                        error is Error.Unauthenticated -> view?.showSessionExpired()
                        error is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                        error == Error.NetworkUnavailable.INSTANCE -> view?.showNetworkError()
                        else -> view?.showGenericError()
                    }
                }
            }
        }
    }

    fun onAccountLockedPrimaryClicked() {
        view?.openForgotPassword()
    }

    fun onAccountLockedSecondaryClicked() {
        view?.openForgotUsername()
    }

    fun onCallSupportClicked() {
        changePasswordAnalytics.trackCallSupportClick()
    }
}
