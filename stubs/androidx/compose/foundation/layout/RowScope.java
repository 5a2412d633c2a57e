// Stand-in for androidx.compose.foundation.layout.RowScope under the name androidx.compose.foundation.layout.RowScope: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
public interface RowScope extends layout.RowScope {
    public static <T> T weight$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
