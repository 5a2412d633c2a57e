// Stand-in for androidx.compose.material's MaterialTheme, Colors, Typography and Shapes: neutral values (colours 0,
// every text style the default one); the headless runtime draws nothing.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * Every colour is 0L here, where Material's Colors hold the palette's colours, and isLight is
 * always true rather than taken from the palette.
 */
class Colors {
    val primary: Long get() = 0L
    val primaryVariant: Long get() = 0L
    val secondary: Long get() = 0L
    val background: Long get() = 0L
    val surface: Long get() = 0L
    val error: Long get() = 0L
    val disabledBackground: Long get() = 0L
    val onPrimary: Long get() = 0L
    val onSecondary: Long get() = 0L
    val onBackground: Long get() = 0L
    val onSurface: Long get() = 0L
    val onError: Long get() = 0L
    val isLight: Boolean get() = true
    fun errorColor(): Long = 0L
    fun c(): Long = 0L
    fun d(): Long = 0L
    fun e(): Long = 0L
    fun i(): Long = 0L
    fun j(): Long = 0L
    fun l(): Long = 0L
    fun n(): Long = 0L
}

/**
 * Every style is one default TextStyle, unlike Material, whose styles differ in size and weight.
 */
class Typography {
    private val style = TextStyle()
    val h1 get() = style
    val h2 get() = style
    val h3 get() = style
    val h4 get() = style
    val h5 get() = style
    val h6 get() = style
    val subtitle1 get() = style
    val subtitle2 get() = style
    val body1 get() = style
    val body2 get() = style
    val button get() = style
    val caption get() = style
    val overline get() = style
    fun smallStyle(): TextStyle = style
    fun a(): TextStyle = style
    fun b(): TextStyle = style
    fun d(): TextStyle = style
    fun e(): TextStyle = style
    fun f(): TextStyle = style
    fun g(): TextStyle = style
    fun i(): TextStyle = style
}

class Shapes {
    val small: Any? get() = null
    val medium: Any? get() = null
    val large: Any? get() = null
    fun c(): Any? = null
}

object MaterialTheme : O.g0_2, O.MaterialTheme, material.MaterialTheme, material.Theme, material.ThemeColors {
    private val themeColors = Colors()
    private val themeTypography = Typography()
    private val themeShapes = Shapes()

    /** The object itself and its stability flags, under the field names the Java code reads. */
    @JvmField val a: MaterialTheme = this
    @JvmField val b: Int = 0

    
    val colors: Colors
        @Composable @ReadOnlyComposable get() = themeColors

    val typography: Typography
        @Composable @ReadOnlyComposable get() = themeTypography

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = themeShapes

    override fun getTypography(composer: Any?, changed: Int): Typography = themeTypography

    fun a(composer: Composer?, changed: Int): Colors = themeColors
    fun c(composer: Composer?, changed: Int): Typography = themeTypography
    fun b(composer: Composer?, changed: Int): Shapes = themeShapes
}
