/*
 * Runs the registration email step as a Compose screen backed by RegistrationEmailViewModel, and
 * opens the set-password step when the view model emits its navigation event. Both injected fields
 * are filled in onAttach, so the lazy view model has to be created after that. It is first built
 * when onCreateView composes content or when onViewCreated starts observing. The view model reads
 * and writes a registration cache obtained under a fixed key, and the set-password controller asks
 * for a cache under the same key.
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
import registration3.RegistrationEmailEvent.NavigateToSetPassword
import app.ui.theme.AppTheme

class RegistrationEmailController : BaseSessionController() {

    @Inject
    lateinit var viewModelFactory: CacheFactory

    @Inject
    lateinit var scopedCacheManager: ScopedCacheManager

    /**
     * The lazy delegate defers creation until first use, which comes after onAttach injects the
     * fields; reading it earlier would touch uninitialized lateinit properties and throw.
     */
    private val viewModel: RegistrationEmailViewModel by lazy {
        createViewModel()
    }

    // Title resource formatted with the step number and the total number of steps
    override fun getTitleText(): String? = getStringFormattedOrThrow(2131821910, 4, 5)

    override fun onViewCreated(view: android.view.View) {
        super.onViewCreated(view)
        dialog?.showPrimaryAction()
        observeViewModel()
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
                    val state by viewModel.state.collectAsState()

                    // Each callback hands raw input to the matching view model handler; trimming
                    // and validation happen there.
                    RegistrationEmailLayout.EmailLayout(
                        state,
                        { viewModel.handleEmailChange(it as String) },
                        { viewModel.handleConfirmEmailChange(it as String) },
                        { viewModel.handleNextClick() }, androidx.compose.runtime.currentComposer, 0
                    )
                }
            }
        }
    }

    /**
     * flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
     * collection on return; because state is a StateFlow, the current value is delivered again on
     * each restart.
     */
    private fun observeViewModel() {
        viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                when (state.screenEvent.event) {
                    // Pushes the set-password controller onto the navigator returned by re().
                    NavigateToSetPassword -> navigateForward()
                    // A null event means nothing is pending, so the state update only refreshes
                    // the UI.
                    null -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun navigateForward() {
        re().pushController(ObservableFactory.of(RegistrationSetPasswordController()))
    }

    private fun createViewModel(): RegistrationEmailViewModel {
        // Passes this controller as the scope and an empty RegistrationCacheData as the initial
        // value for the key.
        val registrationCache =
            scopedCacheManager.getOrCreateCache(
                this,
                "REGISTRATION_CACHE_KEY",
                RegistrationCacheData()
            )
        // Passes 4 and 5 as step number and total, the same numbers used in the title.
        return viewModelFactory.create(registrationCache, 4, 5)
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // If no host navigator is returned, nothing is injected and the first viewModel access
        // fails.
        getHostNavigator()?.inject(this)
    }
}
