package ui.theme

import androidx.compose.runtime.Composable
import app.ui.theme.ContentSurface

/** The sign-in challenge screens' content in the app's theme, on its background. */
@Composable
fun MfaSurface(content: @Composable () -> Unit) {
    ContentSurface(content = content)
}
