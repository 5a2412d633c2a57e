// Stand-in for androidx.compose.material3.IconButtonKt / FloatingActionButtonKt (unknown) under the name U.x_2: generated from its callers; no behaviour (neutral values).
package U;

/** Stand-in for androidx.compose.material3.IconButtonKt / FloatingActionButtonKt (unknown). */
public interface x_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
    }
}
