// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the name fonts.FontSynthesis: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis. */
public interface FontSynthesis {
    fonts.FontSynthesis.Companion Companion = androidx.compose.runtime.HeadlessValues.of(fonts.FontSynthesis.Companion.class);

    /** Stand-in for androidx.compose.ui.text.font.FontSynthesis.Companion. */
    public interface Companion {
        int getDefault();
    }
}
