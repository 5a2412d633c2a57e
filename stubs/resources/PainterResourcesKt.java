// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name resources.PainterResourcesKt: generated from its callers; no behaviour (neutral values).
package resources;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface PainterResourcesKt extends androidx.compose.ui.res.PainterResources_androidKt {
    public static <T> T painterResource(Object p0, Object p1, Object p2) {
        return null;
    }
}
