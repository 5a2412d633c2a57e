// Stand-in for androidx.compose.material.AndroidMenu_androidKt under the name androidx.compose.material.AndroidMenu_androidKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.AndroidMenu_androidKt. */
public interface AndroidMenu_androidKt {
    public static void DropdownMenuItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        androidx.compose.runtime.HeadlessUi.call("DropdownMenuItem", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        androidx.compose.runtime.HeadlessUi.call("DropdownMenu-ILWXrKs", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
