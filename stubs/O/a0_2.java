// Stand-in for androidx.compose.material.IconKt under the name O.a0_2: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.IconKt. */
public interface a0_2 extends O.IconKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
