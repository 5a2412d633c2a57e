// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name B.ColumnScope: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    <T> T c(Object p0, Object p1);
    @SuppressWarnings("unchecked")
    public static <T> T weight$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) androidx.compose.runtime.HeadlessUi.call("weight$default", new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
