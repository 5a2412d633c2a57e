/*
 * Hosts the Medicare payment plan screen. It renders a Compose manage-account button, records a
 * page-load analytics event, and reacts to one-time events from the view model. Injection in
 * onAttach must happen before the lazy viewModel is first read. That read first happens in
 * onCreateView, and observeEvents later collects the same state flow that the button's clicks
 * update.
 */
package app.medicare.paymentplan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsParam
import app.analytics.LoginOption
import app.analytics.PageName
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.ext.openUrl
import app.ui.upgrade.BaseSessionController
import app.ui.theme.AppTheme
import paymentplan.MedicarePaymentPlanEvent.Completed
import paymentplan.MedicarePaymentPlanEvent.ForceUpgrade
import paymentplan.MedicarePaymentPlanEvent.GenericError
import paymentplan.MedicarePaymentPlanEvent.NetworkUnavailable
import paymentplan.MedicarePaymentPlanEvent.OpenUrl
import paymentplan.MedicarePaymentPlanEvent.Unauthenticated
import com.minoza.accredo.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MedicarePaymentPlanController : BaseSessionController() {

    /**
     * Resolved on first access from the injected factory, so reading it before onAttach has run
     * inject would hit the uninitialized lateinit factory.
     */
    private val viewModel by lazy { viewModelFactory.get() }

    @Inject
    lateinit var viewModelFactory: MedicarePaymentPlanViewModelFactory
    private val analyticsTracker get() = viewModelFactory.analyticsTracker

    override fun getTitleText(): String = getStringOrThrow(R.string.m3p_title)

    /**
     * Collects uiState from the viewModel flow and handles its one-time events
     */
    private fun observeEvents() = viewModel
        .uiStateFlow
        .flowWithLifecycle(lifecycle)
        .onEach { state ->
            when (val event = state.event.getEvent()) {
                // Completed closes this screen through the router's back handling.
                Completed -> router.handleBack()
                Unauthenticated -> showUnauthenticated()
                GenericError -> showGenericError()
                NetworkUnavailable -> showNetworkUnavailable()
                is OpenUrl -> openUrl(event.url)
                is ForceUpgrade -> showForceUpgrade(event.response)
                // A null event from getEvent means no action is pending, and the state update is
                // ignored.
                null -> Unit
            }
        }
        .launchIn(lifecycleScope)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        dialog?.showPrimaryAction()

        // Each call launches another collector in lifecycleScope, so this is called once per view
        // creation. flowWithLifecycle pauses collection while the lifecycle is below its active
        // state.
        observeEvents()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory; if getHostNavigator returns null, nothing is injected and the
        // lazy viewModel cannot be built.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                AppTheme(false) {
                    // Recomposes the button whenever the view model replaces the state, for
                    // example after an OpenUrl or error event is emitted.
                    val state = viewModel
                        .uiStateFlow
                        .collectAsState()
                        .value
                    // Keyed on viewModel so the same function reference is passed on each
                    // recomposition instead of a fresh one.
                    val manageAccountClick = remember(viewModel) {
                        viewModel::handleManageAccountClicked
                    }
                    ManageAccountButton(
                        state = state,
                        onManageAccountClick = manageAccountClick,
                    )
                }
            }
        }.also {

            // Page-load parameters are built each time the view is created, so every re-creation
            // sends another page-load event.
            val map = mutableMapOf<String, String>()

            // Only patient type "D" counts as direct; any other value, or no patient at all, is
            // reported as integrated.
            if (session.patient?.patientType == "D") {
                map[AnalyticsParam.PATIENT_TYPE.displayValue] = LoginOption.DIRECT.displayValue
            } else {
                map[AnalyticsParam.PATIENT_TYPE.displayValue] = LoginOption.INTEGRATED.displayValue
            }

            // Reported client type comes from the session's own check, not from the view model's
            // isFullyDelegated flag.
            if (session.isEnrollmentMemberFullyDelegated()) {
                map[AnalyticsParam.CLIENT_TYPE.displayValue] =
                    LoginOption.FULLY_DELEGATED.displayValue
            } else {
                map[AnalyticsParam.CLIENT_TYPE.displayValue] =
                    LoginOption.CLIENT_MANAGED.displayValue
            }

            // The person resource id is added only when it is non-null and non-empty, so the map
            // holds either two or three entries.
            if ((session.patient?.personResourceId.isNullOrEmpty().not())) {
                map[AnalyticsParam.PERSON_RESOURCE_ID.displayValue] =
                    session.patient?.personResourceId.toString()
            }

            analyticsTracker.trackPageLoad(
                PageName.MEDICARE_PAYMENT_PLAN_DETAILS,
                null, map,
            )

        }
    }
}
