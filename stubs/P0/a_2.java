// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt (likely dimensionResource) under the name P0.a_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package P0;

/** Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt (likely dimensionResource). */
public interface a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1, p2});
    }
}
