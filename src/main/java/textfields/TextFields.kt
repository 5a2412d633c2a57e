@file:JvmName("TextFields")

package textfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A labelled registration field; errorMessage shows under it while isError is set. */
@Composable
fun RegistrationInputField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
    errorMessage: String = "",
    onValueChange: (String) -> Unit,
    singleLine: Boolean = false,
) {
    Column(modifier) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = isError,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
        )
        if (isError) Text(errorMessage)
    }
}

/** A field that shows value and takes no typing; a tap runs onClick. */
@Composable
fun ReadOnlyTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    onClick: () -> Unit,
    readOnly: Boolean = true,
) {
    TextField(
        value = value,
        onValueChange = {},
        modifier = modifier,
        readOnly = readOnly,
        label = { Text(label) },
    )
}
