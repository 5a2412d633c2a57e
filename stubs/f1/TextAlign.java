// Stand-in for androidx.compose.ui.text.style.TextAlign under the name f1.TextAlign: generated from its callers; no behaviour (neutral values).
package f1;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public static <T> T h(Object p0) {
        return null;
    }
}
