// Stand-in for androidx.compose.ui.text.style's TextAlign and TextOverflow as Kotlin names them: plain values.
package androidx.compose.ui.text.style

class TextAlign private constructor(val name: String) {
    companion object {
        val Start = TextAlign("Start")
        val Center = TextAlign("Center")
        val End = TextAlign("End")
        val Left = TextAlign("Left")
        val Right = TextAlign("Right")
        val Justify = TextAlign("Justify")

        // The Java code's boxed-int spelling of the alignments.
        fun a(): Int = 0
        fun b(): Int = 0

        @JvmStatic
        fun h(value: Int): TextAlign = Start

        /** The Java code's boxing call on an alignment: the alignment itself. */
        @JvmStatic
        fun box(value: TextAlign): TextAlign = value
    }
}

class TextOverflow private constructor(val name: String) {
    companion object {
        val Clip = TextOverflow("Clip")
        val Ellipsis = TextOverflow("Ellipsis")
        val Visible = TextOverflow("Visible")
    }
}
