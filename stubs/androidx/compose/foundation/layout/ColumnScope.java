// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name androidx.compose.foundation.layout.ColumnScope: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope {
    <T> T align(Object p0, Object p1);
    <T> T c(Object p0, Object p1);
    public static androidx.compose.ui.Modifier weight$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Object r = androidx.compose.runtime.HeadlessUi.call("weight$default", new Object[] {p0, p1, p2, p3, p4, p5});
        return r instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) r : androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
}
