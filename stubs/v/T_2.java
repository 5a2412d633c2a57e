// Stand-in for androidx.compose.foundation.ScrollKt under the name v.T_2: generated from its callers; no behaviour (neutral values).
package v;

/** Stand-in for androidx.compose.foundation.ScrollKt. */
public interface T_2 extends scroll.ScrollKt {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
