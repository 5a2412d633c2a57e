// Stand-in for androidx.compose.material.IconButtonKt under the name O.Z_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.IconButtonKt. */
public interface Z_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        O.IconButtonKt.a(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
