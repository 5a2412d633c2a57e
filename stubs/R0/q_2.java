// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name R0.q_2: generated from its callers; no behaviour (neutral values).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public interface q_2 extends R0.SemanticsModifierKt {
    public static <T> T c(Object p0, Object p1, Object p2) {
        return null;
    }
    public static <T> T d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
