// Stand-in for androidx.compose.runtime.CompositionLocalKt under the name X.x_2: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt. */
public interface x_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3) {
    }
    public static <T> T d(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static <T> T f(Object p0) {
        return null;
    }
}
