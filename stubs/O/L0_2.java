// Stand-in for androidx.compose.material.SurfaceKt under the name O.L0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.SurfaceKt. */
public interface L0_2 extends O.SurfaceKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        O.SurfaceKt.Surface(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
