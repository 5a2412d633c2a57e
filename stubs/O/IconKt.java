// Stand-in for androidx.compose.material.IconKt under the name O.IconKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.IconKt. */
public interface IconKt extends androidx.compose.material.IconKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        androidx.compose.material.IconKt.b(p0, p1, p2, p3, p4, p5, p6);
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        androidx.compose.material.IconKt.b(p0, p1, p2, p3, p4, p5, p6);
    }
}
