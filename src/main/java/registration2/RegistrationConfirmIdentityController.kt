/*
 * Shows the second registration step, where the patient confirms their identity, as a Compose
 * screen, and turns the view model's one-time events into navigation. onAttach injects the factory
 * and cache manager, and the view model is built lazily from them on the shared registration
 * cache, so it can only exist after injection. The layout's callbacks call view model methods
 * directly. The view model's state flow feeds both the Compose tree, which redraws from it, and
 * observeViewModel. observeViewModel first hands each state to showRegistrationState for loading
 * and the shared errors, then pushes the next controller or opens a link for what is left.
 */
package registration2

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
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.openUrl
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.ObservableFactory
import registration.AccountInUseFragment

/**
 * Second registration step: the patient confirms who they are with one of the identifiers the
 * basic-information step was offered.
 */
class RegistrationConfirmIdentityController : BaseSessionController() {

    @Inject
    lateinit var viewModelFactory: WelcomeStateFactory

    @Inject
    lateinit var cacheManager: ScopedCacheManager

    /**
     * Lazy, so the factory and cache manager are read on first use; this must come after onAttach
     * has injected them, or the unset lateinit properties throw.
     */
    private val viewModel: RegistrationViewModel3 by lazy { createViewModel() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    /**
     * The title reads step 2 of 5, the same numbers createViewModel gives the view model.
     */
    override fun getTitleText(): String? = getStringFormattedOrThrow(R.string.registration_title, 2, 5)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        dialog?.showPrimaryAction()
        observeViewModel()
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    val state by viewModel.state.collectAsState()
                    RegistrationConfirmIdentityLayout(
                        viewState = state,
                        onRadioButtonClicked = viewModel::setIdentifierType,
                        onUrlClicked = viewModel::openUrl,
                        onPhoneNumberClicked = viewModel::setPhoneNumber,
                        onNextClick = viewModel::submitRegistration,
                        onSSNChange = viewModel::setSsn,
                        onMemberIDChange = viewModel::setMemberId,
                        onPrescriptionNumberChange = viewModel::setPrescriptionNumber,
                        onHandleBottomSheetAnalytics = viewModel::handleSheet,
                    )
                }
            }
        }

    private fun observeViewModel() {
        viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                val event = state.screenEvent.event
                // When the shared handler has already answered the event (an error, going back, a
                // forced upgrade or dialling), this state needs nothing more from the step.
                if (showRegistrationState(state.isLoading, event)) return@onEach
                when (event) {
                    is RegistrationEvent.NextStepEvent -> re().pushController(ObservableFactory.of(RegistrationQuickAgreementController()))
                    is RegistrationConfirmIdentityEvent.OpenUrlEvent -> openUrl(event.url)
                    is RegistrationConfirmIdentityEvent.MethodNotAllowed -> re().pushController(ObservableFactory.of(AccountInUseFragment()))
                    else -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The cache key is the same string the other registration controllers use, so every step reads
     * and writes one RegistrationCacheData; 2 and 5 are this step's number and the step count.
     */
    private fun createViewModel(): RegistrationViewModel3 =
        viewModelFactory.createState(
            cacheManager.getOrCreateCache(this, "REGISTRATION_CACHE_KEY", RegistrationCacheData()),
            2,
            5,
        )
}
