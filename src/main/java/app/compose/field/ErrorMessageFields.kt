@file:JvmName("ErrorMessageFieldsKt")
package app.compose.field

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// The labelled text fields with an error line under them, in the Kotlin call form the layouts use:
// the error message shows only while textHasError is set and the message is not empty.

@Composable
fun errorMessageTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    textHasError: Boolean,
    errorMessage: String?,
    onValueChange: (String) -> Unit,
) = ErrorMessageField(modifier, label, value, keyboardOptions, keyboardActions, textHasError, errorMessage, onValueChange,
    VisualTransformation.None)

/** The same field with its text masked. */
@Composable
fun errorMessagePasswordField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    textHasError: Boolean,
    errorMessage: String?,
    onValueChange: (String) -> Unit,
) = ErrorMessageField(modifier, label, value, keyboardOptions, keyboardActions, textHasError, errorMessage, onValueChange,
    PasswordVisualTransformation())

/** The field itself; the registration form's input field shows through it too. */
@Composable
internal fun ErrorMessageField(
    modifier: Modifier,
    label: String,
    value: String,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    textHasError: Boolean,
    errorMessage: String?,
    onValueChange: (String) -> Unit,
    visualTransformation: VisualTransformation,
    singleLine: Boolean = true,
) {
    Column(modifier) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = textHasError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
        )
        if (textHasError && !errorMessage.isNullOrEmpty()) {
            Text(errorMessage)
        }
    }
}
