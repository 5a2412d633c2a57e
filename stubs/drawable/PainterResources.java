// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name drawable.PainterResources: generated from its callers; no behaviour (neutral values).
package drawable;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface PainterResources extends resources.PainterResourcesKt {
    public static <T> T painterResource(Object p0, Object p1, Object p2) {
        return null;
    }
}
