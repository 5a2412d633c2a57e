// Stand-in for androidx.compose.foundation.layout.RowScope under the name androidx.compose.foundation.layout.RowScope: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
public interface RowScope extends layout.RowScope {
    @SuppressWarnings("unchecked")
    public static <T> T weight$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) androidx.compose.runtime.HeadlessUi.call("weight$default", new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
