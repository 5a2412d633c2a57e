package app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's theme around Compose content. The spacing, dimensions and extended colours the
 * content reads come from their composition locals (app.theme.tokens), whose defaults are the
 * app's values, so only the Material theme is set here. Both light and dark use it. The content's result
 * type is left open so that the Java layouts can hand in their composable lambda objects.
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Any?) {
    MaterialTheme(content = { content() })
}

@Composable
fun appTheme(darkTheme: Boolean = false, content: @Composable () -> Any?) = AppTheme(darkTheme, content)
