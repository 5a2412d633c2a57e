// Stand-in for androidx.compose.material3.DatePickerKt under the name U.A_2: rememberDatePickerState (K) keeps a U.B_2 state at its call site; DatePicker (b) records a "DatePicker" node whose value is the selection and whose change callback selects a day (milliseconds).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.HeadlessComposition;
import androidx.compose.runtime.UiNode;

/** Stand-in for androidx.compose.material3.DatePickerKt. */
public interface A_2 {
    /** rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, displayMode, selectableDates, composer, ...). */
    @SuppressWarnings("unchecked")
    public static <T> T K(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        Composer composer = (Composer) p5;
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new B_2.Held((Long) p0);
            composer.updateRememberedValue(state);
        }
        return (T) state;
    }

    /** DatePicker(state, ...): the day a run picks goes into the state. */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        B_2.Held state = (B_2.Held) p0;
        UiNode node = HeadlessComposition.emit("DatePicker", null);
        node.setValue(state.selectedDateMillis);
        node.setOnValueChange(millis -> {
            state.selectedDateMillis = (Long) millis;
            return kotlin.Unit.INSTANCE;
        });
    }
}
