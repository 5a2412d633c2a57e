// Stand-in for androidx.compose.foundation.text.InlineTextContent under the name androidx.compose.foundation.text.InlineTextContent: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.text;

/** Stand-in for androidx.compose.foundation.text.InlineTextContent. */
public class InlineTextContent {
    public InlineTextContent(Object p0, Object p1) {
    }
    protected InlineTextContent() {
    }
}
