// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name s0.ColorFilter: generated from its callers; no behaviour (neutral values).
package s0;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
public interface ColorFilter {
    Object b = null;
    <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4);
}
