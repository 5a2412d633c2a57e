// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Z0.Q_2: the same value (text and
// selection), made by the Java code's default-arguments constructor.
package Z0;

/** Below input.PaymentInteractor, so that a value under this name passes where that name is taken. */
public class Q_2 extends input.PaymentInteractor {
    public Q_2(String text, long selection, Object composition, int mask, Object marker) {
        super(text);
    }

    public Q_2(String text) {
        super(text);
    }

    /** copy with default arguments: a value with the given text (or this one's). */
    public static Q_2 copy(Q_2 value, Object text, long selection, Object composition, int mask, Object marker) {
        return new Q_2(text instanceof String ? (String) text : value.getText());
    }
}
