/*
 * Renders a free-text questionnaire answer as a Compose text field with a character counter under
 * it. TextQuestion puts a title above TextInputAnswer. TextInputAnswer holds the field value and
 * its length in remembered state. On each accepted edit it removes characters outside ISO-8859-1
 * through sanitize, limits the text to maxLength, and sends one string AnswerOption with the
 * question's linkId to the caller. When the field gains focus, it asks its parents to scroll it
 * into view.
 */
@file:JvmName("TextQuestionKt")

package questionnaire.ui.question

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption
import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueType
import kotlinx.coroutines.launch
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import questionnaire.R
import questionnaire.ui.components.CharacterCounter
import questionnaire.ui.components.QuestionTitle
import app.theme.tokens.spacing

@Composable
fun TextInputAnswer(
    linkId: String,
    value: String? = null,
    maxLength: Int,
    minLines: Int = 3,
    onTextEntered: (String, List<AnswerOption>) -> Unit,
    hideLabel: Boolean = false
) {
    // Remembered without keys, so value seeds the field only once; a later change to value from
    // the caller does not reset what is shown.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(value ?: "")) }
    // Tracks the length of the stored text after sanitizing, not the raw input, and feeds the
    // counter below.
    var textLength by remember { mutableStateOf(textFieldValue.text.length) }

    val keyboardController = LocalSoftwareKeyboardController.current
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()

    Column {
        // The minimum height is minLines times 38 dp, so the default of 3 gives 114 dp.
        TextField(
            value = textFieldValue,
            onValueChange = {
                // Restrict number of characters accepted.
                if (it.text.length <= maxLength) {
                    // The length check runs on the raw edit, so an edit past maxLength is dropped
                    // as a whole. For example, pasting 60 characters with maxLength 50 leaves the
                    // field unchanged. Sanitizing can only remove characters, so the stored text
                    // stays within maxLength.
                    textFieldValue = it.copy(
                        text = sanitize(it.text).take(maxLength)
                    )
                    textLength = textFieldValue.text.length
                    // Fires on every accepted edit, including one that sanitizing shortened. It
                    // sends a one-element list holding the current text.
                    onTextEntered(
                        linkId,
                        listOf(AnswerOption(valueString = textFieldValue.text, type = ValueType.VALUE_STRING))
                    )
                }
            },
            modifier = Modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged {
                    if (it.isFocused) {
                        // bringIntoView is a suspend function, so it runs in the composition's
                        // coroutine scope.
                        scope.launch {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                }
                .fillMaxWidth()
                .sizeIn(minHeight = (minLines * 38).dp),
            textStyle = TextStyle(color = MaterialTheme.colors.onSurface),
            label = {
                if (!hideLabel) {
                    // With hideLabel set, the label lambda still exists but emits nothing.
                    Text(stringResource(R.string.text_input_label))
                }
            },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            )
        )

        // Receives the sanitized length and the limit, so it updates together with the field.
        CharacterCounter(
            Modifier
                .fillMaxWidth()
                .padding(
                    end = MaterialTheme.spacing.counterEndPadding,
                    top = MaterialTheme.spacing.counterTopPadding
                ),
            textLength,
            maxLength
        )
    }
}

@Composable
fun TextQuestion(
    modifier: Modifier = Modifier,
    linkId: String,
    question: String,
    maxLength: Int,
    answer: AnswerOption? = null,
    onTextEntered: (String, List<AnswerOption>) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.questionSpacing)
    ) {
        QuestionTitle(question = question)
        // hideLabel and minLines are not passed, so the label shows and the minimum height is 3
        // lines.
        TextInputAnswer(
            linkId = linkId,
            value = answer?.valueString,
            maxLength = maxLength,
            onTextEntered = onTextEntered
        )
    }
}

// Drops every character the charset cannot represent by encoding and decoding the text with it.
private fun sanitize(text: String): String {
    // ISO-8859-1 maps only U+0000 to U+00FF. With IGNORE, the encoder skips any other character,
    // so "café ☕" becomes "café ".
    val charset = Charsets.ISO_8859_1
    val action = CodingErrorAction.IGNORE
    val encoder = charset.newEncoder().onMalformedInput(action).onUnmappableCharacter(action)
    return charset.newDecoder().onMalformedInput(action).onUnmappableCharacter(action)
        .decode(encoder.encode(CharBuffer.wrap(text))).toString()
}
