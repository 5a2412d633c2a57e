// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.RoundedCornerShapeKt: generated from its callers; no behaviour (neutral values).
package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public interface RoundedCornerShapeKt {
    public static <T> T RoundedCornerShape(Object p0) {
        return null;
    }
}
