package app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's theme around Compose content. The spacing, dimensions and extended colours the
 * content reads come from their composition locals (app.theme.tokens), whose defaults are the
 * app's values, so only the Material theme is set here. Both light and dark use it.
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

@Composable
fun appTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) = AppTheme(darkTheme, content)
