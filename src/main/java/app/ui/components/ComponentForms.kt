@file:JvmName("ComponentFormsKt")
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.field.ValueFilter
import app.ui.theme.ContentSurface

// Shared components in their Kotlin call form, for the Kotlin layouts.

@Composable
fun ProgressIndicatorLinear(modifier: Modifier = Modifier, currentStep: Int, totalSteps: Int) =
    ProgressIndicatorLinearKt.ProgressIndicatorLinear(modifier, currentStep, totalSteps, currentComposer, 0, 0)

@Composable
fun RoundCheckIcon(modifier: Modifier = Modifier, checked: Boolean) =
    RoundCheckIconKt.RoundCheckIcon(modifier, checked, currentComposer as runtime.Composer, 0)

@Composable
fun textLink(text: String, modifier: Modifier = Modifier) =
    TextLinkKt.textLink(text, modifier, currentComposer, 0, 0)

/** A screen's content in the app's theme, on its background. */
@Composable
fun ContentContainer(content: @Composable () -> Unit) = ContentSurface(content = content)

/**
 * One option of a radio group that carries its own input: tapping the label selects it, and the
 * selected option shows its field. Edits pass the filter and are kept up to maxLength characters.
 */
@Composable
fun RadioTextInputOption(
    label: String,
    onValueChange: (String) -> Unit,
    selected: Boolean,
    maxLength: Int,
    valueFilter: ValueFilter,
    onClick: () -> Unit,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        TextButton(onClick = onClick) { Text(label) }
        if (selected) {
            TextField(
                value = value,
                onValueChange = FilteredChange(value, valueFilter, maxLength, onValueChange),
                label = { Text(label) },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
            )
        }
    }
}

/** An edit as the option keeps it: through the filter, and only up to maxLength characters. */
private class FilteredChange(
    private val value: String,
    private val valueFilter: ValueFilter,
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(proposed: String) {
        val kept = valueFilter.filter(TextFieldValue(proposed), TextFieldValue(value)).text
        if (kept.length <= maxLength) onValueChange(kept)
    }
}
