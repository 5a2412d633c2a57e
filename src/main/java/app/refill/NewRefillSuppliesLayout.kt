@file:JvmName("NewRefillSuppliesLayoutCalls")

package app.refill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin call of the supplies layout (NewRefillSuppliesLayoutKt) with its callbacks as Kotlin
 * function types, under the parameter names the controller gives them.
 */
@Composable
fun NewRefillSuppliesLayout(
    viewState: RefillSuppliesViewState,
    onToggleItem: (RefillSuppliesViewState.SupplyItem, Boolean) -> Unit,
    onToggleExpand: (Boolean) -> Unit,
    onCallDME: (String) -> Unit,
    onSubmitAction: () -> Unit,
) {
    NewRefillSuppliesLayoutKt.NewRefillSuppliesLayout(
        viewState,
        functions.Function2<Any?, Any?, Any?> { item, isSelected -> onToggleItem(item as RefillSuppliesViewState.SupplyItem, isSelected as Boolean) },
        functions.Function1<Any?, Any?> { isExpanded -> onToggleExpand(isExpanded as Boolean) },
        functions.Function1<Any?, Any?> { phoneNumber -> onCallDME(phoneNumber as String) },
        functions.Function0<Any?> { onSubmitAction() },
        currentComposer as runtime.Composer,
        0,
    )
}
