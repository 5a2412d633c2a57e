// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name style.BaselineShift: generated from its callers; no behaviour (neutral values).
package style;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift. */
public interface BaselineShift {
    <T> T getValue();
    public static boolean isEqual(Object p0, Object p1) {
        return false;
    }
}
