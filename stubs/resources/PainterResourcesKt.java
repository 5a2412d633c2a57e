// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name resources.PainterResourcesKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package resources;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface PainterResourcesKt extends androidx.compose.ui.res.PainterResources_androidKt {
    @SuppressWarnings("unchecked")
    public static <T> T painterResource(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(p0, p1, p2);
    }
}
