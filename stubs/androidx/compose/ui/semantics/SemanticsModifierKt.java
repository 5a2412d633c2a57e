// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name androidx.compose.ui.semantics.SemanticsModifierKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public interface SemanticsModifierKt {
    public static androidx.compose.ui.e_2 semantics$default(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Object r = androidx.compose.runtime.HeadlessUi.call("semantics$default", new Object[] {p0, p1, p2, p3, p4});
        return androidx.compose.ui.e_2.of(r);
    }
}
