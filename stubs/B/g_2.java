// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name B.g_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public interface g_2 extends B.ColumnKt {
    public static I0.F_2 a(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(I0.F_2.class);
    }
}
