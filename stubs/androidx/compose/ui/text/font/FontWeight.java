// Stand-in for androidx.compose.ui.text.font.FontWeight under the name androidx.compose.ui.text.font.FontWeight: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight {
    Y0.p_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(Y0.p_2.a_2.class);
    Y0.p_2.a_2 o = androidx.compose.runtime.HeadlessValues.of(Y0.p_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion. */
    public interface Companion {
        <T> T a();
        <T> T b();
        <T> T c();
        Y0.p_2 d();
        Y0.p_2 e();
        Y0.p_2 f();
        <T> T getBold();
        <T> T getNormalWeight();
    }
}
