// Stand-in for androidx.compose.foundation.layout.RowKt under the name B.RowKt: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface RowKt extends foundation.RowKt {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
