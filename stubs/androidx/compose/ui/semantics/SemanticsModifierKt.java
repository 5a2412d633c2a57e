// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name androidx.compose.ui.semantics.SemanticsModifierKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public interface SemanticsModifierKt {
    public static androidx.compose.ui.Modifier semantics$default(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
}
