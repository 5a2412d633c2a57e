/*
 * Hosts a Compose screen built from prescription and substitution arguments and turns its
 * view-model state into navigation. The view model is built from bundle values by an injected
 * factory, so injection in onAttach must come before the lazy view model is first read in
 * onCreateView or onViewCreated. Button clicks in the layout go to the view model. A
 * lifecycle-bound collector shows or hides a loading dialog and maps each screen event to opening
 * the refill screen, closing this screen or opening a link. The collector is cancelled and the
 * action bar restored when the view is destroyed.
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
import app.ui.ext.getHostNavigator
import app.ui.ext.openUrl
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.data.local.prescription.Medication
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.Transaction
import changehandler.EmptyCallback

class BiosimilarEldeBexDefaultController(
    args: Bundle
) : BaseSessionController(args) {

    @Inject
    lateinit var viewModelFactory: EldeBexViewModelFactory

    /**
     * Lazy so the factory is read only after injection; reading it earlier would throw because the
     * lateinit property is still unset.
     */
    private val viewModel by lazy {
        createViewModel(args)
    }

    /**
     * Kept so onDestroyView can cancel the collector that each onViewCreated starts.
     */
    private var eventsJob: Job? = null

    override fun getTitleText() = null

    // Opens the refill screen and removes this one from the back stack.
    private fun navigateToRefill(args: Bundle) {
        router.pushController(
            Transaction.with(RefillController(args))
                .pushChangeHandler(EmptyCallback())
                .popChangeHandler(EmptyCallback())
        )
        router.popController(this)
    }

    private fun observeEvents() {
        // Collection runs only while the lifecycle is at least STARTED and resumes with the
        // current state when it returns.
        eventsJob = viewModel.state.flowWithLifecycle(lifecycle)
            .onEach { state ->
                if (state.isLoading) dialogManager.showLoading() else dialogManager.hideLoading()

                // Confirm and Cancel both lead to refill, Dismiss and Clear only close this
                // screen, and null means no pending event.
                when (val action = state.screenEvent.event) {
                    EldeBexAction.ConfirmAction.INSTANCE -> navigateToRefill(args)
                    EldeBexAction.DismissAction.INSTANCE -> router.popController(this)
                    EldeBexAction.CancelAction.INSTANCE -> navigateToRefill(args)
                    EldeBexAction.ClearAction.INSTANCE -> router.popController(this)
                    is EldeBexAction.ShowEldeBexTool -> {
                        openUrl(action.url)
                    }
                    null -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The suppression covers the older getParcelable call used below API 33. Missing strings
     * become empty, missing booleans false, and the medication may be null.
     */
    @Suppress("DEPRECATION")
    private fun createViewModel(args: Bundle): EldeBexViewModel =
        viewModelFactory.create(
            args.getBoolean("BUNDLE_IS_BIOSIMILAR"),
            args.getString("BUNDLE_PATIENT_ID") ?: "",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("BUNDLE_MEDICATION", Medication::class.java)
            } else {
                args.getParcelable<Medication>("BUNDLE_MEDICATION")
            },
            args.getBoolean("BUNDLE_QUESTIONNAIRE_AVAILABLE", false),
            args.getString("BUNDLE_PRESCRIBED_ITEM") ?: "",
            args.getString("BUNDLE_PRESCRIBED_ITEM_STRENGTH") ?: "",
            args.getString("BUNDLE_SUBSTITUTION_ITEM") ?: "",
            args.getString("BUNDLE_SUBSTITUTION_ITEM_STRENGTH") ?: "",
            args.getString("BUNDLE_SUBSTITUTION_TYPE") ?: "",
            args.getString("BUNDLE_PRESCRIBER_NAME") ?: "",
        )

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Hidden while this view exists and shown again in onDestroyView.
        getDialog()?.hideActionBar()
        observeEvents()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets viewModelFactory, which the lazy view model needs on first use.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    // Recomposes the layout each time the state changes.
                    val state = viewModel.state.collectAsState()
                    DefaultLayout(
                        state = state.value,
                        onPrimaryButtonClicked = viewModel::onContinueClicked,
                        onSecondaryButtonClicked = viewModel::onLinkClicked
                    )
                }
            }
        }
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        eventsJob?.cancel()
        eventsJob = null
        getDialog()?.showActionBar()
    }

    companion object
}
