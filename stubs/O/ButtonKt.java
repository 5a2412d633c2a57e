// Stand-in for androidx.compose.material.ButtonKt under the name O.ButtonKt: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.ButtonKt. */
public interface ButtonKt extends O.i_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }
}
