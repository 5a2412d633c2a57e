package app.medicare.paymentplan

import com.minoza.accredo.data.observables.OneTimeEvent
import paymentplan.MedicarePaymentPlanEvent

/**
 * State of the Medicare payment plan screen: whether the member's client is fully delegated, and
 * the pending one-time event (none at first).
 */
data class MedicarePaymentPlanUiState(
    val isFullyDelegated: Boolean,
    val event: OneTimeEvent<MedicarePaymentPlanEvent> = OneTimeEvent(null),
)
