// Stand-in for androidx.compose.foundation.layout.BoxKt under the name androidx.compose.foundation.layout.BoxKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public interface BoxKt {
    public static void Box(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.HeadlessUi.call("Box", new Object[] {p0, p1, p2});
    }
    public static I0.F_2 g(Object p0, Object p1) {
        Object r = androidx.compose.runtime.HeadlessUi.call("maybeCachedBoxMeasurePolicy", new Object[] {p0, p1});
        return r instanceof I0.F_2 ? (I0.F_2) r : androidx.compose.runtime.HeadlessValues.of(I0.F_2.class);
    }
    public static I0.F_2 maybeCachedBoxMeasurePolicy(Object p0, Object p1) {
        return androidx.compose.foundation.layout.BoxKt.g(p0, p1);
    }
}
