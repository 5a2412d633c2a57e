// Stand-in for androidx.compose.foundation.ClickableKt under the name androidx.compose.foundation.ClickableKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt. */
public interface ClickableKt {
    public static androidx.compose.ui.Modifier d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
