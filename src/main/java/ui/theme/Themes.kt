@file:JvmName("ThemesKt")
package ui.theme

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme
import app.ui.theme.ContentSurface

// The app's theme under the names some Kotlin screens import it by.

@Composable
fun AccredoTheme(content: @Composable () -> Unit) = AppTheme(content = content)

/** The sign-in challenge's content in the app's theme, on its background. */
@Composable
fun MfaSurface(content: @Composable () -> Unit) = ContentSurface(content = content)
