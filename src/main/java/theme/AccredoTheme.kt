package theme

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme

/** The app's Compose theme under the name the navigation drawer uses. */
@Composable
fun AccredoTheme(content: @Composable () -> Unit) = AppTheme(content = content)
