// Stand-in for androidx.compose.ui.res.VectorResources_androidKt under the name P0.i_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package P0;

/** Stand-in for androidx.compose.ui.res.VectorResources_androidKt. */
public interface i_2 extends androidx.compose.ui.res.VectorResources_androidKt {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.runtime.HeadlessUi.call("vectorResource(ImageVector.Companion,int,...)", new Object[] {p0, p1, p2, p3});
    }
}
