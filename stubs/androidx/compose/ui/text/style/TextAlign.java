// Stand-in for androidx.compose.ui.text.style.TextAlign under the name androidx.compose.ui.text.style.TextAlign: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextAlign extends text.TextStyleHolder {
    public static <T> T box(Object p0) {
        return null;
    }
    public static <T> T h(Object p0) {
        return null;
    }
}
