// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (likely) under the name Z0.J_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (likely). */
public class J_2 {
    public J_2(Object p0, Object p1, Object p2) {
    }
    protected J_2() {
    }
}
