// Stand-in for androidx.compose.material3's ColorScheme and Typography: neutral values (colours 0, default styles).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/**
 * Every colour is 0L, unlike Material3's scheme colours.
 */
class ColorScheme {
    val primary: Long get() = 0L
    val surface: Long get() = 0L
    val onSurface: Long get() = 0L
    val background: Long get() = 0L
    val error: Long get() = 0L
    val outline: Long get() = 0L
    fun c(): Long = 0L
    fun d(): Long = 0L
    fun e(): Long = 0L
    fun j(): Long = 0L
    fun l(): Long = 0L
}

class Typography {
    private val style = TextStyle()
    val bodyLarge get() = style
    val bodyMedium get() = style
    val titleMedium get() = style
    val labelLarge get() = style
    fun a(): TextStyle = style
}
