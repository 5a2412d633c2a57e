// Stand-in for androidx.compose.material.ScaffoldKt under the name androidx.compose.material.ScaffoldKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.ScaffoldKt. */
public interface ScaffoldKt extends material.AlertDialogs {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
    }
    public static androidx.compose.material.ScaffoldState g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.material.ScaffoldState.class);
    }
}
