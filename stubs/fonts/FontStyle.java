// Stand-in for androidx.compose.ui.text.font.FontStyle under the name fonts.FontStyle: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontStyle. */
public interface FontStyle {
    Y0.n_2.b Companion = androidx.compose.runtime.HeadlessValues.of(Y0.n_2.b.class);
    public static Y0.n_2 of(Object p0) {
        return androidx.compose.ui.text.font.FontStyle.c(p0);
    }

    /** Stand-in for androidx.compose.ui.text.font.FontStyle.Companion. */
    public interface Companion {
        int b();
        int getNormalValue();
    }
}
