// Stand-in for androidx.compose.ui.text.input.TransformedText under the name input.TransformedText: generated from its callers; no behaviour (neutral values).
package input;

/** Stand-in for androidx.compose.ui.text.input.TransformedText. */
public class TransformedText {
    public TransformedText(Object p0, Object p1) {
    }
    protected TransformedText() {
    }
}
