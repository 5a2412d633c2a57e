// Stand-in for androidx.compose.foundation.ScrollKt under the name scroll.Scrolling: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package scroll;

/** Stand-in for androidx.compose.foundation.ScrollKt. */
public interface Scrolling extends androidx.compose.foundation.ScrollKt {
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.ScrollKt.a(p0, p1, p2, p3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return scroll.ScrollKt.e(p0, p1, p2, p3, p4, p5, p6);
    }
}
