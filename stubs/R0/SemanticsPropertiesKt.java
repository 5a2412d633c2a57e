// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name R0.SemanticsPropertiesKt: generated from its callers; no behaviour (neutral values).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public interface SemanticsPropertiesKt extends semantics.SemanticsPropertiesKt {
    public static void x(Object p0) {
    }
}
