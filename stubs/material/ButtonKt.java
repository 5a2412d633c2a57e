// Stand-in for androidx.compose.material.ButtonKt under the name material.ButtonKt: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.ButtonKt. */
public interface ButtonKt {
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }
    public static void TextButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }
}
