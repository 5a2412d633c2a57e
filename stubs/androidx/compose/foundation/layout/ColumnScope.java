// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name androidx.compose.foundation.layout.ColumnScope: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope {
    <T> T align(Object p0, Object p1);
    <T> T c(Object p0, Object p1);
    public static androidx.compose.ui.Modifier weight$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
}
