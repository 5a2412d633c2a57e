// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name androidx.compose.ui.text.style.TextDecoration: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration. */
public interface TextDecoration {
    androidx.compose.ui.text.style.TextDecoration.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.style.TextDecoration.Companion.class);

    /** Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion. */
    public interface Companion {
        <T> T d();
    }
}
