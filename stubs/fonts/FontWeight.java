// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight: generated from its callers; no behaviour (neutral values).
package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight extends font.FontWeight {
    fonts.FontWeight.Companion Companion = androidx.compose.runtime.HeadlessValues.of(fonts.FontWeight.Companion.class);
    public static fonts.FontWeight of(Object p0) {
        return androidx.compose.runtime.HeadlessValues.of(fonts.FontWeight.class);
    }

    /** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion. */
    public interface Companion extends androidx.compose.ui.text.font.FontWeight.Companion {
    }
}
