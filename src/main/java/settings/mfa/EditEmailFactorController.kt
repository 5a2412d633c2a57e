/*
 * Hosts a Compose screen for editing the email address used as a sign-in factor. The address
 * travels in the args Bundle, and the view model is built lazily from it once injection has
 * supplied the factory. The layout reads the view-model state and sends text edits and submit taps
 * back to it. A lifecycle-bound collector of the same state drives the loading dialog and reacts
 * to one-shot navigation events. A confirmation event pushes a challenge screen built from the
 * event's challenge id and email identifier.
 */
package settings.mfa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.navigation.changehandler.ScreenChangeHandler
import app.ui.compose.QuestionnaireStep
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import auth.Authenticator
import com.evernorth.android.authentication.model.FactorType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditEmailFactorController(args: Bundle) : BaseSessionController(args) {
    @Inject
    lateinit var viewModelFactory: FactorLookup

    /**
     * Putting the address into the Bundle lets the Bundle-only primary constructor, which
     * Conductor uses to restore controllers, rebuild the view model from args; the target is
     * assigned only after delegation.
     */
    constructor(targetController: Controller, emailAddress: String) : this(Bundle().apply {
        putString(BUNDLE_EMAIL, emailAddress)
    }) {
        this.targetController = targetController
    }

    private var eventsJob: Job? = null

    /**
     * Lazy because viewModelFactory is injected only in onContextAvailable; touching viewModel
     * before that throws on the uninitialised lateinit.
     */
    private val viewModel: MultiFactorViewModel2 by lazy {
        createViewModel(args)
    }

    private fun createViewModel(args: Bundle): MultiFactorViewModel2 {
        // A missing address falls back to an empty string, so the factory always receives a
        // non-null value.
        val email = args.getString(BUNDLE_EMAIL,"")
        return viewModelFactory.createFactor(email)
    }

    override fun getTitleText() = getStringOrThrow(R.string.multi_factor_select_title_manage)

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        // When no host navigator is found, injection is skipped, and viewModelFactory stays unset
        // until something else injects it.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                QuestionnaireStep {
                    // collectAsState recomposes the layout on every new state; the two lambdas
                    // below carry edits and submits back to the view model.
                    val state by viewModel.state.collectAsState()
                    EditEmailFactorLayoutKt.EditEmailFactorLayout(
                        state,
                        { viewModel.onEmailChanged(it as androidx.compose.ui.text.input.TextFieldValue) },
                        viewModel::submitEmail,
                        androidx.compose.runtime.currentComposer as X.l_2, 0
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Showing the primary action here pairs with hiding the button in onDestroyView, so the
        // button is visible only while this view exists.
        dialog?.showPrimaryAction()
        // Cancelling the previous collector first leaves a single subscription when the view is
        // recreated, so each event is handled once.
        eventsJob?.cancel()
        eventsJob = observeEvents()
    }

    override fun onBackPressed(): Boolean {
        viewModel.onEditFactor()
        return true
    }

    override fun onDestroyView(view: View) {
        dialog?.setButtonVisible(false)
        super.onDestroyView(view)
    }

    private fun observeEvents(): Job {
        return viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                updateLoadingState(state)
                // Every emitted state updates the loading dialog, but only a non-null event from
                // screenEvent triggers navigation; null falls through to Unit.
                when (val event = state.screenEvent.getEvent()) {
                    is MfaNavigationEvent.NavigateToConfirmation -> {
                        handleSendEvent(event)
                    }
                    MfaNavigationEvent.Cancel.INSTANCE -> {
                        router.popCurrentController()
                    }
                    is MfaNavigationEvent.ShowForceUpgrade -> {
                        showForceUpgrade(event.response)
                    }
                    MfaNavigationEvent.ShowLoading.INSTANCE -> {
                        dialogManager.dismiss()
                    }
                    MfaNavigationEvent.Done.INSTANCE -> {
                        onAuthTokenExpired()
                    }
                    MfaNavigationEvent.ShowError.INSTANCE -> {
                        showNetworkError()
                    }
                    null -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun handleSendEvent(event: MfaNavigationEvent.NavigateToConfirmation) {
        // Wraps the event's challenge id and a one-element list holding the email identifier (id
        // plus address) into the authenticator given to the challenge screen.
        val authenticator = Authenticator.EmailAuthenticator(
            event.challengeId,
            listOf(
                auth.Identifier.EmailIdentifier(
                    event.emailId,
                    event.emailAddress
                )
            )
        )
        router.pushController(
            RouterTransaction.with(EditFactorChallengeController(this, authenticator))
                .pushChangeHandler(ScreenChangeHandler())
                .popChangeHandler(ScreenChangeHandler())
        )
    }

    private fun updateLoadingState(state: EditEmailFactorViewState) {
        // This runs before event dispatch on each state, so the dialog tracks state.loading even
        // when the state carries no event.
        if (state.loading) {
            dialogManager.showLoading()
        } else {
            dialogManager.hideLoading()
        }
    }

    companion object {
        private const val BUNDLE_EMAIL = "BUNDLE_EMAIL"
    }
}
