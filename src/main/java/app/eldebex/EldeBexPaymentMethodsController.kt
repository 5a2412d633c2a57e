/*
 * Hosts the copay payment methods screen. It renders the view model's state through a Compose
 * layout and turns each pending screen event into navigation, an error screen, a phone dial or a
 * link. The view model is built lazily from the factory injected in onAttach, so that injection
 * must precede onCreateView and onViewCreated. onViewCreated starts the load before it begins
 * observing events.
 */
package app.eldebex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.ext.dialPhone
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.openUrl
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.ObservableFactory
import app.ui.theme.AppTheme
import changehandler.EmptyCallback

class EldeBexPaymentMethodsController : BaseSessionController(), EldeBexRefreshListener {

    @Inject
    lateinit var viewModelFactory: NavigatorProvider

    /**
     * Created once, on first access, from the lateinit factory; accessing it before injection
     * throws UninitializedPropertyAccessException.
     */
    private val viewModel by lazy { createViewModel() }

    private fun createViewModel(): EldeBexViewModel {
        return viewModelFactory.getNavigator()
    }

    /**
     * Runs on the Back event: it sets empty change handlers for both directions and then replaces
     * this controller with the payment type chooser, passing this controller in.
     */
    private fun setupListeners() {
        pushChangeHandler = EmptyCallback()
        popChangeHandler = EmptyCallback()

        replaceController(ChooseCopayPaymentTypeController(this))
    }

    private fun submitPaymentMethod(method: EldeBexPaymentMethod) {
        // Pushes the edit screen for the selected method, with empty change handlers for both push
        // and pop.
        re().pushController(
            ObservableFactory.create(EditEldeBexCardController(this, method))
                .pushChangeHandler(EmptyCallback())
                .popChangeHandler(EmptyCallback())
        )
    }

    private fun observeEvents() {
        // flowWithLifecycle collects only while the lifecycle is at least started, and launchIn
        // ties the collection to lifecycleScope.
        viewModel.getState().flowWithLifecycle(lifecycle).onEach {
            when (val event = it.screenEvent.event) {
                is EldeBexAction.ShowForceUpgrade -> showForceUpgrade(event.response)
                // Retry, Continue and Close lead to the session expired, network unavailable and
                // generic error screens respectively.
                EldeBexAction.Retry.instance -> showSessionExpired()
                EldeBexAction.Continue.instance -> showNetworkUnavailable()
                EldeBexAction.Close.instance -> showGenericError()
                is EldeBexAction.CallHelpDesk -> dialPhone(event.phoneNumber)
                is EldeBexAction.NavigateToEditCopayMethod -> submitPaymentMethod(event.card)
                EldeBexAction.Back.instance -> setupListeners()
                is EldeBexAction.Cancel -> openUrl(getStringFormattedOrThrow(R.string.copay_assistance_register_link))
                // A null event means nothing is pending.
                null -> Unit
            }
        }.launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        dialog?.showPrimaryAction()
        toolbar?.selectMenuId(R.id.menu_copay_assistance)

        // The load is requested before observation starts, and its results arrive through the
        // state flow.
        viewModel.loadPaymentMethods()

        observeEvents()
    }

    override fun getTitleText(): String = getStringOrThrow(R.string.copay_assistance_under_development)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, which the lazy viewModel needs.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    with(viewModel) {
                        // collectAsState recomposes the layout on every state emission.
                        val state = getState().collectAsState()
                        CopayPaymentMethodsLayout.paymentMethodsLayout(
                            state.value,
                            { onMethodSelected(it as EldeBexPaymentMethod) },
                            ::dismissNotice,
                            { onPhoneNumberEntered(it as String) },
                            { onPhoneNumberChanged(it as String) },
                            ::fetchPaymentMethods,
                            ::onAddPaymentMethod,
                            androidx.compose.runtime.currentComposer as X.l_2, 0
                        )
                    }
                }
            }
        }
    }

    /**
     * Called through EldeBexRefreshListener to fetch the payment methods again.
     */
    override fun onRefresh() {
        viewModel.fetchPaymentMethods()
    }
}
