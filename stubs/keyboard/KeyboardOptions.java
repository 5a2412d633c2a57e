// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name keyboard.KeyboardOptions: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package keyboard;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions. */
public class KeyboardOptions {
    public KeyboardOptions(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
    protected KeyboardOptions() {
    }
}
