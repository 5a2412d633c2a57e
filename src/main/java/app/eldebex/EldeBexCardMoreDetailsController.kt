/*
 * Shows a Compose form for a card's program details (Rx BIN, ID number, program expiration, Rx
 * group and PCN), backed by EldeBexViewModel3. The injected fields must be set in onAttach before
 * viewModel is first read, because its lazy initializer uses both. Once the view exists,
 * onViewCreated collects uiState to drive the loading dialog and react to events. A CardAddedEvent
 * pops this controller and may ask the target to refresh.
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
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.eldebex.AddEldeBexCardCacheData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.TargetController

class EldeBexCardMoreDetailsController() :
    BaseSessionController() {

    /**
     * Stores the controller that notifyParentOfSave later checks for EldeBexRefreshListener.
     */
    constructor(targetController: TargetController) : this() {
        this.targetController = targetController
    }

    @Inject
    lateinit var viewModelFactory: CopayCardViewModelFactory

    @Inject
    lateinit var scopedCacheManager: ScopedCacheManager

    private val viewModel: EldeBexViewModel3 by lazy {
        // The fresh AddEldeBexCardCacheData is only the fallback when no cache exists yet
        // for this key and scope.
        return@lazy viewModelFactory.createPresenter(
            scopedCacheManager.getOrCreateCache(
                this,
                "ADD_COPAY_ASSISTANCE_CACHE_KEY",
                AddEldeBexCardCacheData()
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets viewModelFactory and scopedCacheManager. If the host navigator is null, nothing is
        // injected, and the first read of viewModel then fails on an uninitialized lateinit field.
        getHostNavigator()?.inject(this)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        dialog?.let {
            it.showPrimaryAction()
            it.setLoading(true)
        }

        observeUiState()
    }

    private fun observeUiState() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and it restarts
        // collection when the lifecycle returns there. The job itself lives in lifecycleScope.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach {
                if (it.isLoading) {
                    dialogManager.showLoading()
                } else {
                    dialogManager.hideLoading()
                }

                // An emission whose screenEvent holds no event does nothing here.
                // ForceUpgradeEvent is the only branch that passes data on, namely its message.
                when (val event = it.screenEvent.event) {
                    EldeBexEvent.GeneralErrorEvent -> showGenericError()
                    EldeBexEvent.CardAddedEvent -> onSaveCompleted()
                    EldeBexEvent.UnauthenticatedEvent -> showUnauthenticated()
                    is EldeBexEvent.ForceUpgradeEvent -> showForceUpgrade(event.message)
                    EldeBexEvent.NetworkUnavailableEvent -> showNetworkUnavailable()
                    null -> Unit
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun onSaveCompleted() {
        notifyParentOfSave()
    }

    private fun notifyParentOfSave() {
        // This screen closes first. The target is asked to reload only if it implements
        // EldeBexRefreshListener, and otherwise gets no notice.
        router.popController(this)

        val parentCtrl = targetController
        if (parentCtrl is EldeBexRefreshListener) {
            parentCtrl.onRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        val view = ComposeView(container.context)
        view.setContent {
            AppTheme {
                // Reading uiState through collectAsState makes the layout recompose on each new
                // state. The lambdas that follow pass field edits to the setters in this order: Rx
                // BIN, ID number, program expiration as a nullable Long, Rx group and PCN.
                EldeBexCardMoreDetailsLayoutKt.MoreDetailsLayout(
                    viewModel.uiState.collectAsState().value,
                    viewModel::checkDualCardEligibility,
                    { viewModel.setRxBinNumber(it as String) },
                    { viewModel.setIdNumber(it as String) },
                    { viewModel.setProgramExpiration(it as Long?) },
                    { viewModel.setRxGroupNumber(it as String) },
                    { viewModel.setPcn(it as String) },
                    androidx.compose.runtime.currentComposer as X.Composer, 0
                )
            }
        }
        return view
    }

    override fun getTitleText() = getStringOrThrow(R.string.txt_copay_assistance_card)

}
