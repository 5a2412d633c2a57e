// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name androidx.compose.foundation.layout.r_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt. */
public interface r_2 extends androidx.compose.foundation.layout.PaddingKt {
    public static <T> T h(Object p0, Object p1) {
        return null;
    }
    public static androidx.compose.ui.e_2 i(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
    public static androidx.compose.ui.e_2 j(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
    public static <T> T k(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static <T> T l(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static androidx.compose.ui.e_2 m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
}
