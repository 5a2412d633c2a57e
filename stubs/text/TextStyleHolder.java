// Stand-in for androidx.compose.ui.text.style.TextAlign under the name text.TextStyleHolder: generated from its callers; no behaviour (neutral values).
package text;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextStyleHolder extends textstyle.TextAlign {
    public static <T> T box(Object p0) {
        return null;
    }
}
