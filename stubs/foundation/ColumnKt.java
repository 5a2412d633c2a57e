// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name foundation.ColumnKt: generated from its callers; no behaviour (neutral values).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface ColumnKt extends layout.ColumnKt {
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
