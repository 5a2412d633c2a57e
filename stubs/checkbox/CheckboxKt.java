// Stand-in for androidx.compose.material.CheckboxKt under the name checkbox.CheckboxKt: generated from its callers; no behaviour (neutral values).
package checkbox;

/** Stand-in for androidx.compose.material.CheckboxKt. */
public interface CheckboxKt {
    public static void Checkbox(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
