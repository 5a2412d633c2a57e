@file:JvmName("Dimens")

package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import app.theme.tokens.ThemeSpacing
import app.theme.tokens.spacing

/**
 * The spacing tokens under the names the registration info layout reads them by.
 */
class ThemeDimens(private val spacing: ThemeSpacing) {
    val horizontalPadding: Dp get() = spacing.screenHorizontalPadding
    val verticalPadding: Dp get() = spacing.screenVerticalPadding
    val spacingSmall: Dp get() = spacing.spacingSmall
    val spacingLarge: Dp get() = spacing.spacingLarge
}

val MaterialTheme.dimens: ThemeDimens
    @Composable @ReadOnlyComposable get() = ThemeDimens(spacing)
