// Stand-in for androidx.compose.material.IconButtonKt under the name O.IconButtonKt: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.IconButtonKt. */
public interface IconButtonKt extends O.Z_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
