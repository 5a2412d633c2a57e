package app.ui.theme

import androidx.compose.runtime.Composable

/** The app's theme under the name the message screen uses. */
@Composable
fun FreenowTheme(content: @Composable () -> Unit) = AppTheme(content = content)
