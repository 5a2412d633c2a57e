// Stand-in for androidx.compose.foundation.layout.RowScope under the name B.G_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
public interface G_2 extends B.RowScope {
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
