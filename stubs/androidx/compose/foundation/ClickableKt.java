// Stand-in for androidx.compose.foundation.ClickableKt under the name androidx.compose.foundation.ClickableKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt. */
public interface ClickableKt {
    public static androidx.compose.ui.e_2 d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        Object r = androidx.compose.runtime.HeadlessUi.call("clickable-O2vRcR0$default", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
        return androidx.compose.ui.e_2.of(r);
    }
    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) androidx.compose.runtime.HeadlessUi.call("clickable-XHw0xAI$default", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
