package ui.refill.substitution

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.minoza.accredo.R

/**
 * The declined-substitution dialog: the prescribed and the offered item, the biosimilar link when
 * it applies, a call to the help desk and the close button.
 */
@Composable
fun substitutionDeclinedDialogLayout(
    viewState: SubstitutionDeclinedViewState,
    onBiosimilarUrlClick: () -> Unit,
    onCallUsClick: (String) -> Unit,
    onCloseClick: () -> Unit
) {
    Column {
        Text("${viewState.prescribedItem} ${viewState.prescribedItemStrength}")
        Text("${viewState.substitutedItem} ${viewState.substitutedItemStrength}")
        if (viewState.isBiosimilar) {
            Button(onClick = onBiosimilarUrlClick) { Text(stringResource(R.string.substitution_unsubscribe_mail)) }
        }
        Button(onClick = { onCallUsClick(viewState.helpDeskNumber) }) { Text(viewState.helpDeskNumber) }
        Button(onClick = onCloseClick) { Text(stringResource(R.string.substitution_declined_close)) }
    }
}
