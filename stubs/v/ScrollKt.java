// Stand-in for androidx.compose.foundation.ScrollKt under the name v.ScrollKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package v;

/** Stand-in for androidx.compose.foundation.ScrollKt. */
public interface ScrollKt {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.ScrollKt.a(p0, p1, p2, p3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return scroll.ScrollKt.e(p0, p1, p2, p3, p4, p5, p6);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.ScrollKt.a(p0, p1, p2, p3);
    }
}
