// Stand-in for androidx.compose.material3.DatePickerKt under the name U.A_2: generated from its callers; no behaviour (neutral values).
package U;

/** Stand-in for androidx.compose.material3.DatePickerKt. */
public interface A_2 {
    public static <T> T K(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
