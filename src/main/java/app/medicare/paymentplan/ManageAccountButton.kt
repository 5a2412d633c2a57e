package app.medicare.paymentplan

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.buttons.PrimaryButton
import com.minoza.accredo.R

/**
 * The screen's action: opens the member's payment plan account.
 */
@Composable
fun ManageAccountButton(
    state: MedicarePaymentPlanUiState,
    onManageAccountClick: () -> Unit,
) {
    PrimaryButton(text = stringResource(R.string.m3p_manage_account), onClick = onManageAccountClick)
}
