// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.BulletItemRow: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface BulletItemRow extends androidx.compose.foundation.layout.RowKt {
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return B.RowKt.b(p0, p1, p2, p3);
    }
}
