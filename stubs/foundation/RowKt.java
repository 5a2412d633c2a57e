// Stand-in for androidx.compose.foundation.layout.RowKt under the name foundation.RowKt: generated from its callers; no behaviour (neutral values).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface RowKt extends foundation.RowLayout {
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
