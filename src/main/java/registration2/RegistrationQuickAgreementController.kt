/*
 * Shows the registration agreement screen in Compose and reacts to events carried in its view
 * model's state. The view model is built lazily from an injected factory and a registration cache
 * obtained for this controller, so injection in onAttach has to happen before anything reads
 * viewModel. The layout renders the state and forwards URL clicks, field changes, next-enabled
 * changes and dismissal to the view model. observeEvents collects the same state flow and either
 * opens a URL or pushes the email controller.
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

import app.ui.theme.AppTheme
import androidx.compose.runtime.currentComposer
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.openUrl
import app.ui.upgrade.BaseSessionController

import com.minoza.accredo.R
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.auth.RegistrationCacheData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import navigation.ObservableFactory

class RegistrationQuickAgreementController : BaseSessionController() {

    @Inject
    lateinit var scopedCacheManager: ScopedCacheManager

    @Inject
    lateinit var viewModelFactory: RegistrationConfirmIdentityViewModelFactory

    /**
     * Lazy so that creation waits for the lateinit fields; reading it before injection would throw
     * on an uninitialized property.
     */
    val viewModel by lazy { createViewModel() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When no host navigator is found, nothing is injected and both lateinit fields stay
        // unset.
        getHostNavigator()?.inject(this)
    }

    override fun getTitleText() = getStringFormattedOrThrow(
        R.string.registration_title,
        3,
        5
    )

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        dialog?.showPrimaryAction()
        // Collection starts only once the view exists, tying event handling to this controller's
        // lifecycle.
        observeEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val context = container.context
        return ComposeView(context).apply {
            setContent {
                AppTheme {
                    // Recomposes on each new state the view model emits.
                    val state by viewModel.state.collectAsState()
                    RegistrationQuickAgreementLayoutKt.RegistrationQuickAgreementLayout(
                        state,
                        { viewModel.onUrlClicked(it as String) },
                        { viewModel.onFieldChanged(it as Boolean) },
                        { viewModel.setNextEnabled(it as Boolean) },
                        { viewModel.onDismiss() }, currentComposer as X.Composer, 0
                    )
                }
            }
        }
    }

    private fun observeEvents() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and stops when
        // it drops below that.
        viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { screenState ->
                val event = screenState.screenEvent.event as RegistrationConfirmIdentityEvent?
                when (event) {
                    is RegistrationConfirmIdentityEvent.CloseEvent -> {
                        onNextEvent()
                    }
                    is RegistrationConfirmIdentityEvent.OpenUrlEvent -> {
                        openUrl(event.url)
                    }
                    else -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun onNextEvent() {
        re().pushController(ObservableFactory.with(RegistrationEmailController()))
    }

    private fun createViewModel() = viewModelFactory.create(
        scopedCacheManager.getOrCreateCache(this, REGISTRATION_CACHE_KEY, RegistrationCacheData()),
        3,
        5
    )

    private companion object {
        private const val REGISTRATION_CACHE_KEY = "REGISTRATION_CACHE_KEY"
    }
}
