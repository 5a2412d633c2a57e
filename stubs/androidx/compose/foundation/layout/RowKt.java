// Stand-in for androidx.compose.foundation.layout.RowKt under the name androidx.compose.foundation.layout.RowKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface RowKt extends layout.RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy b(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
        return r instanceof androidx.compose.ui.layout.MeasurePolicy ? (androidx.compose.ui.layout.MeasurePolicy) r : androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
        return r instanceof androidx.compose.ui.layout.MeasurePolicy ? (androidx.compose.ui.layout.MeasurePolicy) r : androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
}
