/*
 * Shows a Compose screen for choosing which sign-in factor to manage, then routes to the matching
 * edit screen. Injection in onContextAvailable supplies the view-model source, and the view model
 * is fetched lazily on first use. The layout forwards learn-more, selection and continue actions
 * to the view model. A collector started in onViewCreated reacts to the state's navigation events
 * by pushing the email or SMS edit controller, opening the footer URL, dismissing the dialog or
 * popping this screen.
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
import app.ui.ext.openUrl
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.bluelinelabs.conductor.RouterTransaction
import com.evernorth.android.authentication.model.FactorType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditSelectFactorController() : BaseSessionController() {
    @Inject
    lateinit var viewModelFactory: SelectFactorViewModelSource

    /**
     * Lazy so the factory is read only after onContextAvailable has injected it; earlier access
     * would hit the uninitialised lateinit.
     */
    private val viewModel: SelectFactorViewModel by lazy {
        createViewModel()
    }

    private var eventsJob: Job? = null

    private fun createViewModel(): SelectFactorViewModel {
        return viewModelFactory.getViewModel()
    }

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        getHostNavigator()?.inject(this)
    }

    override fun getTitleText() = getStringOrThrow(R.string.multi_factor_select_title_manage)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                QuestionnaireStep {
                    val state by viewModel.state.collectAsState()
                    EditSelectFactorLayoutKt.EditSelectFactorLayout(
                        state,
                        viewModel::onLearnMoreClicked,
                        { viewModel.onFactorSelected(it as auth.Identifier) },
                        viewModel::onContinueClicked,
                        androidx.compose.runtime.currentComposer as X.l_2, 0
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Paired with setButtonVisible(false) in onDestroyView, so the dialog button shows only
        // while this view is attached.
        dialog?.showPrimaryAction()
        observeEvents()
    }

    override fun onBackPressed(): Boolean {
        viewModel.onScreenShown()
        return true
    }

    override fun onDestroyView(view: View) {
        dialog?.setButtonVisible(false)
        super.onDestroyView(view)
    }

    private fun observeEvents() {
        // Cancelling first means repeated onViewCreated calls never stack collectors that would
        // handle the same event twice.
        eventsJob?.cancel()
        eventsJob = viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                when (val event = state.screenEvent.getEvent()) {
                    is EditFactorNavigationEvent.NavigateToEditEmailFactor -> {
                        handleEmailEvent(event.email)
                    }
                    is EditFactorNavigationEvent.NavigateToEditSmsFactor -> {
                        handleSetUpTextsEvent(event.phoneNumber)
                    }
                    EditFactorNavigationEvent.Cancel.INSTANCE -> {
                        // The Cancel event opens the URL held in the footer string resource rather
                        // than leaving this screen.
                        openUrl(getStringOrThrow(R.string.multi_factor_select_dialog_footer_url))
                    }
                    EditFactorNavigationEvent.Done.INSTANCE -> {
                        dialogManager.dismiss()
                    }
                    EditFactorNavigationEvent.Dismiss.INSTANCE -> {
                        router.popCurrentController()
                    }
                    null -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun handleSetUpTextsEvent(event: auth.Identifier.PhoneIdentifier?) {
        // The phone identifier may be null, in which case the SMS controller receives a null
        // number; this controller is passed as its target.
        router.pushController(
            RouterTransaction.with(EditSmsFactorController(this, event?.phoneNumber))
                .pushChangeHandler(ScreenChangeHandler())
                .popChangeHandler(ScreenChangeHandler())
        )
    }

    private fun handleEmailEvent(event: auth.Identifier.EmailIdentifier) {
        router.pushController(
            RouterTransaction.with(EditEmailFactorController(this, emailAddress = event.email.orEmpty()))
                .pushChangeHandler(ScreenChangeHandler())
                .popChangeHandler(ScreenChangeHandler())
        )
    }

    fun onRetry() {
        // Because viewModel is lazy, the first call here also creates the view model, which
        // requires injection to have already run.
        viewModel.refreshFactors()
    }
}
