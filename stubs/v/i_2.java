// Stand-in for androidx.compose.foundation.BorderStrokeKt under the name v.i_2: generated from its callers; no behaviour (neutral values).
package v;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt. */
public interface i_2 extends androidx.compose.foundation.BorderStrokeKt {
    public static v.h_2 a(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(v.h_2.class);
    }
}
