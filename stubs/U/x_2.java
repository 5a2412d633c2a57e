// Stand-in for androidx.compose.material3.DatePickerDialogKt under the name U.x_2: DatePickerDialog runs its confirm and dismiss buttons and its content (through androidx.compose.runtime.HeadlessUi).
package U;

/** Stand-in for androidx.compose.material3.DatePickerDialogKt. */
public interface x_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        androidx.compose.runtime.HeadlessUi.call("DatePickerDialog", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
}
