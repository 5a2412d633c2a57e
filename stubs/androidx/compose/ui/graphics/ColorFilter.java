// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name androidx.compose.ui.graphics.ColorFilter: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface ColorFilter extends s0.ColorFilter {
    /** The companion, whose b(companion, color, blendMode, mask, marker) is tint with its defaults. */
    s0.o0_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(s0.o0_2.a_2.class);
}
