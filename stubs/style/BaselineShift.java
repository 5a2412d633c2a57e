// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name style.BaselineShift: generated from its callers; no behaviour (neutral values).
package style;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift. */
public interface BaselineShift {
    style.BaselineShift.Companion Companion = androidx.compose.runtime.HeadlessValues.of(style.BaselineShift.Companion.class);
    <T> T getValue();
    public static boolean isEqual(Object p0, Object p1) {
        return false;
    }

    /** Stand-in for androidx.compose.ui.text.style.BaselineShift.Companion. */
    public interface Companion {
        float getNone();
    }
}
