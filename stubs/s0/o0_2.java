// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name s0.o0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package s0;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface o0_2 extends androidx.compose.ui.graphics.ColorFilter {
    s0.ColorFilter.a_2 a_2 = androidx.compose.runtime.HeadlessValues.of(s0.ColorFilter.a_2.class);
    Object b = null;

    /** Stand-in for androidx.compose.ui.graphics.ColorFilter.Companion. */
    public interface a_2 {
        <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4);
    }
}
