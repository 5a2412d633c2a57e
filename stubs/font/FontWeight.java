// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight extends androidx.compose.ui.text.font.FontWeight {
    Y0.p_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(Y0.p_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion. */
    public interface Companion extends fonts.FontWeight.Companion {
    }
}
