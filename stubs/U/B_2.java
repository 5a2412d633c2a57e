// Stand-in for androidx.compose.material3.DatePickerState under the name U.B_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package U;

/** Stand-in for androidx.compose.material3.DatePickerState. */
public interface B_2 {
    <T> T f();
}
