// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name androidx.compose.ui.graphics.ColorFilter: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface ColorFilter extends s0.ColorFilter {
    ColorFilter.Companion Companion = new ColorFilter.Companion();

    /** The companion: b(companion, color, blendMode, mask, marker) is tint with its defaults. */
    final class Companion {
        /** tint(color, blendMode) with its defaults: headless, no filter. */
        public static s0.o0_2 b(Object companion, long color, int blendMode, int mask, Object marker) {
            return null;
        }
    }
}
