// Stand-in for androidx.compose.foundation.ScrollKt under the name androidx.compose.foundation.ScrollKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ScrollKt. */
public interface ScrollKt extends v.ScrollKt {
    /**
     * No ScrollState is built here: the result is whatever HeadlessUi.call gives, cast unchecked,
     * where Compose remembers a new ScrollState.
     */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.runtime.HeadlessUi.call("rememberScrollState", new Object[] {p0, p1, p2, p3});
    }
    public static androidx.compose.ui.e_2 e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        Object r = androidx.compose.runtime.HeadlessUi.call("verticalScroll$default", new Object[] {p0, p1, p2, p3, p4, p5, p6});
        return androidx.compose.ui.e_2.of(r);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.ScrollKt.a(p0, p1, p2, p3);
    }
    public static androidx.compose.ui.e_2 verticalScroll$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        Object r = androidx.compose.runtime.HeadlessUi.call("verticalScroll$default", new Object[] {p0, p1, p2, p3, p4, p5, p6});
        return androidx.compose.ui.e_2.of(r);
    }
}
