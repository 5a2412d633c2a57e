// Stand-in for androidx.compose.foundation.layout.SizeKt under the name androidx.compose.foundation.layout.v_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt. */
public interface v_2 extends androidx.compose.foundation.layout.SizeKt {
    public static <T> T a(Object p0, Object p1, Object p2) {
        return null;
    }
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static androidx.compose.ui.e_2 d(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
    public static <T> T f(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static androidx.compose.ui.e_2 h(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
    public static <T> T i(Object p0, Object p1) {
        return null;
    }
    public static <T> T r(Object p0, Object p1) {
        return null;
    }
    public static <T> T u(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
    public static <T> T v(Object p0, Object p1) {
        return null;
    }
    public static <T> T z(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
