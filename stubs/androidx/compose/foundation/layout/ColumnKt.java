// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name androidx.compose.foundation.layout.ColumnKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
}
