// Stand-in for androidx.compose.material.OutlinedTextFieldKt under the name material.OutlinedFields: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.OutlinedTextFieldKt. */
public interface OutlinedFields extends material.OutlinedTextFieldKt {
    public static void outlinedTextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23) {
    }
}
