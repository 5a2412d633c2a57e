// Stand-in for androidx.compose.material3.IconKt under the name U.L_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package U;

/** Stand-in for androidx.compose.material3.IconKt. */
public interface L_2 extends androidx.compose.material3.IconKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        androidx.compose.runtime.HeadlessUi.call("Icon-ww6aTOc", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        U.L_2.a(p0, p1, p2, p3, p4, p5, p6);
    }
}
