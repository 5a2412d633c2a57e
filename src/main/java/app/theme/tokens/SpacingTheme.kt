/*
 * Wraps the theme's Spacing tokens and converts each one to Dp on every read, holding no state of
 * its own. The spacing extension builds a fresh wrapper from SpacingKt.getSpacing under the
 * current composer, and getSpacing exposes the same value to Java as themeSpacing.
 */
package app.theme.tokens

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/**
 * The spacing tokens as the Kotlin layouts read them from the theme: in Dp, under the names those layouts
 * use, each one of the values of the theme's [Spacing].
 */
class ThemeSpacing(private val tokens: Spacing) {
    val spacingExtraSmall: Dp get() = Dp(tokens.dp4)
    val spacingSmall: Dp get() = Dp(tokens.dp8)
    /**
     * Several names share one token: changing dp16 moves spacingMedium, medium, questionSpacing
     * and counterEndPadding together.
     */
    val spacingMedium: Dp get() = Dp(tokens.dp16)
    val spacingLarge: Dp get() = Dp(tokens.dp24)
    val medium: Dp get() = Dp(tokens.dp16)
    val itemSpacing: Dp get() = Dp(tokens.dp12)
    val questionSpacing: Dp get() = Dp(tokens.dp16)
    val counterEndPadding: Dp get() = Dp(tokens.dp16)
    val counterTopPadding: Dp get() = Dp(tokens.dp4)
    val sectionSpacing: Dp get() = Dp(tokens.dp24)
    /**
     * All six padding names read the two activity margins.
     */
    val screenPaddingHorizontal: Dp get() = Dp(tokens.activityHorizontalMargin)
    val screenPaddingVertical: Dp get() = Dp(tokens.activityVerticalMargin)
    val screenHorizontalPadding: Dp get() = Dp(tokens.activityHorizontalMargin)
    val screenVerticalPadding: Dp get() = Dp(tokens.activityVerticalMargin)
    val horizontalPadding: Dp get() = Dp(tokens.activityHorizontalMargin)
    val verticalPadding: Dp get() = Dp(tokens.activityVerticalMargin)
}

val MaterialTheme.spacing: ThemeSpacing
    @Composable @ReadOnlyComposable get() = ThemeSpacing(SpacingKt.getSpacing(this, currentComposer, 0))

@Composable
@ReadOnlyComposable
@JvmName("themeSpacing")
fun MaterialTheme.getSpacing(): ThemeSpacing = spacing
