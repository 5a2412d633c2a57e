package app.theme.tokens

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/**
 * The dimension tokens as the Kotlin layouts read them from the theme, in Dp: each one of the
 * values of the theme's [Dimensions].
 */
class ThemeDimensions(private val tokens: Dimensions) {
    val minTouchTarget: Dp get() = Dp(tokens.minTouchTarget)
}

@Composable
@ReadOnlyComposable
@JvmName("themeDimensions")
fun MaterialTheme.getDimensions(): ThemeDimensions = ThemeDimensions(DimensionsKt.getDimensions(this, currentComposer, 0))
