// Stand-in for androidx.compose.material3.DatePickerDefaults under the name U.w_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package U;

/** Stand-in for androidx.compose.material3.DatePickerDefaults. */
public interface w_2 {
    U.w_2.a a = androidx.compose.runtime.HeadlessValues.of(U.w_2.a.class);

    /** Stand-in for androidx.compose.material3.DatePickerDefaults.Companion. */
    public interface a {
        <T> T f();
    }
}
