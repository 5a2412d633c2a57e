/*
 * Runs a two-factor verification screen. It builds its view model from an authenticator stored in
 * the argument bundle and draws a Compose layout that passes code, phone, submit and resend input
 * to that view model. It collects the view model's state while the lifecycle is at least started.
 * Each emission shows or closes a loading dialog, then routes the state's single screen event to
 * navigation, a snackbar, a dialog or the dialer. Injection in onAttach must come before the lazy
 * view model is first read, because creating it uses the injected factory.
 */
package ui.launch.okta

import accounts.recovery.ForgotPasswordFragment
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.analytics.LoginOption
import app.datepicker.DialogManager
import app.login.AccountLockedController
import app.login.LoginFragment
import app.ui.ext.dialPhone
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.makeSnackbarFromText
import app.ui.ext.requireActivity
import app.ui.ext.setSnackbarAction
import app.ui.upgrade.BaseSessionController
import auth.Authenticator
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.theme.MfaSurface

class TwoFactorChallengeController(args: Bundle) : BaseSessionController(args) {

    /**
     * Puts the authenticator into a fresh bundle under BUNDLE_AUTHENTICATOR, which
     * getAuthenticator reads back later, then hands targetController to mf.
     */
    constructor(targetController: A4.d_2, authenticator: Authenticator) :
        this(
            Bundle().apply {
                putParcelable(BUNDLE_AUTHENTICATOR, authenticator)
            }
        ) {
        mf(targetController)
    }

    companion object {
        private const val BUNDLE_AUTHENTICATOR = "BUNDLE_AUTHENTICATOR"
    }

    @Inject
    lateinit var viewModelFactory: ChallengeViewModelProvider

    /**
     * Lazy so that the first read comes after onAttach has injected viewModelFactory; an earlier
     * read would hit an uninitialized lateinit property.
     */
    private val viewModel: MfaViewModel by lazy { createViewModel(args) }

    private fun dismissScreen() {
        re().K(this)
    }

    private fun closeScreen() {
        re().L()
    }

    private fun createViewModel(bundle: Bundle) = viewModelFactory.createViewModel(
        bundle.getAuthenticator()
    )

    /**
     * Always returns true, so the back press is consumed here and what happens next depends only
     * on the state the view model emits.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    /**
     * The toolbar's primary button is wired to verifyCode, and state collection starts anew each
     * time a view is created.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        getLogoToolbar()?.apply {
            showPrimaryAction()
            setButtonVisible(true)
            setButtonClickListener {
                verifyCode(it)
            }
        }
        collectEvents()
    }

    /**
     * Hides the toolbar button before the base class tears the view down, so the button does not
     * stay visible after this screen's view is gone.
     */
    override fun onDestroyView(view: View) {
        getLogoToolbar()?.apply {
            setButtonVisible(false)
        }
        super.onDestroyView(view)
    }

