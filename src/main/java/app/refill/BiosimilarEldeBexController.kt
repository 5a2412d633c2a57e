/*
 * Builds a refill prescription view model from its argument bundle, draws its state with a Compose
 * layout, and turns that state into side effects such as a loading dialog and one-shot navigation
 * actions. The factory is injected in onAttach, and the lazy view model is first read in
 * onCreateView, so injection has to come first. observeState starts collecting in onViewCreated,
 * and onDestroyView cancels it. The Retry effect puts a new RefillController, built from the same
 * arguments, in this screen's place.
 */
package app.refill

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
import app.navigation.FlowTransaction
import changehandler.EmptyCallback
import app.ui.ext.dialPhone
import app.ui.ext.getHostNavigator
import app.ui.ext.openUrl
import app.ui.theme.ContentSurface
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.data.local.prescription.Medication
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BiosimilarEldeBexController(
    args: Bundle
) : BaseSessionController(args) {
    /**
     * Set by the host navigator's inject call in onAttach; reading viewModel before that throws
     * because this lateinit is still unassigned.
     */
    lateinit var viewModelFactory: RefillFactory

    /**
     * Built once, on first access; any missing string argument becomes an empty string, and a
     * missing medication stays null.
     */
    private val viewModel: PrescriptionRefillViewModel by lazy {
        val factory = viewModelFactory
        val patientId = args.getString("BUNDLE_PATIENT_ID") ?: ""
        // From API 33 the class-typed getParcelable is used, and older releases use the untyped
        // one with a reified type.
        val medication = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("BUNDLE_MEDICATION", Medication::class.java)
        } else {
            args.getParcelable<Medication>("BUNDLE_MEDICATION")
        }
        val isQuestionnaireAvailable = args.getBoolean("BUNDLE_QUESTIONNAIRE_AVAILABLE", false)
        val prescribedItem = args.getString("BUNDLE_PRESCRIBED_ITEM") ?: ""
        val prescribedItemStrength = args.getString("BUNDLE_PRESCRIBED_ITEM_STRENGTH") ?: ""
        val substitutedItem = args.getString("BUNDLE_SUBSTITUTION_ITEM") ?: ""
        val substitutionItemStrength = args.getString("BUNDLE_SUBSTITUTION_ITEM_STRENGTH") ?: ""
        val substitutionType = args.getString("BUNDLE_SUBSTITUTION_TYPE") ?: ""
        val prescriberName = args.getString("BUNDLE_PRESCRIBER_NAME") ?: ""
        // The biosimilar flag falls back to false when the bundle lacks the key.
        factory.createRefill(args.getBoolean("BUNDLE_IS_BIOSIMILAR"), patientId, medication, isQuestionnaireAvailable, prescribedItem, prescribedItemStrength, substitutedItem, substitutionItemStrength, substitutionType, prescriberName)
    }

    /**
     * Kept so onDestroyView can stop the collection started for the current view.
     */
    private var stateJob: Job? = null

    /**
     * Puts a fresh RefillController built from the given bundle in this screen's place, the screens
     * below staying, then has the router rebind its controllers.
     */
    private fun setupFlow(bundle: Bundle) {
        router.replaceTopController(
            FlowTransaction.with(RefillController(bundle))
                .pushChangeHandler(EmptyCallback())
                .popChangeHandler(EmptyCallback())
        )
        router.rebindIfNeeded()
    }

    private fun observeState() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED. It restarts on
        // each return to STARTED, so the current state is handled again then. On every emission
        // the loading dialog is synced before any effect is acted on.
        stateJob = viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                if (state.isLoading) {
                    dialogManager.showLoading()
                } else {
                    dialogManager.hideLoading()
                }
                val event = state.screenEvent.event
                // A null event means no effect is pending, so only the loading toggle applies.
                when (event) {
                    ViewEffect.Back.INSTANCE -> {
                        navigateUp()
                    }
                    is ViewEffect.DialRepresentative -> {
                        dialPhone(event.phone)
                    }
                    ViewEffect.Dismiss.INSTANCE -> {
                        dismiss()
                    }
                    ViewEffect.Close.INSTANCE -> {
                        finish()
                    }
                    ViewEffect.Retry.INSTANCE -> {
                        // Reuses this controller's own arguments, so the replacement
                        // RefillController starts from the same input.
                        setupFlow(this.args)
                    }
                    is ViewEffect.ShowTermsAndConditions -> {
                        openUrl(event.url)
                    }
                    is ViewEffect.HandleForceUpgrade -> {
                        onForceUpgrade(event.response)
                    }
                    null -> {}
                }
            }.launchIn(lifecycleScope)
    }

    override fun getTitleText(): String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If there is no host navigator, nothing is injected and viewModelFactory stays
        // unassigned.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                ContentSurface {
                    // collectAsState recomposes the layout on each new state, independently of the
                    // side-effect collection in observeState.
                    val state = viewModel.state.collectAsState().value
                    BiosimilarEldeBexLayout(state, viewModel::onYesClicked, viewModel::onNoClicked, viewModel::onPhoneChanged, viewModel::onLinkClicked)
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Hidden while this screen has a view; onDestroyView shows it again.
        dialog?.hideActionBar()
        observeState()
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Cancelling stops the collection from outliving the view, and clearing the field lets the
        // next onViewCreated start fresh.
        stateJob?.cancel()
        stateJob = null
        // Shows the action bar again when the view goes away.
        dialog?.showActionBar()
    }

    companion object
}
