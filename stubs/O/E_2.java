// Stand-in for androidx.compose.material.DividerKt under the name O.E_2: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.DividerKt. */
public interface E_2 extends androidx.compose.material.DividerKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
