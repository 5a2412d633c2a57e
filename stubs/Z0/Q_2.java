// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name Z0.Q_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue. */
public class Q_2 {
    public Q_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    protected Q_2() {
    }
}
