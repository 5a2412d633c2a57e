@file:JvmName("ErrorMessageFields")

package app.compose.field

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

// Kotlin forms of the labelled fields with an error line under them, as the Kotlin layouts call
// them: the error message shows only while textHasError is set.

@Composable
fun errorMessageTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textHasError: Boolean,
    errorMessage: String,
    onValueChange: (String) -> Unit,
) {
    Column(modifier) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = textHasError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
        if (textHasError) Text(errorMessage)
    }
}

@Composable
fun errorMessagePasswordField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textHasError: Boolean,
    errorMessage: String,
    onValueChange: (String) -> Unit,
) {
    Column(modifier) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = textHasError,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
        if (textHasError) Text(errorMessage)
    }
}
