// Stand-in for androidx.compose.material.RadioButtonKt under the name material.RadioButtonKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package material;

/** Stand-in for androidx.compose.material.RadioButtonKt. */
public interface RadioButtonKt {
    public static void RadioButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        androidx.compose.runtime.HeadlessUi.call("RadioButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
