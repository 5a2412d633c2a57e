// Stand-in for androidx.compose.material.AndroidMenu_androidKt under the name O.e_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.AndroidMenu_androidKt. */
public interface e_2 extends androidx.compose.material.AndroidMenu_androidKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        androidx.compose.material.AndroidMenu_androidKt.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
