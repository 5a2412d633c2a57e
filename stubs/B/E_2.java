// Stand-in for androidx.compose.foundation.layout.RowKt under the name B.E_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public interface E_2 extends B.RowKt {
    public static I0.F_2 b(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.foundation.layout.RowKt.b(p0, p1, p2, p3);
    }
}
