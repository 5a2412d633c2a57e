// Stand-in for androidx.compose.material.CheckboxDefaults under the name checkbox.CheckboxDefaults: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package checkbox;

/** Stand-in for androidx.compose.material.CheckboxDefaults. */
public interface CheckboxDefaults {
    int $stable = 0;
    checkbox.CheckboxDefaults INSTANCE = androidx.compose.runtime.HeadlessValues.of(checkbox.CheckboxDefaults.class);
    <T> T colors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);
}
