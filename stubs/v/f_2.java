// Stand-in for androidx.compose.foundation.BorderKt under the name v.f_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package v;

/** Stand-in for androidx.compose.foundation.BorderKt. */
public interface f_2 extends androidx.compose.foundation.BorderKt {
    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.runtime.HeadlessUi.call("border(Modifier,BorderStroke,Shape)", new Object[] {p0, p1, p2});
    }
}
