// Stand-in for androidx.compose.foundation.text.InlineTextContent under the name androidx.compose.foundation.text.InlineTextContent: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.text;

/** Stand-in for androidx.compose.foundation.text.InlineTextContent. */
public class InlineTextContent {
    public InlineTextContent(Object p0, Object p1) {
    }
    protected InlineTextContent() {
    }
}
