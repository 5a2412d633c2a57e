// Stand-in for androidx.compose.ui.unit.Dp (static helpers) under the name h1.h_2: generated from its callers; no behaviour (neutral values).
package h1;

/** Stand-in for androidx.compose.ui.unit.Dp (static helpers). */
public interface h_2 {
    public static float i(Object p0) {
        return 0f;
    }
    public static boolean k(Object p0, Object p1) {
        return false;
    }
    public static int l(Object p0) {
        return 0;
    }
    public static <T> T m(Object p0) {
        return null;
    }
}
