/*
 * Declares, without implementing any of it, the refill operations a presenter of the order-placed
 * screen must supply on top of the app presenter base, whose no-argument constructor runs work on
 * the main dispatcher.
 */
package app.refill

import android.content.Context
import com.minoza.accredo.data.local.payment.Money
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.local.prescription.RefillData

/**
 * Presenter contract of the refill order-placed screen: payment, assessment, delivery, enrollment
 * and the order summary text.
 */
abstract class BasePresenter<V> : app.presenter.BasePresenter<V>() {
    /**
     * Both the method and the total may be null.
     */
    abstract fun onPaymentSelected(paymentMethod: PaymentMethod?, total: Money?)

    abstract fun onPhoneConfirmed(phone: String)

    abstract fun startAssessment(rxNumber: String)

    abstract fun refreshRefillView()

    abstract fun clearRefillCaches()

    abstract fun trackRefillViewed()

    abstract fun loadRefillOrder()

    abstract fun updateEnrollmentState()

    abstract fun fetchSsoKey()

    abstract fun setAutoPayEnabled(enabled: Boolean)

    /**
     * Returns the summary text instead of setting it on a view, and accepts a null refillData.
     */
    abstract fun buildSummaryText(context: Context, refillData: RefillData?): CharSequence
}
