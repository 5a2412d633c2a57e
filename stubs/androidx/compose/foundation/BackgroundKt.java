// Stand-in for androidx.compose.foundation.BackgroundKt under the name androidx.compose.foundation.BackgroundKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundKt. */
public interface BackgroundKt {
    public static androidx.compose.ui.Modifier a(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static androidx.compose.ui.Modifier b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
}
