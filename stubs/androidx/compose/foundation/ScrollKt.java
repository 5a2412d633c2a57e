// Stand-in for androidx.compose.foundation.ScrollKt under the name androidx.compose.foundation.ScrollKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ScrollKt. */
public interface ScrollKt extends v.ScrollKt {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static androidx.compose.ui.Modifier e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static <T> T rememberScrollState(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static androidx.compose.ui.Modifier verticalScroll$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
}
