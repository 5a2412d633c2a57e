/*
 * Shows the first registration step as a Compose screen and holds the loading and error handling
 * it shares with the identity step. onAttach injects the controller, which then lazily builds its
 * RegistrationViewModel on the shared registration cache as step 1 of 5. The layout's field
 * callbacks go straight to the view model. From onViewCreated the state flow is collected while
 * the lifecycle is at least started, with flowWithLifecycle's default. Each state passes first
 * through showRegistrationState, and only a NextStepEvent left over is handled here, by pushing
 * the identity step.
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
import app.ui.ext.dialPhone
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.ObservableFactory

/**
 * First registration step: name, zip code and date of birth.
 */
class RegistrationInfoController : BaseSessionController() {

    @Inject
    lateinit var viewModelFactory: RegistrationQuickAgreementViewModelFactory

    @Inject
    lateinit var scopedCacheManager: ScopedCacheManager

    /**
     * Lazy, so it is first built after onAttach has injected viewModelFactory and
     * scopedCacheManager; reading it earlier throws for the unset lateinit properties.
     */
    private val viewModel: RegistrationViewModel by lazy { createViewModel() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    /**
     * Step 1 of 5, matching the numbers passed to the factory in createViewModel.
     */
    override fun getTitleText(): String? = getStringFormattedOrThrow(R.string.registration_title, 1, 5)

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
                    RegistrationInfoLayout(
                        viewState = state,
                        onFirstNameChange = viewModel::setFirstName,
                        onLastNameChange = viewModel::setLastName,
                        onPhoneNumberClicked = viewModel::requestPhoneVerification,
                        onZipCodeChange = viewModel::setZipCode,
                        onDateOfBirthChange = viewModel::setDateOfBirth,
                        onNextClick = viewModel::submit,
                        onHandleBottomSheetAnalytics = viewModel::onNavigate,
                    )
                }
            }
        }

    private fun observeViewModel() {
        viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                val event = state.screenEvent.event
                if (showRegistrationState(state.isLoading, event)) return@onEach
                // The pushed identity controller builds its own view model on the same cache key,
                // so it reads the registration cache this step wrote to.
                if (event is RegistrationEvent.NextStepEvent) re().pushController(ObservableFactory.of(RegistrationConfirmIdentityController()))
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The key and the 1 and 5 (this step's number and the step count) must stay in line with the
     * other registration controllers and with the title.
     */
    private fun createViewModel(): RegistrationViewModel =
        viewModelFactory.create(
            scopedCacheManager.getOrCreateCache(this, "REGISTRATION_CACHE_KEY", RegistrationCacheData()),
            1,
            5,
        )
}

/**
 * What the basic-information and identity steps do alike with their state: the loading dialog, and
 * the submit outcomes they answer the same way. False for an event left to the step.
 */
internal fun BaseSessionController.showRegistrationState(isLoading: Boolean, event: Any?): Boolean {
    // The loading dialog follows isLoading on every state, before the event is looked at, so it is
    // hidden again even when a state carries no event.
    if (isLoading) dialogManager.showLoading() else dialogManager.hideLoading()
    // Each listed case is answered here and returns true. For example, a NetworkErrorEvent shows
    // the network error and the caller stops, while a NextStepEvent or a null event reaches else
    // and returns false so the step can handle it.
    when (event) {
        is RegistrationEvent.GenericErrorEvent -> showGenericError()
        is RegistrationEvent.NetworkErrorEvent -> showNetworkError()
        is RegistrationEvent.NavigateBackEvent -> onAuthTokenExpired()
        is RegistrationEvent.HandleForceUpgradeEvent -> onForceUpgrade(event.response)
        is RegistrationEvent.DialRepresentativeEvent -> dialPhone(event.phoneNumber)
        else -> return false
    }
    return true
}
