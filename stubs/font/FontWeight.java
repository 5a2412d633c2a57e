// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight extends androidx.compose.ui.text.font.FontWeight {
    font.FontWeight.Companion Companion = androidx.compose.runtime.HeadlessValues.of(font.FontWeight.Companion.class);

    /** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion. */
    public interface Companion extends fonts.FontWeight.Companion {
    }
}
