// Stand-in for androidx.compose.foundation.layout.RowKt under the name foundation.RowKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface RowKt extends foundation.RowLayout {
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return B.RowKt.b(p0, p1, p2, p3);
    }
}
