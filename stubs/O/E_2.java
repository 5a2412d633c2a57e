// Stand-in for androidx.compose.material.DividerKt under the name O.E_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.DividerKt. */
public interface E_2 extends androidx.compose.material.DividerKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        androidx.compose.material.DividerKt.a(p0, p1, p2, p3, p4, p5, p6);
    }
}
