/*
 * Runs the code-challenge screen for editing an authentication factor, driven by a
 * MultiFactorViewModel built from an Authenticator stored in the arguments bundle. onAttach
 * injects the view model factory, onCreateView draws the Compose layout from uiState and routes
 * input and button callbacks to the view model, and onViewCreated starts a lifecycle-bound
 * collector. That collector shows or hides the loading dialog and turns each screen event into
 * navigation, a dialog, a snackbar or a phone call. The view model is created lazily, so it must
 * not be read before injection has run.
 */
package settings.mfa

import accounts.recovery.ForgotPasswordFragment
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.account.SecuritySettingsFragment
import app.login.AccountLockedController
import app.ui.ext.dialPhone
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.makeSnackbarFromText
import app.ui.ext.setSnackbarAction
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import auth.Authenticator
import com.google.android.material.snackbar.Snackbar
import changehandler.EmptyCallbackA
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.ObservableFactory
import navigation.TargetController

public class EditFactorChallengeController : BaseSessionController {

    @Inject
    public lateinit var viewModelFactory: FactorViewModelFactory

    /**
     * Lazy because viewModelFactory is lateinit and only set by injection in onAttach; resolving
     * it earlier would throw UninitializedPropertyAccessException.
     */
    private val viewModelLazy: Lazy<MultiFactorViewModel>

    public companion object {}

    public constructor(
        args: Bundle
    ) : super(
        args
    ) {
        // The lambda captures args, so createViewModel later reads the same bundle the controller
        // was built with.
        this.viewModelLazy = lazy { createViewModel(this, args) }
    }

    public constructor(
        target: TargetController,
        authenticator: Authenticator
    ) : this(
        Bundle().apply {
            // This key must match the one createViewModel reads, or the fallback authenticator is
            // used instead.
            putParcelable("BUNDLE_AUTHENTICATOR", authenticator)
        }
    ) {
        setTargetController(target)
    }

    private val viewModel: MultiFactorViewModel
        get() = viewModelLazy.value

    private fun completeFlow() {
        // This controller is popped from router before ForgotPasswordFragment is pushed through
        // re(), with EmptyCallbackA as both push and pop change handler.
        router.popCurrentController()
        re().pushController(
            ObservableFactory
                .of(ForgotPasswordFragment())
                .pushChangeHandler(EmptyCallbackA())
                .popChangeHandler(EmptyCallbackA())
        )
    }

    // Shows the loading dialog and reacts to one-off screen events while the controller is active.
    private fun observeEvents(): Job = viewModel.uiState
        .flowWithLifecycle(lifecycle)
        .onEach { state ->
            if (state.isLoading) dialogManager.showLoadingDialog()
            else dialogManager.closeDialog()

            // A null event means nothing is pending and falls through to Unit, so a state carrying
            // only a loading change triggers no navigation.
            when (val event = state.screenEvent.event) {
                EditFactorEffect.Failed.INSTANCE -> showErrorDialog()
                EditFactorEffect.Cancelled.INSTANCE -> showSnackbar()
                is EditFactorEffect.ShowResendCodeTimeout -> showSnackbarMessage(event.secondsRemaining)
                is EditFactorEffect.ShowForceUpgrade -> showForceUpgrade(event.response)
                EditFactorEffect.SessionExpired -> onAuthTokenExpired()
                EditFactorEffect.SessionEnded -> showNetworkError()
                // Idle, Started and Closed all just leave this screen; Loading pops back to the
                // SecuritySettingsFragment tag, and Dismissed pops to the root.
                EditFactorEffect.Idle.INSTANCE,
                EditFactorEffect.Started.INSTANCE,
                EditFactorEffect.Closed.INSTANCE -> router.popCurrentController()
                EditFactorEffect.Loading.INSTANCE -> router.popToTag(SecuritySettingsFragment.TAG)
                EditFactorEffect.Dismissed.INSTANCE -> router.popToRoot()
                EditFactorEffect.Completed.INSTANCE -> completeFlow()
                is EditFactorEffect.DialHelpDesk -> dialPhone(event.phone)
                null -> Unit
            }
        }
        .launchIn(lifecycleScope)

