// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name style.BaselineShift: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package style;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift. */
public interface BaselineShift {
    style.BaselineShift.Companion Companion = androidx.compose.runtime.HeadlessValues.of(style.BaselineShift.Companion.class);
    <T> T getValue();
    public static boolean isEqual(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("isEqual", new Object[] {p0, p1});
        return false;
    }

    /** Stand-in for androidx.compose.ui.text.style.BaselineShift.Companion. */
    public interface Companion {
        float getNone();
    }
}
