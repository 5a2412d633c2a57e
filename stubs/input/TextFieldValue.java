// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.TextFieldValue: generated from its callers; no behaviour (neutral values).
package input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue. */
public class TextFieldValue {
    public TextFieldValue(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    protected TextFieldValue() {
    }
    public static input.TextFieldValue copy(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return androidx.compose.runtime.HeadlessValues.of(input.TextFieldValue.class);
    }
    public <T> T getText() {
        return null;
    }
}