    /**
     * Returning true consumes the back press, so this controller is not popped here; what happens
     * next is left to onEditFactorClicked and the events it produces.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onEditFactorClicked()
        return true
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        getLogoToolbar()?.showPrimaryAction()
        // The returned Job is not kept; collection lives in lifecycleScope, and flowWithLifecycle
        // pauses it whenever the lifecycle drops below STARTED.
        observeEvents()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads viewModel, because the lazy initializer uses the injected
        // factory.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View = ComposeView(container.context).apply {
        setContent {
            AppTheme {
                // collectAsState recomposes the layout on every uiState emission, in parallel with
                // the event collector in observeEvents.
                val state = viewModel.uiState.collectAsState()
                EditFactorChallengeLayoutKt.EditFactorChallengeLayout(
                    state.value,
                    { viewModel.onCodeEntered(it as androidx.compose.ui.text.input.TextFieldValue) },
                    viewModel::submitVerification,
                    viewModel::startResendTimer,
                    androidx.compose.runtime.currentComposer as X.l_2, 0
                )
            }
        }
    }

    override fun getTitleText(): String = getStringOrThrow(R.string.action_edit)

    override fun onDestroyView(view: View) {
        // Hides the toolbar button that onViewCreated made visible, before the superclass tears
        // down the view.
        getLogoToolbar()?.setButtonVisible(false)
        super.onDestroyView(view)
    }

    private fun onDiscardConfirmed() {
        // Closes the error dialog first, then tells the view model to dismiss the current event.
        dialogManager.popDialog()
        viewModel.dismissEvent()
    }

    /**
     * Used by the error dialog's link action, which passes in the help desk number.
     */
    private fun onInputChanged(phone: String) {
        viewModel.onPhoneChanged(phone)
    }

    /**
     * Does nothing if the view is already gone; the indefinite snackbar stays until its action is
     * used.
     */
    private fun showSnackbar() {
        this@EditFactorChallengeController.view?.let { view ->
            makeSnackbarFromText(
                view, getStringOrThrow(R.string.edit_resend_success),
                Snackbar.LENGTH_INDEFINITE
            )?.setSnackbarAction()
        }
    }

    /**
     * The remaining seconds are formatted into the message, e.g. 30 fills the placeholder in
     * edit_resend_message with 30.
     */
    private fun showSnackbarMessage(timeout: Int) {
        this@EditFactorChallengeController.view?.let { view ->
            makeSnackbarFromText(
                view, getStringFormattedOrThrow(R.string.edit_resend_message, timeout),
                Snackbar.LENGTH_INDEFINITE
            )?.setSnackbarAction()
        }
    }

    private fun createViewModel(
        fragment: EditFactorChallengeController,
        args: Bundle
    ): MultiFactorViewModel = fragment.viewModelFactory.create(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the type-safe overload; older versions fall back to the
            // deprecated one below.
            args.getParcelable("BUNDLE_AUTHENTICATOR", Authenticator::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Authenticator>("BUNDLE_AUTHENTICATOR")
        } ?: Authenticator.OtherAuthenticator("Error", emptyList<Any>())
    )

    private fun showErrorDialog() {
        val phoneText = getStringOrThrow(R.string.help_desk_number)
        // The help desk number is formatted into the title, and the same text is reused by the
        // link action below.
        val title = getStringFormattedOrThrow(R.string.edit_factor_error, phoneText)
        AccountLockedController(
            title,
            false
        ).apply {
            setPrimaryAction { onDiscardConfirmed() }
            setLinkAction {
                onInputChanged(phoneText)
            }
            this@EditFactorChallengeController.dialogManager.showDialog(this)
        }
    }
}
