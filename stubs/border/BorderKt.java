// Stand-in for androidx.compose.foundation.BorderKt under the name border.BorderKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package border;

/** Stand-in for androidx.compose.foundation.BorderKt. */
public interface BorderKt extends decoration.BorderKt {
    @SuppressWarnings("unchecked")
    public static <T> T border(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.runtime.HeadlessUi.call("border-xT4_qwU", new Object[] {p0, p1, p2, p3});
    }
}
