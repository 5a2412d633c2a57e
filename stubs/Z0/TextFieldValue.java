// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Z0.TextFieldValue: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue. */
public class TextFieldValue {
    public TextFieldValue(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    protected TextFieldValue() {
    }
    public String i() {
        return "";
    }
}
