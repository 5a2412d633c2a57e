// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under the name R0.d_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R0;

/** Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction. */
public class d_2 {
    public d_2(Object p0, kotlin.jvm.functions.Function0<?> p1) {
    }
    protected d_2() {
    }
}
