// Stand-in for androidx.compose.foundation.BorderKt under the name androidx.compose.foundation.BorderKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderKt. */
public interface BorderKt extends border.BorderKt {
    public static androidx.compose.ui.Modifier border(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
}
