// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name drawable.PainterResources: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package drawable;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface PainterResources extends resources.PainterResourcesKt {
    @SuppressWarnings("unchecked")
    public static <T> T painterResource(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(p0, p1, p2);
    }
}
