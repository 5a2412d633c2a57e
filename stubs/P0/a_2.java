// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt (likely dimensionResource) under the name P0.a_2: generated from its callers; no behaviour (neutral values).
package P0;

/** Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt (likely dimensionResource). */
public interface a_2 {
    public static <T> T a(Object p0, Object p1, Object p2) {
        return null;
    }
}
