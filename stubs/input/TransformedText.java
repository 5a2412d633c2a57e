// Stand-in for androidx.compose.ui.text.input.TransformedText under the name input.TransformedText: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.TransformedText. */
public class TransformedText {
    public TransformedText(Object p0, Object p1) {
    }
    protected TransformedText() {
    }
}
