// Stand-in for androidx.compose.material3.DatePickerDefaults under the name U.w_2: generated from its callers; no behaviour (neutral values).
package U;

/** Stand-in for androidx.compose.material3.DatePickerDefaults. */
public interface w_2 {
}
