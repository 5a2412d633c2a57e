@file:JvmName("ComponentCalls")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin call forms of the app's Java components, for the Kotlin layouts that call them by name.

@Composable
fun ProgressIndicatorLinear(modifier: Modifier = Modifier, currentStep: Int, totalSteps: Int) {
    ProgressIndicatorLinearKt.ProgressIndicatorLinear(modifier, currentStep, totalSteps, currentComposer, 0, 0)
}

@Composable
fun RoundCheckIcon(modifier: Modifier, checked: Boolean) {
    RoundCheckIconKt.RoundCheckIcon(modifier, checked, currentComposer as runtime.Composer, 0)
}

@Composable
fun textLink(text: String, modifier: Modifier = Modifier) {
    TextLinkKt.TextLink(text, modifier, currentComposer, 0, 0)
}

/**
 * A radio option with its own text field: the field takes input (at most maxLength characters,
 * through valueFilter) while the option is selected.
 */
@Composable
fun RadioTextInputOption(
    modifier: Modifier = Modifier,
    label: String,
    onValueChange: (String) -> Unit,
    selected: Boolean,
    maxLength: Int = Int.MAX_VALUE,
    valueFilter: app.compose.field.ValueFilter = app.compose.field.ValueFilter.PassThroughFilter.instance,
    onClick: () -> Unit,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
    value: String,
) {
    androidx.compose.foundation.layout.Column(modifier) {
        androidx.compose.material.TextButton(onClick = onClick) { androidx.compose.material.Text(label) }
        androidx.compose.material.TextField(
            value = value,
            onValueChange = filteredChange(value, maxLength, valueFilter, onValueChange),
            enabled = selected,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
    }
}

/** The edit handler of RadioTextInputOption's field: too-long input is dropped, the rest goes through the filter. */
private fun filteredChange(
    value: String,
    maxLength: Int,
    valueFilter: app.compose.field.ValueFilter,
    onValueChange: (String) -> Unit,
): (String) -> Unit = { proposed ->
    if (proposed.length <= maxLength) {
        val kept = valueFilter.filter(
            androidx.compose.ui.text.input.TextFieldValue(proposed),
            androidx.compose.ui.text.input.TextFieldValue(value),
        )
        onValueChange(kept.text)
    }
}
