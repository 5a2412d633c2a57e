// Stand-in for androidx.compose.material3.IconKt under the name U.L_2: generated from its callers; no behaviour (neutral values).
package U;

/** Stand-in for androidx.compose.material3.IconKt. */
public interface L_2 extends androidx.compose.material3.IconKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
