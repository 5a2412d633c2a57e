// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.PaymentInteractor: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue. */
public class PaymentInteractor {
    public PaymentInteractor(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    protected PaymentInteractor() {
    }
    public <T> T text() {
        return null;
    }
}
