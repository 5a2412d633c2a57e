// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name B.ColumnKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface ColumnKt extends foundation.ColumnLayout {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.runtime.HeadlessUi.call("columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return B.ColumnKt.a(p0, p1, p2, p3);
    }
}
