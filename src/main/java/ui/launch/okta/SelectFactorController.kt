/*
 * Lets the user pick a sign-in factor. It renders a Compose layout from the view model's uiState
 * and runs a lifecycle-bound collector on the same flow that turns each state's screen event into
 * navigation, dialogs, a snackbar, a URL or a dial action. The view model is built lazily from the
 * isActive flag in the args, so injection in onAttach has to finish before onCreateView or
 * onViewCreated first reads it. Choosing a factor pushes the challenge screen with this controller
 * as its contact-hint listener, which later forwards the hint to the target controller.
 */
package ui.launch.okta

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.datepicker.DialogManager
import ui.launch.okta.OktaWelcomeDialogController as IntroFragment
import app.login.AccountLockedController
import app.login.LoginFragment
import app.ui.ext.dialPhone
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.makeSnackbarFromText
import app.ui.ext.openUrl
import app.ui.ext.requireActivity
import app.ui.ext.setSnackbarAction
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import auth.Authenticator as AuthenticatorType
import com.minoza.accredo.R
import app.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.FactorChangeHandler
import navigation.NavTransaction
import navigation.StandardChangeHandler
import navigation.TargetController
import ui.launch.okta.SignInAction.*
import ui.launch.okta.TwoFactorChallengeController as MfaOktaFragment

class SelectFactorController(args: Bundle) : BaseSessionController(args), MfaOktaFragment.ContactHintListener {

    /**
     * Stores isActive in the args Bundle, where createViewModel reads it back when the view model
     * is first built.
     */
    constructor (targetController: TargetController, isActive: Boolean)
            : this(
        Bundle().apply {
            putBoolean(BUNDLE_IS_ACTIVE, isActive)
        }) {
        setTargetController(targetController)
    }

    companion object {
        private const val BUNDLE_IS_ACTIVE = "BUNDLE_IS_ACTIVE"
    }

    /**
     * Built on first access, which needs viewModelFactory to be injected already, so any read
     * before onAttach would fail on the lateinit field.
     */
    private val viewModel: MfaSelectFactorViewModel by lazy { createViewModel(args) }

    /**
     * Keeps the event collector so a later onViewCreated can cancel it and avoid handling each
     * event twice.
     */
    private var eventsJob: Job? = null

    @Inject
    lateinit var viewModelFactory: ChallengeSource

    private fun showErrorSnackbar() {
        view?.makeSnackbarFromText("There is an error. Please try login in again")
            ?.setSnackbarAction()
    }

    /**
     * Replaces the whole back stack with the login screen, so back cannot return to factor
     * selection.
     */
    private fun requestAuthState() {
        router.setRoot(
            NavTransaction.with(LoginFragment())
                .popChangeHandler(StandardChangeHandler())
                .pushChangeHandler(StandardChangeHandler())
                .tag(LoginFragment.TAG)
        )
    }

    /**
     * Clears everything above the root before pushing the intro dialog, so the intro sits directly
     * on the root.
     */
    private fun beginRefresh() {
        router.popToRoot()
        router.pushController(
            NavTransaction.with(IntroFragment())
                .pushChangeHandler(StandardChangeHandler())
                .popChangeHandler(StandardChangeHandler())
        )
    }

    /**
     * Passes this as the listener, so the challenge screen's setContactHint calls land in this
     * controller's override.
     */
    private fun submitChosenFactor(authenticator: AuthenticatorType) {
        router.pushController(
            NavTransaction.with(MfaOktaFragment(this, authenticator))
                .pushChangeHandler(FactorChangeHandler())
                .popChangeHandler(FactorChangeHandler())
        )
    }

    /**
     * The same contact number fills the locked-account message and is handed to the link action.
     */
    private fun showCancelDialog() {
        val phoneNumber = getStringOrThrow(R.string.contact_number)
        AccountLockedController(getStringFormattedOrThrow(R.string.account_locked, phoneNumber), false).apply {
            setPrimaryAction { onCancelPressed() }
            setLinkAction { onContactAccountService(phoneNumber) }
        }.also {
            dialogManager.showDialog(it)
        }
    }

    private fun onContactAccountService(phoneNumber: String) {
        viewModel.onPhoneEntered(phoneNumber)
    }

