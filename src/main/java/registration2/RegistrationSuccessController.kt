/*
 * Shows the last registration screen and takes the patient to login when the view model says so.
 * onAttach injects the factory and cache manager, and the lazy view model is then built on the
 * shared registration cache. The Compose layout's login button calls onLoginClick. The state flow,
 * collected from onViewCreated while the lifecycle is started, brings back a NavigateToLogIn
 * event, on which a LoginFragment is pushed under its tag.
 */
package registration2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.login.LoginFragment
import app.ui.ext.getHostNavigator
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Last registration screen: the account is made, and the patient goes on to log in.
 */
class RegistrationSuccessController : BaseSessionController() {

    @Inject
    lateinit var viewModelFactory: RegistrationSuccessViewModelFactory

    @Inject
    lateinit var cacheManager: ScopedCacheManager

    /**
     * Lazy, so it is built after onAttach has filled the injected fields; it uses the same cache
     * key as the earlier registration steps.
     */
    private val viewModel: RegistrationSuccessViewModel by lazy {
        viewModelFactory.create(cacheManager.getOrCreateCache(this, "REGISTRATION_CACHE_KEY", RegistrationCacheData()))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    // No title: the toolbar shows the logo.
    override fun getTitleText(): String? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                if ((state as RegistrationSuccessViewState).screenEvent.event is RegistrationSuccessNavigationEvent.NavigateToLogIn) {
                    // The fragment is pushed with LoginFragment.TAG, so the back stack holds it
                    // under that tag.
                    pushControllerWithTag(LoginFragment("", false, true), LoginFragment.TAG)
                }
            }
            .launchIn(lifecycleScope)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    // The lambda reads viewModel only when the button is clicked, not while the
                    // content is being set.
                    RegistrationSuccessLayoutKt.RegistrationSuccessLayout({ viewModel.onLoginClick() }, currentComposer as X.Composer, 0)
                }
            }
        }
}
