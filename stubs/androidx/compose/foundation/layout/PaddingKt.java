// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name androidx.compose.foundation.layout.PaddingKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt. */
public interface PaddingKt {
    public static <T> T h(Object p0, Object p1) {
        return null;
    }
    public static androidx.compose.ui.Modifier i(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static androidx.compose.ui.Modifier j(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static <T> T k(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static <T> T l(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static <T> T m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
    public static <T> T padding(Object p0, Object p1) {
        return null;
    }
    public static androidx.compose.ui.Modifier padding(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
}
