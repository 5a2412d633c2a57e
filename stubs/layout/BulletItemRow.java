// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.BulletItemRow: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface BulletItemRow extends androidx.compose.foundation.layout.RowKt {
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
