// Stand-in for androidx.compose.material.ButtonKt under the name O.i_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.ButtonKt. */
public interface i_2 extends material.ButtonKt {
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        androidx.compose.runtime.HeadlessUi.call("?TextButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
