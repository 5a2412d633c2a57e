// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name R0.q_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public interface q_2 extends R0.SemanticsModifierKt {
    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1, Object p2) {
        return semantics.SemanticsModifierKt.semantics(p0, p1, p2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return R0.SemanticsModifierKt.d(p0, p1, p2, p3, p4);
    }
}
