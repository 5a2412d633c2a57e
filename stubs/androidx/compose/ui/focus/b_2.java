// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (likely) under the name androidx.compose.ui.focus.b_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (likely). */
public interface b_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1});
    }
}
