// Stand-in for androidx.compose.ui.text.style.TextAlign under the name textstyle.TextAlign: generated from its callers; no behaviour (neutral values).
package textstyle;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextAlign {
    public static <T> T h(Object p0) {
        return null;
    }
}
