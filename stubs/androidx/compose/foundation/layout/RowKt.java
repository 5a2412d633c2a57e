// Stand-in for androidx.compose.foundation.layout.RowKt under the name androidx.compose.foundation.layout.RowKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface RowKt extends layout.RowKt {
    public static I0.F_2 b(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
        return r instanceof I0.F_2 ? (I0.F_2) r : androidx.compose.runtime.HeadlessValues.of(I0.F_2.class);
    }
    public static I0.F_2 rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.layout.RowKt.b(p0, p1, p2, p3);
    }
}
