// Stand-in for androidx.compose.foundation.ScrollKt under the name scroll.Scrolling: generated from its callers; no behaviour (neutral values).
package scroll;

/** Stand-in for androidx.compose.foundation.ScrollKt. */
public interface Scrolling extends androidx.compose.foundation.ScrollKt {
    public static <T> T rememberScrollState(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static <T> T verticalScroll(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
