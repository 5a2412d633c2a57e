// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.TextFieldValue: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue. */
public class TextFieldValue {
    public TextFieldValue(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    protected TextFieldValue() {
    }
    public static input.TextFieldValue copy(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Object r = androidx.compose.runtime.HeadlessUi.call("copy", new Object[] {p0, p1, p2, p3, p4, p5});
        return r instanceof input.TextFieldValue ? (input.TextFieldValue) r : androidx.compose.runtime.HeadlessValues.of(input.TextFieldValue.class);
    }
    public <T> T getText() {
        return null;
    }
}
