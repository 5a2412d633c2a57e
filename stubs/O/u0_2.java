// Stand-in for androidx.compose.material.RadioButtonKt under the name O.u0_2: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.RadioButtonKt. */
public interface u0_2 extends material.RadioButtonKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
