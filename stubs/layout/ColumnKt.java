// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
    public static I0.F_2 columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.layout.ColumnKt.a(p0, p1, p2, p3);
    }
}