    override fun getTitleText(): String {
        return getStringOrThrow(app.R.string.Internet_Err_Code_Title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                MfaSurface {
                    // collectAsState recomposes the layout whenever the view model publishes a new
                    // state.
                    val state = viewModel.state.collectAsState()
                    // The input lambdas cast their argument, so an argument of any other type
                    // would throw ClassCastException.
                    TwoFactorChallengeLayout.layout(
                        state.value,
                        { viewModel.onCodeEntered(it as androidx.compose.ui.text.input.TextFieldValue) },
                        viewModel::submitVerification,
                        viewModel::startResendCountdown,
                        { viewModel.onPhoneEntered(it as String) },
                        androidx.compose.runtime.currentComposer, 0
                    )
                }
            }
        }
    }

    /**
     * The clicked view is not read; every press goes to onFactorSelected.
     */
    private fun verifyCode(view: View) = viewModel.onFactorSelected()

    private fun proceedToNext() {
        re().M()
        re().T(
            A4.j_2.g.a(ForgotPasswordFragment())
                .f(C4.b_2())
                .h(C4.b_2())
        )
    }

    /**
     * A phone authenticator yields the OKTA_TEXT label, an email one OKTA_EMAIL, and anything
     * else, including the fallback authenticator, an empty string.
     */
    private fun loadContactHint() {
        val authenticator = args.getAuthenticator()
        val contctHint = when (authenticator) {
            is Authenticator.PhoneAuthenticator -> LoginOption.OKTA_TEXT.label
            is Authenticator.EmailAuthenticator -> LoginOption.OKTA_EMAIL.label
            else -> ""
        }
        re().L()
        (targetController as? ContactHintListener)?.setContactHint(contctHint)
    }

    /**
     * Handles the BackToMainLogin event by building a LoginFragment with clearSession and
     * fromLogout set and tagging it with LoginFragment.TAG.
     */
    private fun resendCode() {
        re().c0(
            A4.j_2.g.a(LoginFragment(clearSession = true, fromLogout = true))
                .h(C4.b_2())
                .f(C4.b_2())
                .k(LoginFragment.TAG)
        )
    }

    /**
     * The help-line number is formatted into the dialog message. The primary action pops the
     * dialog and reports the challenge as completed; the link action passes the number to
     * onPhoneEntered.
     */
    private fun showCallHelpLine() {
        val contact = getStringOrThrow(app.R.string.cd_1300)
        val message = getStringFormattedOrThrow(app.R.string.lr, contact)
        DialogManager.showDialog(
            dialogManager,
            AccountLockedController(message, false)
                .apply {
                    setPrimaryAction { dismissAndReset() }
                    setLinkAction { callHelpLine(contact) }
                }
        )
    }

    private fun dismissAndReset() {
        dialogManager.popDialog()
        viewModel.onChallengeCompleted()
    }

    private fun callHelpLine(phoneNumber: String) {
        viewModel.onPhoneEntered(phoneNumber)
    }

    /**
     * The job runs in lifecycleScope and flowWithLifecycle stops collection below the started
     * state, so dialogs and snackbars are only touched while the screen is visible.
     */
    private fun collectEvents() = viewModel.state
        .flowWithLifecycle(lifecycle)
        .onEach { state ->
            if (state.loading) {
                dialogManager.showLoadingDialog()
            } else {
                dialogManager.closeDialog()
            }
            // A null event means the state carries nothing to act on. Close and
            // ChangeAuthenticator share one handler.
            when (val event = state.screenEvent.event) {
                null -> Unit
                is TwoFactorEffect.ShowResendCodeTimeout -> {
                    showErrorSnackbar(event.secondsRemaining)
                }
                is TwoFactorEffect.DialHelpDesk -> {
                    dialPhone(event.phone)
                }
                TwoFactorEffect.Close, TwoFactorEffect.ChangeAuthenticator -> {
                    closeScreen()
                }
                TwoFactorEffect.Dismiss -> {
                    dismissScreen()
                }
                TwoFactorEffect.ShowHelpLineDialer -> {
                    showCallHelpLine()
                }
                TwoFactorEffect.ShowInvalidCode -> {
                    showInvalidCodeSnackbar()
                }
                TwoFactorEffect.NavigateForgotPass -> {
                    proceedToNext()
                }
                TwoFactorEffect.ResendCode -> {
                    re().L()
                }
                TwoFactorEffect.BackToMainLogin -> resendCode()
                TwoFactorEffect.OpenPhoneEditor -> loadContactHint()
                TwoFactorEffect.AskExit -> showExitDialog()
            }
        }
        .launchIn(lifecycleScope)

    /**
     * The snackbar is indefinite, so it stays until its action or a dismissal. If the view is
     * already gone, nothing is shown.
     */
    private fun showInvalidCodeSnackbar() {
        view?.makeSnackbarFromText(
            getStringOrThrow(app.R.string.snackbar_message_invalid_code),
            Snackbar.LENGTH_INDEFINITE
        )?.setSnackbarAction()
    }

    /**
     * The dialog interface and button value are not read; confirming always forwards to
     * onResendCode.
     */
    private fun onDialogConfirmed(di: DialogInterface, value: Int) {
        viewModel.onResendCode()
    }

    /**
     * The seconds count from ShowResendCodeTimeout is formatted into the message, for example 30
     * for a thirty-second wait.
     */
    private fun showErrorSnackbar(timeSinceLastPolling: Int) {
        view?.makeSnackbarFromText(
            getStringFormattedOrThrow(app.R.string.ui2_snackbar_message_invalid_phone, timeSinceLastPolling),
            Snackbar.LENGTH_INDEFINITE
        )?.setSnackbarAction()
    }

    private fun showExitDialog() {
        // Exit is wired to onDialogConfirmed, and cancel has no listener.
        n7.b_2(requireActivity())
            .D(app.R.string.dialogTitle_Abort)
            .w(app.R.string.dialogMsg_MedworryWillExit)
            .B(
                app.R.string.exit,
                ::onDialogConfirmed
            )
            .x(app.R.string.cancel, null)
            .a()
            .show()
    }

    // Falls back to a placeholder authenticator when none was passed in the bundle.
    private fun Bundle.getAuthenticator(): Authenticator = (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload is used; older versions use the untyped call. Either
            // yields null when the key is absent, which leads to the fallback below.
            getParcelable(BUNDLE_AUTHENTICATOR, Authenticator::class.java)
        } else {
            getParcelable<Authenticator>(BUNDLE_AUTHENTICATOR)
        }
        ) ?: Authenticator.OtherAuthenticator(
        "Error",
        emptyList<Any>()
    )

    /**
     * Implemented by the target controller to receive the label chosen in loadContactHint.
     */
    interface ContactHintListener {
        fun setContactHint(contactHint: String)
    }
}
