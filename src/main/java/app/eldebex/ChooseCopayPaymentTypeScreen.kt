package app.eldebex

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.minoza.accredo.R

/**
 * The two kinds of copay assistance card to add: a debit card, or a program card.
 */
@Composable
fun ChooseCopayPaymentTypeScreen(onSelectCreditCard: () -> Unit, onSelectOtherPayment: () -> Unit) {
    Column {
        PaymentTypeButtonKt.paymentTypeButton(stringResource(R.string.cpa_card_type_debit), { onSelectCreditCard() }, currentComposer, 0)
        PaymentTypeButtonKt.paymentTypeButton(stringResource(R.string.cpa_card_type_program), { onSelectOtherPayment() }, currentComposer, 0)
    }
}
