// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name P0.d_2: generated from its callers; no behaviour (neutral values).
package P0;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface d_2 extends P0.PainterResources_androidKt {
    public static <T> T c(Object p0, Object p1, Object p2) {
        return null;
    }
}
