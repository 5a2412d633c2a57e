// Stand-in for androidx.compose.ui.unit.Dp, TextUnit and their helpers (dp, sp): plain numbers.
@file:JvmName("DpKotlinKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    companion object {
        /** An Int in dp, in the Java code's unboxed spelling (Int.dp). */
        @JvmStatic
        fun i(value: Int): Float = value.toFloat()

        /** A number in dp, in the Java code's unboxed spelling (Float.dp). */
        @JvmStatic
        fun d(value: Any?): Float = (value as Number).toFloat()
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Double.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)

@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        /** The unset size, in the Java code's packed-long spelling. */
        fun getUnspecified(): Long = 0L

        /** The packed type bits of a size (the Java code's spelling). */
        @JvmStatic
        fun f(packed: Long): Long = packed and -0x100000000L

        /** The value of a packed size. */
        @JvmStatic
        fun h(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}

val Int.sp: TextUnit get() = TextUnit(this.toFloat())
val Double.sp: TextUnit get() = TextUnit(this.toFloat())
