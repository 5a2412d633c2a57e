// Stand-in for androidx.compose.foundation.BorderKt under the name v.f_2: generated from its callers; no behaviour (neutral values).
package v;

/** Stand-in for androidx.compose.foundation.BorderKt. */
public interface f_2 extends androidx.compose.foundation.BorderKt {
    public static <T> T e(Object p0, Object p1, Object p2) {
        return null;
    }
}
