// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name androidx.compose.foundation.layout.PaddingKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt. */
public interface PaddingKt {
    /**
     * No padding is applied here: the call is only handed to HeadlessUi and whatever it returns is
     * cast unchecked. Compose would instead return the receiver modifier with a padding modifier
     * chained onto it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0, Object p1) {
        return (T) androidx.compose.runtime.HeadlessUi.call("padding(Modifier,PaddingValues)", new Object[] {p0, p1});
    }
    public static androidx.compose.ui.e_2 i(Object p0, Object p1) {
        Object r = androidx.compose.runtime.HeadlessUi.call("padding-3ABfNKs", new Object[] {p0, p1});
        return androidx.compose.ui.e_2.of(r);
    }
    public static androidx.compose.ui.e_2 j(Object p0, Object p1, Object p2) {
        Object r = androidx.compose.runtime.HeadlessUi.call("padding-VpY3zN4", new Object[] {p0, p1, p2});
        return androidx.compose.ui.e_2.of(r);
    }
    @SuppressWarnings("unchecked")
    public static <T> T k(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("padding-VpY3zN4$default", new Object[] {p0, p1, p2, p3, p4});
    }
    @SuppressWarnings("unchecked")
    public static <T> T l(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("padding-qDBjuR0", new Object[] {p0, p1, p2, p3, p4});
    }
    @SuppressWarnings("unchecked")
    public static <T> T m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) androidx.compose.runtime.HeadlessUi.call("padding-qDBjuR0$default", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object p0, Object p1) {
        return androidx.compose.foundation.layout.PaddingKt.h(p0, p1);
    }
    public static androidx.compose.ui.e_2 padding(Object p0, Object p1, Object p2) {
        return androidx.compose.foundation.layout.PaddingKt.j(p0, p1, p2);
    }
}
