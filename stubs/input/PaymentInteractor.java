// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.PaymentInteractor: the same value (text and
// selection), made by the Java code's default-arguments constructor.
package input;

public class PaymentInteractor extends androidx.compose.ui.text.input.TextFieldValue {
    public PaymentInteractor(String text, long selection, Object composition, int mask, Object marker) {
        super(text == null ? "" : text, new androidx.compose.ui.text.TextRange(text == null ? 0 : text.length()), null);
    }

    public PaymentInteractor(String text) {
        super(text == null ? "" : text, new androidx.compose.ui.text.TextRange(text == null ? 0 : text.length()), null);
    }

    /** copy with default arguments: a value with the given text (or this one's). */
    public static PaymentInteractor copy(PaymentInteractor value, Object text, long selection, Object composition, int mask, Object marker) {
        return new PaymentInteractor(text instanceof String ? (String) text : value.getText());
    }
}
