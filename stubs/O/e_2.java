// Stand-in for androidx.compose.material.AndroidMenu_androidKt under the name O.e_2: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.AndroidMenu_androidKt. */
public interface e_2 extends androidx.compose.material.AndroidMenu_androidKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
