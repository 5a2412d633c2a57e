@file:JvmName("ThemeFormsKt")
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.tokens.ThemeSpacing
import app.theme.tokens.spacing as tokenSpacing

// The theme's spacing under the names some Kotlin layouts read it by.

val MaterialTheme.spacing: ThemeSpacing
    @Composable @ReadOnlyComposable get() = tokenSpacing

val MaterialTheme.dimens: ThemeSpacing
    @Composable @ReadOnlyComposable get() = tokenSpacing
