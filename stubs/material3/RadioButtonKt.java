// Stand-in for androidx.compose.material3.RadioButtonKt under the name material3.RadioButtonKt: generated from its callers; no behaviour (neutral values).
package material3;

/** Stand-in for androidx.compose.material3.RadioButtonKt. */
public interface RadioButtonKt {
    public static void RadioButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
