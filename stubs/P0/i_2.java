// Stand-in for androidx.compose.ui.res.VectorResources_androidKt under the name P0.i_2: generated from its callers; no behaviour (neutral values).
package P0;

/** Stand-in for androidx.compose.ui.res.VectorResources_androidKt. */
public interface i_2 extends androidx.compose.ui.res.VectorResources_androidKt {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
