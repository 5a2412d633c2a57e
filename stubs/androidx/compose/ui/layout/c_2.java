// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (likely) under the name androidx.compose.ui.layout.c_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (likely). */
public interface c_2 {
    public static <T> T a(Object p0, Object p1) {
        return null;
    }
}
