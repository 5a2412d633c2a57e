package app.ui.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's main full-width action button. Java layouts call it as PrimaryButtonKt.PrimaryButton(text,
 * modifier, enabled, onClick, composer, changed, defaults); default bit 2 leaves the modifier out and bit 4
 * the enabled flag.
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
        Text(text = text)
    }
}
