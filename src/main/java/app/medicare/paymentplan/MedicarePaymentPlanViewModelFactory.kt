package app.medicare.paymentplan

import app.analytics.AnalyticsTracker
import app.refill.ApiRepository
import com.minoza.accredo.data.local.Session
import javax.inject.Inject

/**
 * Builds the screen's view model from the app-scoped tracker, session and refill repository.
 */
class MedicarePaymentPlanViewModelFactory @Inject constructor(
    val analyticsTracker: AnalyticsTracker,
    private val session: Session,
    private val refillRepository: ApiRepository,
) {
    fun get(): MedicarePaymentPlanViewModel = MedicarePaymentPlanViewModel(analyticsTracker, session, refillRepository)
}
