/*
 * Runs one refill substitution step: it packs patient, medication and substitution details into
 * its argument bundle, reads them back lazily to build a view model through an injected factory,
 * and draws that view model's state with Compose. The factory is injected in onAttach, and the
 * lazy view model must not be read before that, or the lateinit field throws. Once the view
 * exists, the action bar is hidden and the state flow is observed. Each emission toggles the
 * loading dialog and reacts to one screen event, which moves forward with the same bundle, pops
 * back, or runs an action from the base class.
 */
package ui.refill.substitution

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.refill.CopayGetHelpBaseController
import app.refill.CopayGetHelpSummaryController
import app.refill.RefillBaseController
import app.refill.RefillQuestionsController
import app.ui.ext.activityComponent
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.data.local.prescription.Medication
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.ObservableFactory
import app.ui.theme.AppTheme
import transition.TransitionHandler

class SubstitutionController(args: Bundle) : BaseSessionController(args) {

    /**
     * Stores each argument under its own key, so the bundle handed to the primary constructor, and
     * later forwarded unchanged to the next controller, carries the full set of values.
     */
    constructor(
        patientId: String,
        medication: Medication,
        isQuestionnaireEnabled: Boolean,
        prescribedItem: String,
        prescribedItemStrength: String,
        substitutedItem: String,
        substitutedItemStrength: String,
        substitutionType: String,
        prescriber: String,
        isBiosimilarBrandSubstitution: Boolean,
        isEldeBex: Boolean,
        copayProgramType: String
    ) : this(
        Bundle().apply {
            putString(BUNDLE_PATIENT_ID, patientId)
            putParcelable(BUNDLE_MEDICATION, medication)
            putBoolean(BUNDLE_QUESTIONNAIRE_AVAILABLE, isQuestionnaireEnabled)
            putString(BUNDLE_PRESCRIBED_ITEM, prescribedItem)
            putString(BUNDLE_PRESCRIBED_ITEM_STRENGTH, prescribedItemStrength)
            putString(BUNDLE_SUBSTITUTION_ITEM, substitutedItem)
            putString(BUNDLE_SUBSTITUTION_ITEM_STRENGTH, substitutedItemStrength)
            putString(BUNDLE_SUBSTITUTION_TYPE, substitutionType)
            putString(BUNDLE_PRESCRIBER_NAME, prescriber)
            putBoolean(BUNDLE_IS_BIOSIMILAR, isBiosimilarBrandSubstitution)
            // isEldeBex is stored under the copay-assistance key, so the view model receives it as
            // its copay flag.
            putBoolean(BUNDLE_COPAY_ASSISTANCE_AVAILABLE, isEldeBex)
            putString(BUNDLE_COPAY_PROGRAM_TYPE, copayProgramType)
        }
    )

    /**
     * Set only by activityComponent()?.inject(this) in onAttach; if activityComponent() returns
     * null, the field stays uninitialized.
     */
    @Inject
    lateinit var viewModelFactory: SubstitutionDialogFactory

