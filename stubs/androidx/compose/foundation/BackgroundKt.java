// Stand-in for androidx.compose.foundation.BackgroundKt under the name androidx.compose.foundation.BackgroundKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundKt. */
public interface BackgroundKt {
    public static androidx.compose.ui.e_2 a(Object p0, Object p1, Object p2) {
        Object r = androidx.compose.runtime.HeadlessUi.call("background-bw27NRU", new Object[] {p0, p1, p2});
        return androidx.compose.ui.e_2.of(r);
    }
    public static androidx.compose.ui.e_2 b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Object r = androidx.compose.runtime.HeadlessUi.call("background-bw27NRU$default", new Object[] {p0, p1, p2, p3, p4});
        return androidx.compose.ui.e_2.of(r);
    }
}
