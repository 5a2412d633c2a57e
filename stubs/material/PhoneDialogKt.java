// Stand-in for androidx.compose.material.IconKt under the name material.PhoneDialogKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package material;

/** Stand-in for androidx.compose.material.IconKt. */
public interface PhoneDialogKt {
    public static void Icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        androidx.compose.material.IconKt.b(p0, p1, p2, p3, p4, p5, p6);
    }
}
