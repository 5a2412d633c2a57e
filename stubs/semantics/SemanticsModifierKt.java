// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.SemanticsModifierKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt. */
public interface SemanticsModifierKt extends androidx.compose.ui.semantics.SemanticsModifierKt {
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.runtime.HeadlessUi.call("semantics", new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T semantics$default(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("semantics$default", new Object[] {p0, p1, p2, p3, p4});
    }
}
