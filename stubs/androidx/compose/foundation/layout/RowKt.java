// Stand-in for androidx.compose.foundation.layout.RowKt under the name androidx.compose.foundation.layout.RowKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface RowKt extends layout.RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy b(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
}
