// Stand-in for androidx.compose.material.IconKt under the name androidx.compose.material.IconKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.IconKt. */
public interface IconKt extends material.PhoneDialogKt {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
