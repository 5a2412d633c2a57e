// Stand-in for androidx.compose.foundation.layout.RowKt under the name foundation.RowLayout: generated from its callers; no behaviour (neutral values).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface RowLayout extends layout.BulletItemRow {
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
