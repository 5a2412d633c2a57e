// Stand-in for androidx.compose.foundation.BorderKt under the name decoration.BorderKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package decoration;

/** Stand-in for androidx.compose.foundation.BorderKt. */
public interface BorderKt {
    @SuppressWarnings("unchecked")
    public static <T> T border(Object p0, Object p1, Object p2, Object p3) {
        return border.BorderKt.border(p0, p1, p2, p3);
    }
}
