// Stand-in for androidx.compose.foundation.ClickableKt under the name androidx.compose.foundation.d_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt. */
public interface d_2 extends androidx.compose.foundation.ClickableKt {
    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return androidx.compose.foundation.ClickableKt.f(p0, p1, p2, p3, p4, p5, p6);
    }
}
