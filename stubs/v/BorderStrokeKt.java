// Stand-in for androidx.compose.foundation.BorderStrokeKt under the name v.BorderStrokeKt: generated from its callers; no behaviour (neutral values).
package v;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt. */
public interface BorderStrokeKt {
    public static <T> T a(Object p0, Object p1) {
        return null;
    }
}
