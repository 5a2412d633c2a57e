// Stand-in for androidx.compose.foundation.layout.SizeKt under the name androidx.compose.foundation.layout.SizeKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt. */
public interface SizeKt {
    @SuppressWarnings("unchecked")
    public static <T> T D(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("?wrapContentWidth$default", new Object[] {p0, p1, p2, p3, p4});
    }
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.runtime.HeadlessUi.call("?defaultMinSize-VpY3zN4", new Object[] {p0, p1, p2});
    }
    public static androidx.compose.ui.e_2 b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Object r = androidx.compose.runtime.HeadlessUi.call("?defaultMinSize-VpY3zN4$default", new Object[] {p0, p1, p2, p3, p4});
        return androidx.compose.ui.e_2.of(r);
    }
    /**
     * No sizing happens in this stub: each call is handed to HeadlessUi and its recorded result is
     * returned. Compose returns the receiver modifier with a size, fill or wrap modifier chained
     * onto it.
     */
    public static androidx.compose.ui.e_2 d(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("?fillMaxHeight$default", new Object[] {p0, p1, p2, p3});
        return androidx.compose.ui.e_2.of(r);
    }
    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.runtime.HeadlessUi.call("?fillMaxSize$default", new Object[] {p0, p1, p2, p3});
    }
    public static androidx.compose.ui.e_2 fillMaxSize$default(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("fillMaxSize$default", new Object[] {p0, p1, p2, p3});
        return androidx.compose.ui.e_2.of(r);
    }
    public static androidx.compose.ui.e_2 fillMaxWidth$default(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("fillMaxWidth$default", new Object[] {p0, p1, p2, p3});
        return androidx.compose.ui.e_2.of(r);
    }
    @SuppressWarnings("unchecked")
    public static <T> T g(Object p0, Object p1) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.runtime.HeadlessUi.call("fillMaxWidth$default", new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object p0, Object p1) {
        return (T) androidx.compose.runtime.HeadlessUi.call("height-3ABfNKs", new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1) {
        return androidx.compose.foundation.layout.SizeKt.height(p0, p1);
    }
    /**
     * In the stub, size only records its arguments. In Compose, the single Dp sets both width and
     * height of the element.
     */
    public static androidx.compose.ui.e_2 r(Object p0, Object p1) {
        Object r = androidx.compose.runtime.HeadlessUi.call("size-3ABfNKs", new Object[] {p0, p1});
        return androidx.compose.ui.e_2.of(r);
    }
    public static androidx.compose.ui.e_2 s(Object p0, Object p1, Object p2) {
        Object r = androidx.compose.runtime.HeadlessUi.call("size-VpY3zN4", new Object[] {p0, p1, p2});
        return androidx.compose.ui.e_2.of(r);
    }
    @SuppressWarnings("unchecked")
    public static <T> T v(Object p0, Object p1) {
        return (T) androidx.compose.runtime.HeadlessUi.call("width-3ABfNKs", new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T z(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("wrapContentHeight$default", new Object[] {p0, p1, p2, p3, p4});
    }
}
