/*
 * Wraps a Material TextField so the caller owns the text as a plain String, while this composable
 * keeps the selection and composition in remembered state. Each edit passes through the input
 * filter and is then cut to maxLength. The result is stored locally and reported to onValueChange
 * only when the text actually changed. Presses on the field are collected from its interaction
 * source and forwarded to onClick.
 */
@file:JvmName("BaseTextFieldKt")
package app.compose.field

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun BaseTextField(
    modifier: Modifier = Modifier,
    valueText: String,
    maxLength: Int = Int.MAX_VALUE,
    onValueChange: ((String) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    placeholder: String?,
    label: String?,
    colors: TextFieldColors,
    trailingIcon: @Composable (() -> Unit)? = null,
    inputFilter: ValueFilter,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    isError: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    showEllipsis: Boolean = false,
    readOnly: Boolean = false,
    keyboardActions: KeyboardActions? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    val focusManager: FocusManager = LocalFocusManager.current

    var textFieldValue: MutableState<TextFieldValue> = remember {
        mutableStateOf(
            TextFieldValue(
                valueText
            )
        )
    }
    // The shown value always takes its text from valueText and its cursor and composition from
    // local state, so if the caller never updates valueText, the visible text stays the same.
    val textFieldValueWithText = textFieldValue.value.copy(text = valueText)
    // Only push the external text into the state when selection or composition differ
    SideEffect {
        if (textFieldValueWithText.selection != textFieldValue.value.selection ||
            textFieldValueWithText.composition != textFieldValue.value.composition) {
            textFieldValue.value = textFieldValueWithText
        }
    }

    // Keyed on valueText, so this resets whenever the caller passes new text; it holds the last
    // known text so that moving only the cursor does not trigger a callback.
    var inputValue: MutableState<String> = remember(valueText) {
        mutableStateOf(
            valueText
        )
    }

    val interactionSource = remember { MutableInteractionSource() }
    // Holding onClick in updated state lets the single collector started below call the newest
    // lambda without restarting the collection.
    val currentOnClick = rememberUpdatedState(onClick)
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(PressInteractionHandler { currentOnClick.value?.invoke() })
    }

    // When no keyboard actions are given, pressing Done moves focus down.
    TextField(
        value = textFieldValueWithText,
        modifier = modifier
            .fillMaxWidth(),
        onValueChange = { newValue ->
            val filtered = inputFilter.filter(newValue, textFieldValue.value)
            val limited = if (filtered.text.length > maxLength) {
                // Truncation runs after the filter: with maxLength 5 and filtered text "abcdef",
                // the field keeps "abcde".
                filtered.copy(text = filtered.text.take(maxLength))
            } else {
                filtered
            }
            textFieldValue.value = limited
            val changed = inputValue.value != limited.text
            inputValue.value = limited.text
            if (changed) {
                // This fires only when the text differs from the last known text, so changes to
                // the selection or composition alone never reach the caller.
                onValueChange?.invoke(limited.text)
            }
        },
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        enabled = enabled,
        readOnly = readOnly,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions ?: KeyboardActions(
            onDone = {
                focusManager.moveFocus(FocusDirection.Down)
            }
        ),
        label = label?.let {
            {
                // With showEllipsis, the label is kept to one line and ends in an ellipsis when it
                // overflows; otherwise it has no line limit.
                if (showEllipsis) {
                    Text(text = it, maxLines = 1, overflow = TextOverflow.Ellipsis)
                } else {
                    Text(text = it)
                }
            }
        },
        placeholder = placeholder?.let { { Text(text = it) } },
        trailingIcon = trailingIcon,
        interactionSource = interactionSource,
        colors = colors,
    )
}
