// Stand-in for androidx.compose.ui.Modifier, Alignment and androidx.compose.ui.unit.Dp: plain values without layout.
package androidx.compose.ui

/** A chain of modifier elements; the headless runtime keeps the chain and reads nothing from it but callbacks. */
interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    /** Every element of the chain, outermost first. */
    fun elements(): List<Modifier> = listOf(this)

    /** Modifier.Companion's type under the name the Java code gives it. */
    interface a_2 : Modifier

    companion object : e_2.a_2, a_2 {
        /** The companion itself, under the field name the Java code reads. */
        @JvmField val a_5: Companion = this

        override fun then(other: Modifier): Modifier = other
        override fun elements(): List<Modifier> = emptyList()
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : e_2 {
    override fun elements(): List<Modifier> = outer.elements() + inner.elements()
}

/** One modifier element with a name and the values it was made from. */
open class ModifierElement(val name: String, vararg val values: Any?) : e_2 {
    override fun toString() = name
}

interface Alignment {
    interface Horizontal : l0.e_2.b_2
    interface Vertical : l0.e_2.c_2

    private class Named(val name: String) : Alignment, Horizontal, Vertical, l0.e_2 {
        override fun toString() = name
    }

    companion object : l0.e_2.a_2 {
        @JvmStatic val TopStart: Alignment = Named("TopStart")
        @JvmStatic val TopCenter: Alignment = Named("TopCenter")
        @JvmStatic val TopEnd: Alignment = Named("TopEnd")
        @JvmStatic val CenterStart: Alignment = Named("CenterStart")
        @JvmStatic val Center: Alignment = Named("Center")
        @JvmStatic val CenterEnd: Alignment = Named("CenterEnd")
        @JvmStatic val BottomStart: Alignment = Named("BottomStart")
        @JvmStatic val BottomCenter: Alignment = Named("BottomCenter")
        @JvmStatic val BottomEnd: Alignment = Named("BottomEnd")
        @JvmStatic val Top: Vertical = Named("Top")
        @JvmStatic val CenterVertically: Vertical = Named("CenterVertically")
        @JvmStatic val Bottom: Vertical = Named("Bottom")
        @JvmStatic val Start: Horizontal = Named("Start")
        @JvmStatic val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        @JvmStatic val End: Horizontal = Named("End")
    }
}
