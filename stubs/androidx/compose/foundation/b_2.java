// Stand-in for androidx.compose.foundation.BackgroundKt under the name androidx.compose.foundation.b_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundKt. */
public interface b_2 extends androidx.compose.foundation.BackgroundKt {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("background-bw27NRU$default", new Object[] {p0, p1, p2, p3, p4});
    }
}
