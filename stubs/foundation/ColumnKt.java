// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name foundation.ColumnKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface ColumnKt extends layout.ColumnKt {
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return B.ColumnKt.a(p0, p1, p2, p3);
    }
}
