// Stand-in for androidx.compose.material.ScaffoldKt under the name O.ScaffoldKt: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.ScaffoldKt. */
public interface ScaffoldKt extends androidx.compose.material.ScaffoldKt {
    public static void Scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
    }
    public static O.ScaffoldState g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return androidx.compose.runtime.HeadlessValues.of(O.ScaffoldState.class);
    }
    public static O.ScaffoldState rememberScaffoldState(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return androidx.compose.runtime.HeadlessValues.of(O.ScaffoldState.class);
    }
}
