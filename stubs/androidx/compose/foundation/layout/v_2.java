// Stand-in for androidx.compose.foundation.layout.SizeKt under the name androidx.compose.foundation.layout.v_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt. */
public interface v_2 extends androidx.compose.foundation.layout.SizeKt {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2) {
        return androidx.compose.foundation.layout.SizeKt.a(p0, p1, p2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("?defaultMinSize-VpY3zN4$default", new Object[] {p0, p1, p2, p3, p4});
    }
    public static androidx.compose.ui.e_2 d(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("?fillMaxHeight$default", new Object[] {p0, p1, p2, p3});
        // Unlike Compose's fillMaxHeight, which returns a modifier that stretches content to the
        // full height, this returns HeadlessUi's answer, or a neutral e_2 when that answer is of
        // another type, and nothing is ever measured.
        return r instanceof androidx.compose.ui.e_2 ? (androidx.compose.ui.e_2) r : androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.layout.SizeKt.f(p0, p1, p2, p3);
    }
    public static androidx.compose.ui.e_2 h(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("fillMaxWidth$default", new Object[] {p0, p1, p2, p3});
        return r instanceof androidx.compose.ui.e_2 ? (androidx.compose.ui.e_2) r : androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1) {
        return androidx.compose.foundation.layout.SizeKt.height(p0, p1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T r(Object p0, Object p1) {
        return (T) androidx.compose.runtime.HeadlessUi.call("size-3ABfNKs", new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T u(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) androidx.compose.runtime.HeadlessUi.call("PaddingKt.padding-qDBjuR0$default", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    @SuppressWarnings("unchecked")
    public static <T> T v(Object p0, Object p1) {
        return androidx.compose.foundation.layout.SizeKt.v(p0, p1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T z(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return androidx.compose.foundation.layout.SizeKt.z(p0, p1, p2, p3, p4);
    }
}
