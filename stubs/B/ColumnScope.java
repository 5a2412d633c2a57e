// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name B.ColumnScope: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    public static <T> T weight$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
