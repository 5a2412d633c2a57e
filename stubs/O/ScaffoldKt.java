// Stand-in for androidx.compose.material.ScaffoldKt under the name O.ScaffoldKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.ScaffoldKt. */
public interface ScaffoldKt extends androidx.compose.material.ScaffoldKt {
    public static void Scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        androidx.compose.material.ScaffoldKt.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        androidx.compose.material.ScaffoldKt.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
    public static O.B0_2 g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Object r = androidx.compose.runtime.HeadlessUi.call("rememberScaffoldState", new Object[] {p0, p1, p2, p3, p4});
        // Compose's rememberScaffoldState keeps one ScaffoldState across recompositions; this stub
        // keeps nothing itself, giving whatever the recorded call returns, or a neutral B0_2 when
        // that result is not one.
        return r instanceof O.B0_2 ? (O.B0_2) r : androidx.compose.runtime.HeadlessValues.of(O.B0_2.class);
    }
    public static O.B0_2 rememberScaffoldState(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return O.ScaffoldKt.g(p0, p1, p2, p3, p4);
    }
}
