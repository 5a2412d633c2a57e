// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under the name R0.d_2: generated from its callers; no behaviour (neutral values).
package R0;

/** Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction. */
public class d_2 {
    public d_2(Object p0, kotlin.jvm.functions.Function0<?> p1) {
    }
    protected d_2() {
    }
}
