// Stand-in for androidx.compose.ui.res.VectorResources_androidKt under the name androidx.compose.ui.res.VectorResources_androidKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.res;

/** Stand-in for androidx.compose.ui.res.VectorResources_androidKt. */
public interface VectorResources_androidKt {
    @SuppressWarnings("unchecked")
    public static <T> T vectorResource(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.runtime.HeadlessUi.call("vectorResource", new Object[] {p0, p1, p2, p3});
    }
}
