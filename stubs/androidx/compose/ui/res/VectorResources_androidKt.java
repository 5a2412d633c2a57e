// Stand-in for androidx.compose.ui.res.VectorResources_androidKt under the name androidx.compose.ui.res.VectorResources_androidKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.res;

/** Stand-in for androidx.compose.ui.res.VectorResources_androidKt. */
public interface VectorResources_androidKt {
    public static <T> T vectorResource(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
