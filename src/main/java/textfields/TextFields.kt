@file:JvmName("TextFieldsKt")
package textfields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.compose.field.ErrorMessageField

// The registration form's fields in the Kotlin call form its layouts use.

/** A labelled input with an error line under it while isError is set and the message is not empty. */
@Composable
fun RegistrationInputField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    isError: Boolean = false,
    errorMessage: String? = null,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
) = ErrorMessageField(modifier, label, value, keyboardOptions, keyboardActions, isError, errorMessage, onValueChange,
    VisualTransformation.None, singleLine)

/** A field the user does not type into: its value shows, and a tap runs onClick. */
@Composable
fun ReadOnlyTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    onClick: () -> Unit,
    readOnly: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier) { Text(if (value.isEmpty()) label else value) }
}
