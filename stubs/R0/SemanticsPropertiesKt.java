// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name R0.SemanticsPropertiesKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public interface SemanticsPropertiesKt extends semantics.SemanticsPropertiesKt {
    public static void x(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("?heading", new Object[] {p0});
    }
}
