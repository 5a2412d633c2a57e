// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowKt: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface RowKt {
    public static layout.MeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(layout.MeasurePolicy.class);
    }
}
