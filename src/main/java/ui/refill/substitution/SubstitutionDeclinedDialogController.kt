/*
 * Shows a substitution-declined dialog drawn with Compose and backed by a view model built from
 * the launch bundle. onAttach injects the factory, and the lazy presenter is created on first use
 * from the bundle's item names and strengths. The Compose layout renders the presenter's state and
 * hands user actions back through three presenter methods. observeEvents watches the same state
 * for a screen event and turns it into a confirm, a URL open or a phone call.
 */
package ui.refill.substitution

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.datepicker.BaseDialogController
import app.ui.ext.dialPhone
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.ext.openUrl
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.theme.AppTheme

class SubstitutionDeclinedDialogController(
    args: Bundle,
) : BaseDialogController(args) {

    /**
     * Lazy so creation waits until viewModelFactory is injected; reading the lateinit field before
     * then throws UninitializedPropertyAccessException.
     */
    private val presenter by lazy {
        createPresenter(args)
    }

    @Inject
    lateinit var viewModelFactory: SubstitutionDeclinedFactory

    private fun createPresenter(bundle: Bundle): SubstitutionDeclinedViewModel {
        // A missing key becomes an empty string, and a missing biosimilar flag reads as false.
        val prescribedItem = bundle.getString("BUNDLE_PRESCRIBED_ITEM") ?: ""
        val prescribedItemStrength = bundle.getString("BUNDLE_PRESCRIBED_ITEM_STRENGTH") ?: ""

        val substitutedItem = bundle.getString("BUNDLE_SUBSTITUTION_ITEM") ?: ""
        val substitutedItemStrength = bundle.getString("BUNDLE_SUBSTITUTION_ITEM_STRENGTH") ?: ""
        val isBiosimilar = bundle.getBoolean("BUNDLE_IS_BIOSIMILAR")

        return viewModelFactory.create(
            prescribedItem,
            prescribedItemStrength,
            substitutedItem,
            substitutedItemStrength,
            isBiosimilar
        )
    }

    private fun observeEvents() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and pauses
        // collection below that.
        presenter.state.flowWithLifecycle(lifecycle)
            .onEach { viewState ->
                when (val event = viewState.screenEvent.event) {
                    ContactAction.Confirm.INSTANCE -> dialogManager.confirm()
                    ContactAction.Dismiss.INSTANCE -> openUrl(getStringOrThrow(R.string.substitution_unsubscribe_mail))
                    is ContactAction.DialHelpDesk ->
                        dialPhone(event.phone)
                    // A state with no pending event needs no action.
                    null -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        observeEvents()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If no host navigator is found, nothing is injected and the first presenter access fails.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    // Each new state recomposes the layout with the latest value.
                    val viewState = presenter.state.collectAsState()
                    substitutionDeclinedDialogLayout(
                        viewState.value,
                        presenter::dismissDialog,
                        presenter::callHelpDesk,
                        presenter::continueSubstitution
                    )
                }
            }
        }
    }

    companion object
}
