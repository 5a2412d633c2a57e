// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight extends font.FontWeight {
    Y0.p_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(Y0.p_2.a_2.class);
    public static Y0.p_2 of(Object p0) {
        Object r = androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
        return r instanceof Y0.p_2 ? (Y0.p_2) r : androidx.compose.runtime.HeadlessValues.of(Y0.p_2.class);
    }

    /** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion. */
    public interface Companion extends androidx.compose.ui.text.font.FontWeight.Companion {
    }
}
