/*
 * Runs the set-password step, where the user picks a username and password. It renders
 * RegistrationSetPasswordLayout from RegistrationViewModel4's uiState and sends each input to a
 * view model method. A lifecycle-aware collector mirrors the state's loading flag onto the dialog
 * manager and dispatches the screen event. Success pushes RegistrationSuccessController, and the
 * failure events go to session-expiry, forced-upgrade, network-error or generic-error handling. As
 * in the email step, dependencies arrive in onAttach, and the registration cache is requested
 * under the same key.
 */
package registration2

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
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.ObservableFactory
import registration2.RegistrationSetPasswordEvent.ForceUpgrade
import registration2.RegistrationSetPasswordEvent.NetworkUnavailable
import registration2.RegistrationSetPasswordEvent.Success
import registration2.RegistrationSetPasswordEvent.Unauthenticated
import registration2.RegistrationSetPasswordEvent.Unknown
import app.ui.theme.AppTheme

class RegistrationSetPasswordController : BaseSessionController() {

    @Inject
    lateinit var viewModelFactory: SecondaryCacheFactory

    @Inject
    lateinit var scopedCacheManager: ScopedCacheManager

    // Title resource formatted with the step number and the total number of steps
    override fun getTitleText(): String? = getStringFormattedOrThrow(2131821910, 5, 5)

    override fun onViewCreated(view: android.view.View) {
        super.onViewCreated(view)
        dialog?.showPrimaryAction()
        observeViewModel()
    }

    /**
     * The lazy delegate means property order does not matter; the first access comes in
     * onCreateView or onViewCreated, after onAttach has injected the factory and cache manager.
     */
    private val viewModel: RegistrationViewModel4 by lazy {
        createViewModel()
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    val state by viewModel.uiState.collectAsState()

                    // Method references forward each callback unchanged to the view model.
                    RegistrationSetPasswordLayout(
                        viewState = state,
                        onUsernameChange = viewModel::onUsernameChanged,
                        onPasswordChange = viewModel::onPasswordChanged,
                        onPasswordConfirmChange = viewModel::onConfirmPasswordChanged,
                        onNextClick = viewModel::onSubmit,
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                if (state.isLoading) dialogManager.showLoading()
                else dialogManager.hideLoading()

                // ForceUpgrade is matched with is because it carries a response; the other events
                // are compared as single values, and null means nothing is pending.
                when (val event = state.screenEvent.event) {
                    Success -> navigateForward()
                    // Unauthenticated goes to onAuthTokenExpired.
                    Unauthenticated -> onAuthTokenExpired()
                    is ForceUpgrade -> onForceUpgrade(event.response)
                    NetworkUnavailable -> showNetworkError()
                    Unknown -> showGenericError()
                    null -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun navigateForward() {
        // Success pushes RegistrationSuccessController onto the navigator returned by re().
        re().pushController(ObservableFactory.of(RegistrationSuccessController()))
    }

    private fun createViewModel(): RegistrationViewModel4 {
        val registrationCache =
            scopedCacheManager.getOrCreateCache(
                this,
                "REGISTRATION_CACHE_KEY",
                RegistrationCacheData()
            )
        // Passes 5 and 5 as step number and total, the same numbers used in the title.
        return viewModelFactory.create(
            registrationCache,
            5,
            5
        )
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // If no host navigator is returned, the lateinit fields stay unset and building the view
        // model throws.
        getHostNavigator()?.inject(this)
    }
}
