// Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
public interface RowScope {
    <T> T a(Object p0, Object p1, Object p2);
    <T> T align(Object p0, Object p1);
    <T> T alignByBaseline(Object p0);
    <T> T b(Object p0);
    <T> T d(Object p0, Object p1);
    public static <T> T weight$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
