// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name I.B_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package I;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions. */
public class B_2 {
    public B_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
    protected B_2() {
    }
}
