package app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * A screen's Compose content in the app's theme, on the theme's background. The content's result type is
 * left open, as in [AppTheme], so that the Java layouts can hand in their composable lambda objects.
 */
@Composable
fun ContentSurface(darkTheme: Boolean = false, content: @Composable () -> Any?) {
    AppTheme(darkTheme) {
        Surface(color = MaterialTheme.colors.background) {
            content()
        }
    }
}
