// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name text.CallbackKeyboardActions: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package text;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions. */
public class CallbackKeyboardActions {
    public CallbackKeyboardActions(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
    protected CallbackKeyboardActions() {
    }
}
