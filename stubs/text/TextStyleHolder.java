// Stand-in for androidx.compose.ui.text.style.TextAlign under the name text.TextStyleHolder: generated from its callers; no behaviour (neutral values).
package text;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextStyleHolder extends androidx.compose.ui.text.style.TextAlign {
    text.TextStyleHolder.Companion Companion = androidx.compose.runtime.HeadlessValues.of(text.TextStyleHolder.Companion.class);
    public static <T> T box(Object p0) {
        return null;
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface Companion extends textstyle.TextAlign.Companion {
    }
}
