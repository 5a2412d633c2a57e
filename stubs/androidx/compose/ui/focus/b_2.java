// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (likely) under the name androidx.compose.ui.focus.b_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (likely). */
public interface b_2 {
    public static <T> T a(Object p0, Object p1) {
        return null;
    }
}
