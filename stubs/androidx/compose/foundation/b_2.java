// Stand-in for androidx.compose.foundation.BackgroundKt under the name androidx.compose.foundation.b_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundKt. */
public interface b_2 extends androidx.compose.foundation.BackgroundKt {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
