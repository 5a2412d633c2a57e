// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name androidx.compose.foundation.layout.ColumnKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
        return r instanceof androidx.compose.ui.layout.MeasurePolicy ? (androidx.compose.ui.layout.MeasurePolicy) r : androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
        return r instanceof androidx.compose.ui.layout.MeasurePolicy ? (androidx.compose.ui.layout.MeasurePolicy) r : androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
}
