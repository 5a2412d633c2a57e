// Stand-in for androidx.compose.ui.unit.TextUnit under the name h1.v_2: generated from its callers; no behaviour (neutral values).
package h1;

/** Stand-in for androidx.compose.ui.unit.TextUnit. */
public interface v_2 {
    public static <T> T h(Object p0) {
        return null;
    }
}