    /**
     * Built on first read. Missing strings become "" and missing booleans become false, so a
     * bundle without BUNDLE_PRESCRIBER_NAME gives the factory an empty prescriber name. The
     * medication has no fallback and may reach the factory as null.
     */
    private val viewModel by lazy {
        viewModelFactory.create(
            args.getBoolean(BUNDLE_IS_BIOSIMILAR),
            args.getString(BUNDLE_PATIENT_ID) ?: "",
            // The typed getParcelable overload exists only from API 33 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(BUNDLE_MEDICATION, Medication::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Medication>(BUNDLE_MEDICATION)
            },
            args.getBoolean(BUNDLE_QUESTIONNAIRE_AVAILABLE, false),
            args.getString(BUNDLE_PRESCRIBED_ITEM) ?: "",
            args.getString(BUNDLE_PRESCRIBED_ITEM_STRENGTH) ?: "",
            args.getString(BUNDLE_SUBSTITUTION_ITEM) ?: "",
            args.getString(BUNDLE_SUBSTITUTION_ITEM_STRENGTH) ?: "",
            args.getString(BUNDLE_SUBSTITUTION_TYPE) ?: "",
            args.getString(BUNDLE_PRESCRIBER_NAME) ?: "",
            args.getBoolean(BUNDLE_COPAY_ASSISTANCE_AVAILABLE),
            args.getString(BUNDLE_COPAY_PROGRAM_TYPE) ?: ""
        )
    }

    /**
     * Collects in lifecycleScope, and flowWithLifecycle with its default state collects only while
     * the lifecycle is at least STARTED. Collection restarts each time the lifecycle returns to
     * that state.
     */
    private fun observeState() {
        viewModel.stateFlow
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                if (state.isLoading) {
                    dialogManager.showLoadingDialog()
                } else {
                    dialogManager.closeDialog()
                }

                // When getEvent returns null, the null branch does nothing, but the loading dialog
                // has already been updated above.
                when (val event = state.screenEvent.getEvent()) {
                    SubstitutionEffect.RetryEffect.INSTANCE -> {
                        // The action bar is shown again before leaving this screen. The error,
                        // close and dismiss effects leave that to their own actions.
                        dialog?.showActionBar()
                        showRefillQuestions(args)
                    }
                    SubstitutionEffect.OpenHelpEffect.INSTANCE -> {
                        dialog?.showActionBar()
                        showRefillBase(args)
                    }
                    SubstitutionEffect.NavigateBackEffect.INSTANCE -> {
                        dialog?.showActionBar()
                        direction.pop()
                    }
                    SubstitutionEffect.CompletedEffect.INSTANCE -> {
                        dialog?.showActionBar()
                        navigateToRefill(args)
                    }
                    // These three actions come from the base class and do not call showActionBar
                    // here first.
                    SubstitutionEffect.ShowErrorEffect.INSTANCE -> showErrorAction()
                    SubstitutionEffect.CloseEffect.INSTANCE -> closeDialogAction()
                    SubstitutionEffect.DismissEffect.INSTANCE -> dismissAction()
                    SubstitutionEffect.OpenCopayHelpEffect.INSTANCE -> showCopayGetHelp(args)
                    SubstitutionEffect.OpenCopaySummaryEffect.INSTANCE -> showCopayGetHelpSummary(args)
                    // ContinueEffect leads to showUnauthenticated and LoadingEffect to
                    // showNetworkUnavailable, so the branch names do not match the actions they
                    // run.
                    SubstitutionEffect.ContinueEffect.INSTANCE -> showUnauthenticated()
                    SubstitutionEffect.LoadingEffect.INSTANCE -> showNetworkUnavailable()
                    is SubstitutionEffect.ForceUpgradeEffect -> {
                        showUpgrade(event.response)
                    }
                    null -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Pushes the questions controller with this screen's bundle and push/pop transitions, then
     * removes this controller from direction.
     */
    private fun showRefillQuestions(args: Bundle) {
        direction.to(
            ObservableFactory.of(RefillQuestionsController(args))
                .pushHandler(TransitionHandler())
                .popHandler(TransitionHandler())
        )
        direction.remove(this)
    }

    /**
     * Follows the same push-then-remove order as showRefillQuestions, with RefillBaseController as
     * the target.
     */
    private fun showRefillBase(args: Bundle) {
        direction.to(
            ObservableFactory.of(RefillBaseController(args))
                .pushHandler(TransitionHandler())
                .popHandler(TransitionHandler())
        )
        direction.remove(this)
    }

    /**
     * Unlike the other forward moves, this one pushes nothing: it shows
     * QuestionsSubmittedDialogController with the same bundle and then goes back.
     */
    private fun navigateToRefill(args: Bundle) {
        dialogManager.showDialog(QuestionsSubmittedDialogController(args))
        direction.back()
    }

    /**
     * Sends the copay help screen the same bundle, so it can read the copay keys stored above.
     */
    private fun showCopayGetHelp(args: Bundle) {
        direction.to(
            ObservableFactory.of(CopayGetHelpBaseController(args))
                .pushHandler(TransitionHandler())
                .popHandler(TransitionHandler())
        )
        direction.remove(this)
    }

    /**
     * Same push-then-remove order, targeting the copay help summary controller.
     */
    private fun showCopayGetHelpSummary(args: Bundle) {
        direction.to(
            ObservableFactory.of(CopayGetHelpSummaryController(args))
                .pushHandler(TransitionHandler())
                .popHandler(TransitionHandler())
        )
        direction.remove(this)
    }

    /**
     * Shows the action bar again before the base class handles back.
     */
    override fun onBackPressed(): Boolean {
        dialog?.showActionBar()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View) {
        // The base class handles view creation first; hiding the action bar and observing follow.
        super.onViewCreated(view)
        // The action bar is hidden before effects are observed, so an effect that shows it again
        // finds it already hidden.
        dialog?.hideActionBar()
        observeState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, since the lazy block dereferences
        // viewModelFactory.
        activityComponent()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View = ComposeView(container.context).apply {
        setContent {
            AppTheme {
                SubstitutionContent()
            }
        }
    }

    @Composable
    private fun SubstitutionContent() {
        // Passes the current state plus three view model methods as callbacks; collectAsState
        // makes this recompose on each new state.
        SubstitutionLayoutKt.substitutionLayout(
            viewModel.stateFlow.collectAsState().value,
            viewModel::onRequestStarted,
            viewModel::reloadPrescription,
            viewModel::loadPrescription,
            androidx.compose.runtime.currentComposer as X.l_2, 0
        )
    }

    /**
     * A null title; the action bar is hidden while this screen is shown.
     */
    override fun getTitleText(): String? = null

    /**
     * The keys are private, so only this class writes and reads them, though controllers that
     * receive the forwarded bundle see entries under these same strings.
     */
    companion object {
        private const val BUNDLE_PATIENT_ID = "BUNDLE_PATIENT_ID"
        private const val BUNDLE_MEDICATION = "BUNDLE_MEDICATION"
        private const val BUNDLE_QUESTIONNAIRE_AVAILABLE = "BUNDLE_QUESTIONNAIRE_AVAILABLE"
        private const val BUNDLE_PRESCRIBED_ITEM = "BUNDLE_PRESCRIBED_ITEM"
        private const val BUNDLE_PRESCRIBED_ITEM_STRENGTH = "BUNDLE_PRESCRIBED_ITEM_STRENGTH"
        private const val BUNDLE_SUBSTITUTION_ITEM = "BUNDLE_SUBSTITUTION_ITEM"
        private const val BUNDLE_SUBSTITUTION_ITEM_STRENGTH = "BUNDLE_SUBSTITUTION_ITEM_STRENGTH"
        private const val BUNDLE_SUBSTITUTION_TYPE = "BUNDLE_SUBSTITUTION_TYPE"
        private const val BUNDLE_PRESCRIBER_NAME = "BUNDLE_PRESCRIBER_NAME"
        private const val BUNDLE_IS_BIOSIMILAR = "BUNDLE_IS_BIOSIMILAR"
        private const val BUNDLE_COPAY_ASSISTANCE_AVAILABLE = "BUNDLE_COPAY_ASSISTANCE_AVAILABLE"
        private const val BUNDLE_COPAY_PROGRAM_TYPE = "BUNDLE_COPAY_PROGRAM_TYPE"
    }
}
