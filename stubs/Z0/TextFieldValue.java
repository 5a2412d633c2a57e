// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Z0.TextFieldValue: the same value (text and
// selection), made by the Java code's default-arguments constructor.
package Z0;

/** Below input.TextFieldValue (the same value under another name), so that a value under this name passes where that name is taken. */
public class TextFieldValue extends input.TextFieldValue {
    public TextFieldValue(String text, long selection, Object composition, int mask, Object marker) {
        super(text);
    }

    public TextFieldValue(String text) {
        super(text);
    }

    /** copy with default arguments: a value with the given text (or this one's). */
    public static TextFieldValue copy(TextFieldValue value, Object text, long selection, Object composition, int mask, Object marker) {
        return new TextFieldValue(text instanceof String ? (String) text : value.getText());
    }
}
