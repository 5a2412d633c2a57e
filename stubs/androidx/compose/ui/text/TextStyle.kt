// Stand-in for androidx.compose.ui.text.TextStyle: a plain value (font size and weight kept, nothing measured).
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Long = 0L,
    val fontSize: TextUnit = TextUnit(14f),
    val fontWeight: Any? = null,
    val textAlign: Any? = null,
    val lineHeight: TextUnit = TextUnit(0f),
) : U0.T_2() {
    /** The Java code's call of the default-arguments constructor. */
    constructor(
        p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
        p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?,
        p20: Any?, p21: Any?, p22: Any?, p23: Any?, p24: Any?, p25: Any?,
    ) : this(fontWeight = p2)

    fun copy(
        color: Long = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: Any? = this.fontWeight,
        textAlign: Any? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, textAlign, lineHeight)

    fun fontSize(): Long = 0L
    fun getFontSize(): Long = 0L
    fun getFontFamily(): androidx.compose.ui.text.font.FontFamily? = null
    fun getLetterSpacing(): Long = 0L
    fun l(): Long = 0L
    fun getFontSizeValue(): Long = 0L

    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle()

        /** The Java code's call of copy with default arguments: the style itself (nothing is measured). */
        @JvmStatic
        fun c(
            style: TextStyle, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
            p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?,
            p20: Any?, p21: Any?, p22: Any?, p23: Any?, p24: Any?, p25: Any?, p26: Any?,
        ): TextStyle = style
    }
}
