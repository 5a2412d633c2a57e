package payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import app.datepicker.BaseDialogController
import app.ui.ext.getStringOrThrow
import app.ui.ext.openUrl
import app.ui.theme.AppTheme
import com.minoza.accredo.R

/**
 * The terms a saved payment method is stored under, opened from the add-payment-method form's
 * terms link: the full terms open in the browser, and the dialog closes on request.
 */
class PaymentMethodDialog : BaseDialogController() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val termsText = getStringOrThrow(R.string.terms)
        val closeText = getStringOrThrow(R.string.payment_method_dialog_close)
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    Column {
                        Button(onClick = { openUrl(getStringOrThrow(R.string.terms_url)) }) { Text(termsText) }
                        Button(onClick = { dialogManager.popDialog() }) { Text(closeText) }
                    }
                }
            }
        }
    }
}
