// Stand-in for androidx.compose.material.IconKt under the name material.PhoneDialogKt: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.IconKt. */
public interface PhoneDialogKt {
    public static void Icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
