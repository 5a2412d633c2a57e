// Stand-in for androidx.compose.foundation.layout.BoxKt under the name androidx.compose.foundation.layout.BoxKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public interface BoxKt {
    public static void Box(Object p0, Object p1, Object p2) {
    }
    public static I0.F_2 g(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(I0.F_2.class);
    }
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.layout.MeasurePolicy.class);
    }
}
