// Stand-in for androidx.compose.foundation.layout.RowScope under the name B.G_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
public interface G_2 extends B.RowScope {
    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) androidx.compose.runtime.HeadlessUi.call("weight$default", new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
