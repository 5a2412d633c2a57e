// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name androidx.compose.ui.res.PainterResources_androidKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.res;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface PainterResources_androidKt {
    @SuppressWarnings("unchecked")
    public static <T> T painterResource(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.runtime.HeadlessUi.call("painterResource", new Object[] {p0, p1, p2});
    }
}
