// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnKt: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
    public static layout.MeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(layout.MeasurePolicy.class);
    }
}
