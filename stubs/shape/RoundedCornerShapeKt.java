// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.RoundedCornerShapeKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public interface RoundedCornerShapeKt {
    @SuppressWarnings("unchecked")
    public static <T> T RoundedCornerShape(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("RoundedCornerShape", new Object[] {p0});
    }
}
