// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name s0.ColorFilter: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package s0;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface ColorFilter {
    /** The companion as the Java code reaches it: a_2.b(b, color, blendMode, mask, marker) is tint with its defaults. */
    androidx.compose.ui.graphics.ColorFilter.Companion a_2 = new androidx.compose.ui.graphics.ColorFilter.Companion();
    Object b = null;
    <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4);

    /** Stand-in for androidx.compose.ui.graphics.ColorFilter.Companion. */
    public interface a_2 extends s0.o0_2.a_2 {
    }
}
