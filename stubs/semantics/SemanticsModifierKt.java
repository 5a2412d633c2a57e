// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.SemanticsModifierKt: generated from its callers; no behaviour (neutral values).
package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public interface SemanticsModifierKt extends androidx.compose.ui.semantics.SemanticsModifierKt {
    public static <T> T semantics(Object p0, Object p1, Object p2) {
        return null;
    }
    public static <T> T semantics$default(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
