package app.refill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.ui.ext.dialPhone
import app.ui.ext.getStringOrThrow
import app.ui.ext.openUrl
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R

/**
 * The Medicare prescription payment plan's details, opened from the choose-payment step: the link,
 * fact sheet and cost calculator open in the browser, the phone number is dialled, and the close
 * button leaves the screen.
 */
class PaymentPlanController : BaseSessionController() {

    override fun getTitleText(): String = getStringOrThrow(R.string.medicare_payment_plan_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    MedicarePrescriptionPaymentPlanDetailsLayout.MedicarePrescriptionPaymentPlanDetailsLayout(
                        { openUrl(it as String) },
                        { openUrl(it as String) },
                        { openUrl(it as String) },
                        { dialPhone(it as String) },
                        { router.popController(this@PaymentPlanController) },
                        androidx.compose.runtime.currentComposer as X.l_2, 0
                    )
                }
            }
        }
    }
}
