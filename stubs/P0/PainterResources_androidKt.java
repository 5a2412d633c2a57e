// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name P0.PainterResources_androidKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package P0;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface PainterResources_androidKt extends drawable.PainterResources {
    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(p0, p1, p2);
    }
}
