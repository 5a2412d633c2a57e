// Stand-in for androidx.compose.ui.unit.Dp (static helpers) under the name h1.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package h1;

/** Stand-in for androidx.compose.ui.unit.Dp (static helpers). */
public interface h_2 {
    public static float i(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("Dp.constructor-impl", new Object[] {p0});
        return 0f;
    }
    public static boolean k(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("Dp.equals-impl0", new Object[] {p0, p1});
        return false;
    }
    public static int l(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("Dp.hashCode-impl", new Object[] {p0});
        return 0;
    }
    public static String m(Object p0) {
        Object r = androidx.compose.runtime.HeadlessUi.call("Dp.toString-impl", new Object[] {p0});
        return r instanceof String ? (String) r : "";
    }
}
