// Stand-in for androidx.compose.foundation.layout.SizeKt under the name androidx.compose.foundation.layout.SizeKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt. */
public interface SizeKt {
    public static <T> T D(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static <T> T a(Object p0, Object p1, Object p2) {
        return null;
    }
    public static androidx.compose.ui.Modifier b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static androidx.compose.ui.Modifier d(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static <T> T f(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static androidx.compose.ui.Modifier fillMaxSize$default(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static androidx.compose.ui.Modifier fillMaxWidth$default(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static <T> T g(Object p0, Object p1) {
        return null;
    }
    public static <T> T h(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static <T> T height(Object p0, Object p1) {
        return null;
    }
    public static <T> T i(Object p0, Object p1) {
        return null;
    }
    public static androidx.compose.ui.Modifier r(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static androidx.compose.ui.Modifier s(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static <T> T v(Object p0, Object p1) {
        return null;
    }
    public static <T> T z(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
