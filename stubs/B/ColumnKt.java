// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name B.ColumnKt: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface ColumnKt extends foundation.ColumnLayout {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