    private fun onCancelPressed() {
        dialogManager.popDialog()
        viewModel.onResendClicked()
    }

    /**
     * Both dialog arguments are ignored; a positive click only asks the view model to log out.
     */
    private fun onConfirmDialogClick(di: DialogInterface, i: Int) {
        viewModel.onLogout()
    }

    private fun showConfirmDialog() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.exclamation_mark)
            .setMessage(R.string.not_link_device)
            .setPositiveButton(R.string.yes) { di, i -> onConfirmDialogClick(di, i) }
            .setNegativeButton(R.string.no, null)
            .create()
            .show()
    }

    private fun observeViewModelEvents() {

        eventsJob?.cancel()
        eventsJob = viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Runs on every emitted state, so any non-loading state closes the current dialog
                // even if no loading dialog was shown.
                if(it.isLoading) {
                    dialogManager.showLoadingDialog()
                } else {
                    dialogManager.closeDialog()
                }

                // Every emitted state is checked for an event, and null means there is nothing to
                // act on. For example, a state with NavigateToTwoFactorChallenge pushes the
                // challenge for its authenticator.
                when(val event = it.screenEvent.event) {
                    Back.INSTANCE -> {
                        // A failed request goes back with the loading dialog shown above closed.
                        dialogManager.closeDialog()
                        router.popCurrentController()
                    }
                    Resend.INSTANCE -> {
                        router.popCurrentController()
                    }
                    Verify.INSTANCE -> {
                        showErrorSnackbar()
                        requestAuthState()
                    }
                    // Unlike Verify, this goes back to login without the error snackbar.
                    Retry.INSTANCE -> requestAuthState()
                    Skip.INSTANCE -> showConfirmDialog()
                    Continue.INSTANCE -> showCancelDialog()
                    Cancel.INSTANCE -> openUrl(getStringOrThrow(R.string.pharmacy_url))
                    is NavigateToTwoFactorChallenge -> submitChosenFactor(event.authenticator)
                    Done.INSTANCE -> router.popCurrentController()
                    Dismiss.INSTANCE -> beginRefresh()
                    is DialHelpDesk -> dialPhone(event.phone)
                    null -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    // Always consumes back and lets the view model decide. Any navigation comes back as an event,
    // such as Back.
    override fun onBackPressed(): Boolean {
        viewModel.onCancel()
        return true
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Clears the shared dialog and hides its button before this screen's content shows.
        dialog?.reset()
        dialog?.setButtonVisible(false)

        observeViewModelEvents()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before the lazy view model is first read in onCreateView
        // or onViewCreated.
        getHostNavigator()?.inject(this)
    }

    private fun createViewModel(args: Bundle) :MfaSelectFactorViewModel {
        return viewModelFactory.challenge(args.getBoolean(BUNDLE_IS_ACTIVE))
    }

    /**
     * Pops itself first, then forwards the hint only if the target controller implements the
     * listener. Otherwise the hint is dropped.
     */
    override fun setContactHint(authenticationSystem: String) {
        router.popCurrentController()
        (targetController as? MfaOktaFragment.ContactHintListener)?.setContactHint(authenticationSystem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // The layout collects uiState only to draw it. Side effects come from the separate
        // collector in observeViewModelEvents.
        return ComposeView(requireActivity()).apply {
            setContent {
                AppTheme {

                    val screenState by viewModel.uiState
                        .collectAsState()

                    // The untyped callback values are cast to AuthenticatorType and String before
                    // they reach the view model. A value of another type would throw
                    // ClassCastException.
                    SelectFactorLayoutKt.SelectFactorLayout(
                        screenState,
                        viewModel::onBackPressed,
                        { viewModel.selectFactor(it as AuthenticatorType) },
                        viewModel::onScreenClosed,
                        viewModel::onContinueClicked,
                        { viewModel.onPhoneEntered(it as String) },
                        androidx.compose.runtime.currentComposer as X.Composer, 0
                    )

                }
            }
        }
    }

    /**
     * The title comes from a string resource. The OrThrow helper suggests it throws if the string
     * cannot be read.
     */
    override fun getTitleText() =getStringOrThrow(R.string.select_factor_screen_title)
}
