// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Y0.p_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Y0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface p_2 extends Y0.FontWeight {
    Y0.p_2.a_2 o = androidx.compose.runtime.HeadlessValues.of(Y0.p_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion. */
    public interface a_2 extends font.FontWeight.Companion {
    }
}
