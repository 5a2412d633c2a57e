/*
 * Renders the Next button that the set-password layout places in its Scaffold bottom bar. The
 * button is enabled only while the view state reports isNextEnabled, and taps go to the supplied
 * callback.
 */
package registration2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.tokens.spacing
import app.ui.buttons.PrimaryButton

class TopBarTitleContent(
    private val viewState: RegistrationSetPasswordViewState,
    private val onNextClick: () -> Unit
) {
    @Composable
    fun renderTitle() {
        // Uses the same screen padding as the form column, so the button lines up with the fields
        // above it.
        val padding = Modifier.padding(
            horizontal = MaterialTheme.spacing.screenPaddingHorizontal,
            vertical = MaterialTheme.spacing.screenPaddingVertical
        )

        PrimaryButton(
            text = stringResource(R.string.btn_next),
            modifier = padding,
            enabled = viewState.isNextEnabled,
            onClick = onNextClick
        )
    }
}
