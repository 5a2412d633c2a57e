// Stand-in for androidx.compose.material.SurfaceKt under the name O.SurfaceKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.SurfaceKt. */
public interface SurfaceKt {
    public static void Surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        androidx.compose.runtime.HeadlessUi.call("Surface-F-jzlyU", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        O.SurfaceKt.Surface(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
