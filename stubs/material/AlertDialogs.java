// Stand-in for androidx.compose.material.ScaffoldKt under the name material.AlertDialogs: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.ScaffoldKt. */
public interface AlertDialogs extends material.ScaffoldKt {
    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
    }
}
