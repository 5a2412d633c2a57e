// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt / ModalBottomSheetKt under the name U.W_2: generated from its callers; no behaviour (neutral values).
package U;

/** Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt / ModalBottomSheetKt. */
public interface W_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
    }
    public static <T> T l(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
