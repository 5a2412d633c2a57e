// Stand-in for androidx.compose.foundation.ClickableKt under the name androidx.compose.foundation.d_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt. */
public interface d_2 extends androidx.compose.foundation.ClickableKt {
    public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
