/*
 * Shows the registration welcome step (step 2 of 5) as a Compose screen and pushes the
 * quick-agreement controller when its view model signals to move on. Dependencies are injected in
 * onAttach through the host navigator. The view model is built lazily from those injected fields,
 * so it must not be touched before attachment. The view model gets a cache from the scoped cache
 * manager under a fixed key, with empty RegistrationCacheData as the default.
 */
package registration2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppTheme
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.ObservableFactory

class RegistrationWelcomeFragment : BaseSessionController() {

    @Inject
    lateinit var viewModelFactory: RegistrationViewModelFactory

    @Inject
    lateinit var scopedCacheManager: ScopedCacheManager

    /**
     * Built on first access, which needs the injected factory and cache manager from onAttach.
     */
    val viewModel: RegistrationViewModel2 by lazy {
        createViewModel(this)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        observeEvents()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    val state = viewModel.state.collectAsState()
                    // The screen's action callback asks the view model to proceed, and any
                    // navigation comes back through observeEvents.
                    RegistrationWelcomeLayoutKt.RegistrationWelcomeLayout(state.value, { viewModel.proceedToNext() }, currentComposer as X.l_2, 0)
                }
            }
        }
    }

    override fun getTitleText(): String {
        // The step numbers 2 and 5 match those passed to the view model in createViewModel.
        return getStringFormattedOrThrow(R.string.registration_title_placeholder, 2, 5)
    }

    private fun observeEvents() {
        viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach {
                when (it.screenEvent.event) {
                    is RegistrationNavigationEvent.NavigateToRegistrationQuickAgreement -> navigateToNext()
                    null -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun navigateToNext() {
        re().pushController(ObservableFactory.of(RegistrationQuickAgreementController()))
    }

    private fun createViewModel(fragment: RegistrationWelcomeFragment): RegistrationViewModel2 {
        // The cache is requested for this fragment under a fixed key, seeded with empty
        // RegistrationCacheData if it has to be created.
        return viewModelFactory.create(
            2,
            5,
            scopedCacheManager.getOrCreateCache(
                fragment,
                "REGISTRATION_CACHE_KEY",
                RegistrationCacheData(),
            ),
        )
    }
}
