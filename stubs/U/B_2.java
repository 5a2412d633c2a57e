// Stand-in for androidx.compose.material3.DatePickerState under the name U.B_2: the picker's selection (f() is selectedDateMillis); Held is the state the headless rememberDatePickerState (U.A_2.K) keeps.
package U;

/** Stand-in for androidx.compose.material3.DatePickerState. */
public interface B_2 {
    <T> T f();

    /** The state as the headless run keeps it: the selected day (UTC midnight, in milliseconds), or null. */
    final class Held implements B_2 {
        Long selectedDateMillis;

        Held(Long selectedDateMillis) {
            this.selectedDateMillis = selectedDateMillis;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T f() {
            return (T) selectedDateMillis;
        }
    }
}
