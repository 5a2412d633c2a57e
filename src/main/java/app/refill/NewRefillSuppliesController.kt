/*
 * Shows the new-supplies step of a refill as a Conductor screen with Compose content, and routes
 * user actions and one-shot events through RefillViewModel. Arguments travel in a Bundle, so the
 * screen can be rebuilt from its args alone. Injection runs in onContextAvailable, and the view
 * model is built lazily from the injected factory and cache, so it must not be read before then.
 * The layout renders the view model's state and forwards toggles, calls and submit, while onAttach
 * collects that same state for events that dial, close the screen or push DeliveryOptionsFragment.
 */
package app.refill

import C4.c_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.ext.dialPhone
import app.ui.ext.getMainActivityComponent
import app.ui.ext.getStringFormattedOrThrow
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.prescription.RefillCache
import com.minoza.accredo.data.local.prescription.RefillData
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewRefillSuppliesController : BaseSessionController {
    @Inject
    lateinit var viewModelFactory: RefillViewModelFactory

    @Inject
    lateinit var refillCache: RefillCache

    /**
     * Nullable because getParcelable returns null when the key is missing; the title then shows an
     * empty name.
     */
    private val refillData: RefillData?

    private val isEditMode: Boolean

    private var eventsJob: Job? = null

    /**
     * Lazy so the factory and cache are read only after injection; touching viewModel earlier
     * throws because the lateinit fields are still unset.
     */
    private val viewModel: RefillViewModel by lazy {
        viewModelFactory.create(isEditMode, refillData, refillCache)
    }

    /**
     * Packs the arguments into the Bundle that the Bundle constructor reads, then records the
     * caller as targetController.
     */
    constructor(
        newTarget: Controller,
        refillData: RefillData,
        isEditMode: Boolean
    ) : this(
        Bundle().apply {
            putParcelable(BUNDLE_REFILL, refillData)
            putBoolean(BUNDLE_IS_EDIT_MODE, isEditMode)
        }
    ) {
        targetController = newTarget
    }

    constructor(args: Bundle) : super(args) {
        // API 33 (TIRAMISU) adds the typed getParcelable overload; older versions fall back to the
        // deprecated untyped call.
        this.refillData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(BUNDLE_REFILL, RefillData::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<RefillData>(BUNDLE_REFILL)
        }
        // getBoolean yields false when the key is absent, so a missing flag means not edit mode.
        this.isEditMode = args.getBoolean(BUNDLE_IS_EDIT_MODE)
    }

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        getMainActivityComponent()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    // collectAsState recomposes the layout with each new state value; the
                    // callbacks only forward to view model methods.
                    NewRefillSuppliesLayout(
                        viewState = viewModel.state.collectAsState().value,
                        onToggleItem = { item, isSelected ->
                            viewModel.updateSupplySelection(item, isSelected)
                        },
                        onToggleExpand = { isExpanded ->
                            viewModel.setSharpsContainer(isExpanded)
                        },
                        onCallDME = { phoneNumber ->
                            viewModel.callAccredo(phoneNumber)
                        },
                        onSubmitAction = {
                            viewModel.saveAndContinue()
                        }
                    )
                }
            }
        }
    }

    override fun getTitleText(): String {
        return getStringFormattedOrThrow(
            R.string.budget_new_supplies_title,
            refillData?.name.orEmpty()
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        (parentController as? RefillBaseController)?.apply {
            setLoadingVisible(false)
            setOrderPlacedMessage(R.string.budget_order_placed)
        }

        // flowWithLifecycle pauses collection while the lifecycle is below STARTED, so events are
        // acted on only while the screen is visible. The previous attach's collector is cancelled
        // first, so each attach leaves one.
        eventsJob?.cancel()
        eventsJob = viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                when (val event = state.screenEvent.getEvent()) {
                    is RefillEvent.DialPhone ->
                        dialPhone(event.phoneNumber)
                    RefillEvent.Close ->
                        closeScreen()
                    RefillEvent.ShowDeliveryOptions ->
                        submitRefill()
                    // No pending event, so nothing happens for this state update.
                    null -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun closeScreen() {
        // Pops this controller from the router's back stack, returning to the screen beneath it.
        router.popController(this)
    }

    /**
     * Pushes the delivery options step with the same refillData, and uses c_2 as both the push and
     * the pop transition.
     */
    private fun submitRefill() {
        router?.pushController(
            RouterTransaction.with(DeliveryOptionsFragment(refillData, null, false))
                .pushChangeHandler(c_2())
                .popChangeHandler(c_2())
        )
    }

    /**
     * Keys written by the convenience constructor and read back by the Bundle constructor; both
     * must stay identical.
     */
    companion object {
        const val BUNDLE_REFILL = "BUNDLE_REFILL"
        const val BUNDLE_IS_EDIT_MODE = "BUNDLE_IS_EDIT_MODE"
    }
}
