// Stand-in for androidx.compose.ui.text.font.FontStyle under the name Y0.n_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Y0;

/** Stand-in for androidx.compose.ui.text.font.FontStyle. */
public interface n_2 extends androidx.compose.ui.text.font.FontStyle {
    Y0.n_2.b b = androidx.compose.runtime.HeadlessValues.of(Y0.n_2.b.class);

    /** Stand-in for androidx.compose.ui.text.font.FontStyle.Companion. */
    public interface b extends androidx.compose.ui.text.font.FontStyle.Companion {
    }
}
