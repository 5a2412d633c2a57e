// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name B.g_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface g_2 extends B.ColumnKt {
    public static I0.F_2 a(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.layout.ColumnKt.a(p0, p1, p2, p3);
    }
}
