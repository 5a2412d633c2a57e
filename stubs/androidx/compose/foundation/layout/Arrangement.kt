// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements without layout.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    /** The object itself, under the field name the Java code reads. */
    @JvmField val a: Arrangement = this

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /**
     * The gap and alignment are ignored and nothing is placed; in Compose these arrangements space
     * children by that gap.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical): Vertical = Named("spacedBy")

    // The shortened names the Java code calls.
    fun b(): HorizontalOrVertical = Center
    fun d(): Horizontal = End
    fun f(): Horizontal = Start
    fun g(): Vertical = Top
    fun n(space: Float): HorizontalOrVertical = Named("spacedBy")
}
