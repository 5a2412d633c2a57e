// Stand-in for androidx.compose.material3's Kotlin calls (date picker, bottom sheet state, text): headless, dialogs
// run their buttons and content so their texts and callbacks are recorded.
@file:JvmName("Material3KotlinKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposition
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class SheetState(val skipPartiallyExpanded: Boolean) {
    var isVisible: Boolean = false
        private set

    /**
     * Sets the flag at once, where Material3 animates the sheet and suspends until the animation
     * ends.
     */
    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

class DatePickerState(var selectedDateMillis: Long?, var displayedMonthMillis: Long?, val selectableDates: Any?)

@Composable
fun rememberDatePickerState(
    initialSelectedDateMillis: Long? = null,
    initialDisplayedMonthMillis: Long? = initialSelectedDateMillis,
    yearRange: IntRange = 1900..2100,
    selectableDates: Any? = null,
): DatePickerState = remember { DatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, selectableDates) }

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    val node = HeadlessComposition.emit("DatePicker", null)
    node.value = state.selectedDateMillis
    node.onValueChange = { v -> state.selectedDateMillis = v as Long? }
}

/**
 * No dialog window opens: the content and buttons run in place, and onDismissRequest is never
 * called.
 */
@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    content()
    confirmButton()
    dismissButton?.invoke()
}
