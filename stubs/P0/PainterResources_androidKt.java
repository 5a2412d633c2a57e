// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name P0.PainterResources_androidKt: generated from its callers; no behaviour (neutral values).
package P0;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface PainterResources_androidKt extends drawable.PainterResources {
    public static <T> T c(Object p0, Object p1, Object p2) {
        return null;
    }
}
