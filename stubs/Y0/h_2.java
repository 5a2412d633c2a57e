// Stand-in for androidx.compose.ui.text.font.FontFamily under the name Y0.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Y0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily. */
public interface h_2 extends androidx.compose.ui.text.font.FontFamily {
    Y0.FontFamily.b b = androidx.compose.runtime.HeadlessValues.of(Y0.FontFamily.b.class);

    /** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion. */
    public interface b {
        <T> T b();
    }
}
