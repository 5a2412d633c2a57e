package paymentplan

import retrofit2.Response

/**
 * One-time events of the Medicare payment plan screen, carried in its ui state.
 */
sealed class MedicarePaymentPlanEvent {
    object Completed : MedicarePaymentPlanEvent()
    object Unauthenticated : MedicarePaymentPlanEvent()
    object GenericError : MedicarePaymentPlanEvent()
    object NetworkUnavailable : MedicarePaymentPlanEvent()
    data class OpenUrl(val url: String) : MedicarePaymentPlanEvent()
    data class ForceUpgrade(val response: Response<*>?) : MedicarePaymentPlanEvent()
}
