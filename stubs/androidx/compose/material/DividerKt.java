// Stand-in for androidx.compose.material.DividerKt under the name androidx.compose.material.DividerKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.DividerKt. */
public interface DividerKt extends material.DividerKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        androidx.compose.runtime.HeadlessUi.call("Divider-oMI9zvI", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
