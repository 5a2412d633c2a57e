// Stand-in for androidx.compose.material.AndroidMenu_androidKt under the name androidx.compose.material.AndroidMenu_androidKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.AndroidMenu_androidKt. */
public interface AndroidMenu_androidKt {
    public static void DropdownMenuItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
