// Stand-in for androidx.compose.foundation.selection.ToggleableKt under the name androidx.compose.foundation.selection.ToggleableKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.selection;

/** Stand-in for androidx.compose.foundation.selection.ToggleableKt. */
public interface ToggleableKt {
    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) androidx.compose.runtime.HeadlessUi.call("toggleable", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
