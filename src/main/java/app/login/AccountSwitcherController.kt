/*
 * Shows a list of specialty profiles in a Compose screen and turns the view model's state into UI
 * actions. The profiles travel in the argument Bundle, and the second constructor writes them
 * under the same key the first constructor reads. The view model factory must be injected in
 * onAttach(context) before the lazy viewModel is first read, either by observeEvents in
 * onAttach(view) or by the Compose content. Taps on a profile go to the view model. Each state it
 * emits toggles the loading overlay and sends any pending event to a confirmation dialog, a
 * sign-out dialog, a pop, or the target controller.
 */
package app.login

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.minoza.accredo.data.local.patient.SpecialtyProfile
import app.ui.ext.getStringOrThrow
import app.ui.ext.requireActivity
import app.ui.ext.getHostNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.dialog.b_2
import navigation.TargetController
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController

class AccountSwitcherController :
    BaseSessionController {

    /**
     * Set by the host navigator's inject call in onAttach(context); reading viewModel before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AccountSwitcherFactory

    /**
     * Kept so that a second attach cancels the earlier collector instead of running two at once.
     */
    private var eventsJob: Job? = null

    var specialtyProfiles: List<SpecialtyProfile>
        private set

    /**
     * Uses the typed getParcelableArrayList on API 33 and above and the deprecated untyped form
     * below that.
     */
    @Suppress("DEPRECATION") constructor(args: Bundle) : super(args) {
        val parcelableArrayList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelableArrayList("BUNDLE_SPECIALTY_PROFILES", SpecialtyProfile::class.java)
        } else {
            args.getParcelableArrayList<SpecialtyProfile>("BUNDLE_SPECIALTY_PROFILES")
        }
        // A Bundle without the key yields an empty list, so the screen renders no profiles rather
        // than failing.
        specialtyProfiles = parcelableArrayList ?: emptyList()
    }

    /**
     * Lazy so the factory is first read at use time, after injection has run.
     */
    private val viewModel by lazy { createViewModel() }

    /**
     * Back is always consumed; dismissDialog lets the view model decide, and its next state event
     * drives what the screen does.
     */
    override fun handleBack(): Boolean {
        viewModel.dismissDialog()
        return true
    }

    /**
     * Copies the profiles into an ArrayList because putParcelableArrayList only accepts ArrayList,
     * then defers to the Bundle constructor.
     */
    constructor(targetController: TargetController, specialtyProfiles: List<SpecialtyProfile>) :
            this(
                Bundle().apply {
                    putParcelableArrayList("BUNDLE_SPECIALTY_PROFILES", ArrayList(specialtyProfiles))
                }
            ) {
        setTargetController(targetController)
    }

    private fun createViewModel(): AccountSwitcherViewModel {
        return viewModelFactory.createSwitcher(specialtyProfiles)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        getDialog()?.showPrimaryAction()
        observeEvents()
    }

    /**
     * Injection must happen here because both onAttach(view) and the Compose content read the lazy
     * viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        val composeView = ComposeView(container.context)
        composeView.setContent {
            AppTheme {
                SwitcherContentLambda().renderContent()
            }
        }
        return composeView
    }

    /**
     * @return The title string for this controller.
     */
    override fun getTitleText() = getStringOrThrow(2131821221)

    private fun observeEvents() {
        eventsJob?.cancel()
        // flowWithLifecycle pauses collection while the lifecycle is below STARTED, and
        // lifecycleScope cancels it on destroy.
        eventsJob = viewModel.getState().flowWithLifecycle(lifecycle).onEach { uiState ->
            when {
                // Every emitted state sets the overlay explicitly, so a state with isLoading false
                // always clears it.
                uiState.isLoading -> getDialogManager().showLoading()
                else -> getDialogManager().hideLoading()
            }
            when (val event = uiState.screenEvent.event) {
                is AccountSwitcherEvent.SelectAccountEvent -> onProfileSelected(
                    selectedProfile = event.profile,
                )

                // Pops the screen without notifying the target controller.
                AccountSwitcherEvent.LoadingEvent -> close()
                is AccountSwitcherEvent.DismissEvent -> showSignOutDialog()
                is AccountSwitcherEvent.SwitchAccountEvent -> showSwitchConfirmation(event.profile)
                // A state with no pending event only updates the loading overlay.
                null -> Unit
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Only the positive button calls selectAccount; dismissing the dialog leaves the selection
     * unchanged.
     */
    private fun showSwitchConfirmation(profile: SpecialtyProfile) {
        b_2(requireActivity())
            .w(2131821220)
            .B(2131820760) { _, _ ->
                viewModel.selectAccount(profile)
            }
            .a()
            .show()
    }

    /**
     * Pops first, then hands the profile to the target. If the target does not implement
     * SpecialtyListener, the selection goes nowhere.
     */
    fun onProfileSelected(
        selectedProfile: SpecialtyProfile,
    ) {
        router.popCurrentController()

        (targetController as? SpecialtyListener)?.onSpecialtyProfileSelected(selectedProfile)
    }

    fun close() {
        router.popCurrentController()
    }

    /**
     * The negative button has a null listener, so it only closes the dialog; logout runs only from
     * the positive button.
     */
    fun showSignOutDialog() {
        b_2(requireActivity())
            .D(2131820745)
            .w(2131821253)
            .B(2131820796) { _, _ ->
                viewModel.logout()
            }
            .x(2131820753, null)
            .a()
            .show()
    }

    private inner class SwitcherContentLambda {
        @Composable fun renderContent() {
            val profiles = specialtyProfiles
            // Keyed on viewModel, so recompositions reuse one callback instance while the view
            // model stays the same.
            val selectAccountLambda = remember(viewModel) {
                SelectAccountFunction(accountViewModel = viewModel)
            }
            AccountSwitcherLayout.renderSwitcher(
                profiles,
                selectAccountLambda, androidx.compose.runtime.currentComposer, 0
            )
        }

        /**
         * Adapts the view model to a profile-to-Unit function; invoke forwards each tap to
         * handleSelectAccountButton.
         */
        private inner class SelectAccountFunction(
            private val accountViewModel: AccountSwitcherViewModel,
        ) : v9.Function1<SpecialtyProfile, Unit> {
            override fun invoke(profile: SpecialtyProfile) = handleSelectAccountButton2(profile)

            fun handleSelectAccountButton2(profile: SpecialtyProfile) {
                accountViewModel.handleSelectAccountButton(profile)
            }
        }
    }

    companion object {
        private val TAG = AccountSwitcherController::class.java.simpleName
    }

    /**
     * Implemented by a target controller to receive the profile chosen in onProfileSelected.
     */
    interface SpecialtyListener {
        fun onSpecialtyProfileSelected(specialtyProfile: SpecialtyProfile)
    }
}
