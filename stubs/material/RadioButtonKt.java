// Stand-in for androidx.compose.material.RadioButtonKt under the name material.RadioButtonKt: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.RadioButtonKt. */
public interface RadioButtonKt {
    public static void RadioButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
