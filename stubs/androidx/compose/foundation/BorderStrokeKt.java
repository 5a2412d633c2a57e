// Stand-in for androidx.compose.foundation.BorderStrokeKt under the name androidx.compose.foundation.BorderStrokeKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt. */
public interface BorderStrokeKt extends v.BorderStrokeKt {
    public static <T> T a(Object p0, Object p1) {
        return null;
    }
}
