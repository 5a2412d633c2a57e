// Stand-in for androidx.compose.foundation.selection.ToggleableKt under the name androidx.compose.foundation.selection.ToggleableKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.selection;

/** Stand-in for androidx.compose.foundation.selection.ToggleableKt. */
public interface ToggleableKt {
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
