// Stand-in for androidx.compose.foundation.BorderKt under the name border.BorderKt: generated from its callers; no behaviour (neutral values).
package border;

/** Stand-in for androidx.compose.foundation.BorderKt. */
public interface BorderKt extends decoration.BorderKt {
    public static <T> T border(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
