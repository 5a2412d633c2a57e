// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt / ModalBottomSheetKt under the name U.W_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package U;

/** Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt / ModalBottomSheetKt. */
public interface W_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }
    @SuppressWarnings("unchecked")
    public static <T> T l(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1, p2, p3, p4});
    }
}
