// Stand-in for androidx.compose.material.SurfaceKt under the name O.L0_2: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.SurfaceKt. */
public interface L0_2 extends O.SurfaceKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
