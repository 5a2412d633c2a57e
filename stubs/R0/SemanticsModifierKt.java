// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name R0.SemanticsModifierKt: generated from its callers; no behaviour (neutral values).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public interface SemanticsModifierKt extends semantics.SemanticsModifierKt {
    public static <T> T d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
