// Stand-in for androidx.compose.ui.graphics.Color under the name s0.n0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package s0;

/** Stand-in for androidx.compose.ui.graphics.Color. */
public interface n0_2 extends graphics.Color {
    s0.Color.a_2 b = androidx.compose.runtime.HeadlessValues.of(s0.Color.a_2.class);
    public static boolean p(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1});
        return false;
    }
    public static int v(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
        return 0;
    }
    @SuppressWarnings("unchecked")
    public static <T> T w(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
    }

    /** Stand-in for androidx.compose.ui.graphics.Color.Companion. */
    public interface a_2 extends graphics.Color.Companion {
    }
}
