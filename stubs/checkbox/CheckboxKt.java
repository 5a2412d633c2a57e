// Stand-in for androidx.compose.material.CheckboxKt under the name checkbox.CheckboxKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package checkbox;

/** Stand-in for androidx.compose.material.CheckboxKt. */
public interface CheckboxKt {
    public static void Checkbox(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        androidx.compose.runtime.HeadlessUi.call("Checkbox", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
