// Stand-in for androidx.compose.ui.text.font.FontStyle under the name fonts.FontStyle: generated from its callers; no behaviour (neutral values).
package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontStyle. */
public interface FontStyle {
    fonts.FontStyle.Companion Companion = androidx.compose.runtime.HeadlessValues.of(fonts.FontStyle.Companion.class);
    public static fonts.FontStyle of(Object p0) {
        return androidx.compose.runtime.HeadlessValues.of(fonts.FontStyle.class);
    }

    /** Stand-in for androidx.compose.ui.text.font.FontStyle.Companion. */
    public interface Companion {
        int b();
        int getNormalValue();
    }
}
