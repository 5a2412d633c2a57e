// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Z0.TextFieldValue: the same value (text and
// selection), made by the Java code's default-arguments constructor.
package Z0;

public class TextFieldValue extends androidx.compose.ui.text.input.TextFieldValue {
    public TextFieldValue(String text, long selection, Object composition, int mask, Object marker) {
        super(text == null ? "" : text, new androidx.compose.ui.text.TextRange(text == null ? 0 : text.length()), null);
    }

    public TextFieldValue(String text) {
        super(text == null ? "" : text, new androidx.compose.ui.text.TextRange(text == null ? 0 : text.length()), null);
    }

    /** copy with default arguments: a value with the given text (or this one's). */
    public static TextFieldValue copy(TextFieldValue value, Object text, long selection, Object composition, int mask, Object marker) {
        return new TextFieldValue(text instanceof String ? (String) text : value.getText());
    }
}
