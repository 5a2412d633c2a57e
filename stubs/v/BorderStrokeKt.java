// Stand-in for androidx.compose.foundation.BorderStrokeKt under the name v.BorderStrokeKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package v;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt. */
public interface BorderStrokeKt {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1) {
        return androidx.compose.foundation.BorderStrokeKt.a(p0, p1);
    }
}
