// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name s0.o0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package s0;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface o0_2 extends androidx.compose.ui.graphics.ColorFilter {
    /** The companion as the Java code reaches it: a_2.b(b, color, blendMode, mask, marker) is tint with its defaults. */
    androidx.compose.ui.graphics.ColorFilter.Companion a_2 = new androidx.compose.ui.graphics.ColorFilter.Companion();
    Object b = null;

    /** Stand-in for androidx.compose.ui.graphics.ColorFilter.Companion. */
    public interface a_2 {
    }
}
